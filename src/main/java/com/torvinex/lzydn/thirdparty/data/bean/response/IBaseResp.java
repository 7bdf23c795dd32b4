package com.torvinex.lzydn.thirdparty.data.bean.response;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * A WeChat pay result together with the page that asked for it, so that only that page handles
 * it.
 */
public class IBaseResp {

    private final String callPage;

    private final BaseResp baseResp;

    public IBaseResp(String callPage, BaseResp baseResp) {
        this.callPage = callPage;
        this.baseResp = baseResp;
    }

    public String getCallPage() {
        return callPage;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }
}
