package com.cyvirix.tengyun.home.export.data.bean.response

class CreateOrderResponse
