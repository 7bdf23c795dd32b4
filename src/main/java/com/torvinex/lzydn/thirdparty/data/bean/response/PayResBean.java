package com.torvinex.lzydn.thirdparty.data.bean.response;

/**
 * What the server answers to a pay request: where (or with what) the pay app is opened.
 */
public class PayResBean {

    private String payUrl;

    public String getPayUrl() {
        return payUrl;
    }
}
