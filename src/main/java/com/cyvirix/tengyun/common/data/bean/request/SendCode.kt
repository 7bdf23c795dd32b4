package com.cyvirix.tengyun.common.data.bean.request

/**
 *
 * @Description 发送验证码
 */
data class SendCode(val imageCode: String, val userPhone: String)
