/*
 * Opens the sign-in web page once the login check passes, using the URL from the extended-field
 * settings.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.text.TextUtils;

import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;

/**
 * @ClassName: SignInJumpHelper
 */
public class SignInJumpHelper {

    /**
     * 签到截流
     */
    public static void signIn() {
        if (GuestModeHelper.checkLoginAndJump()) {
            String signInPageURL = ExtendedFieldContext.newInstance().fetchSignInPageURL();
            // Nothing happens when no URL is configured. The value 11 is passed through to the web
            // helper as is.
            if (!TextUtils.isEmpty(signInPageURL)) {
                WebHelper.openWebPromotionHtml(signInPageURL, 11);
            }
        }
    }

}
