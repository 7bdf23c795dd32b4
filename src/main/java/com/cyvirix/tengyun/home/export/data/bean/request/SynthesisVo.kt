/*
 * Wraps one non-null fragmentSynthesisId string as a request body.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

data class SynthesisVo(
        val fragmentSynthesisId:String
)
