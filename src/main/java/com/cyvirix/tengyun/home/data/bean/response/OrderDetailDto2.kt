package com.cyvirix.tengyun.home.data.bean.response

class OrderDetailDto2
