/*
 * Wraps a list of AddPurchaseParams items into one request body.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class AddPurchaseRequestParams(val purchaseQueryConditionVoList:List<AddPurchaseParams>)
