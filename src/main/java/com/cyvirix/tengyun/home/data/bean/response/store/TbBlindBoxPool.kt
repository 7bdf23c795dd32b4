package com.cyvirix.tengyun.home.data.bean.response.store

class TbBlindBoxPool
