package com.cyvirix.tengyun.home.export.data.bean

class ShoppingActivityBean
