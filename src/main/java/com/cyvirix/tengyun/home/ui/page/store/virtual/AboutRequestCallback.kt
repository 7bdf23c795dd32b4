/*
 * Shows the about-us content from a successful response as an HTML web page, titled with the title
 * passed in at construction.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual

import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.data.bean.response.AboutUs

class AboutRequestCallback(private val title: String) : BaseObserverCallBack<ApiResult<AboutUs>>() {
    override fun onSuccess(data: ApiResult<AboutUs>) {
        val aboutUs = data.data ?: return
        // Nothing opens unless the entry is enabled and has content; a response with no payload
        // returns earlier.
        if (aboutUs.isEnable && aboutUs.content != null) {
            WebHelper.openWebHtml(title, aboutUs.content)
        }
    }
}
