package com.cyvirix.tengyun.community.data.bean.viewdata.store;

public class TimeTagBean {
}
