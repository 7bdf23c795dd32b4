package com.cyvirix.tengyun.home.export.data.bean.request

class CreateGameGoodsOrderParams
