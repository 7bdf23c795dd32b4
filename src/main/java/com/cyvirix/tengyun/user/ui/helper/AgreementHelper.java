/*
 * Opens a named agreement through two requests on the owner's lifecycle. openAgreement lists the
 * about-us types and passes the matching type's id to openAbout. openAbout then fetches that entry
 * and hands its HTML content to WebHelper, with the requested name as the title.
 */
package com.cyvirix.tengyun.user.ui.helper;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;

import java.util.List;

/**
 * @desc: 打开用户协议、隐私政策
 * <p>
 * The agreements are entries of "about us": the entry whose name holds the given name is fetched
 * and its HTML opened in the web page under that name. No such entry, or a disabled one, shows a
 * toast.
 */
public class AgreementHelper {

    /**
     * These constants are passed as name, and a type matches when its name contains this text, not
     * only when it is equal to it.
     */
    public static final String USER_AGREEMENT = "用户协议";
    public static final String PRIVACY_POLICY = "隐私政策";

    private AgreementHelper() {
    }

    public static void openAgreement(LifecycleOwner owner, AboutRequest aboutRequest, String name) {
        aboutRequest.getAboutTypes(owner, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutType>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutType>> result) {
                List<AboutType> types = result.getData();
                if (types != null) {
                    for (AboutType type : types) {
                        // Types with a null name are skipped. The first match wins, and the return
                        // keeps the toast below from showing.
                        if (type.getName() != null && type.getName().contains(name)) {
                            openAbout(owner, aboutRequest, type.getId(), name);
                            return;
                        }
                    }
                }
                // Shown when the list is null or empty, or when no type name contains name.
                ToastUtils.showShort("暂无内容");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private static void openAbout(LifecycleOwner owner, AboutRequest aboutRequest, int id, String title) {
        aboutRequest.aboutUs(owner, id, new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> result) {
                AboutUs aboutUs = result.getData();
                // Content that is an empty string still passes this test and opens an empty page;
                // only a null content shows the toast.
                if (aboutUs != null && aboutUs.isEnable() && aboutUs.getContent() != null) {
                    // The title is the name the caller asked for, not the name the type carries.
                    WebHelper.openWebHtml(title, aboutUs.getContent());
                } else {
                    ToastUtils.showShort("暂无内容");
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
}
