package com.cyvirix.tengyun.home.data.bean.response.exchage

class ExchangeRecord
