/*
 * Hands every callback to the inherited WXCallbackActivity; its onCreate only calls the superclass
 * and adds no behavior.
 */
package com.torvinex.lzydn.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 回调渠道: 微信
 */
public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
