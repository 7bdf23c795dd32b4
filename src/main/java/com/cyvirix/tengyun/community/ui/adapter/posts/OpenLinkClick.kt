/*
 * Click handler that opens the link stored in the AddLinkInfo through WebHelper.openWebUrl with
 * fixed true and false flags.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo
import com.cyvirix.tengyun.cool.ui.webview.WebHelper

internal class OpenLinkClick(
    private val info: AddLinkInfo
) : (View) -> Unit {
    override fun invoke(view: View) {
        WebHelper.openWebUrl(this.info.link, true, false)
    }
}
