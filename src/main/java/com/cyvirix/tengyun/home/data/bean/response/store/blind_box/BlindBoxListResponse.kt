package com.cyvirix.tengyun.home.data.bean.response.store.blind_box

class BlindBoxListResponse
