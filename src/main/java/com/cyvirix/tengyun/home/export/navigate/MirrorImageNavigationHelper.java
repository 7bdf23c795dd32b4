/*
 * Forwards a navigation request to a callback after logging the action id. A null callback makes
 * the call do nothing, and an IllegalArgumentException thrown by the callback is logged instead of
 * propagated.
 */
package com.cyvirix.tengyun.home.export.navigate;

import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.utils.LogUtil;

@SuppressWarnings("unused")
public class MirrorImageNavigationHelper {

    public static void navTo(MirrorImageNavigationCallback navigationCallback, int action, BundleArgumentsItem... arguments){
        if (navigationCallback==null) {
            return;
        }
        LogUtil.d("MirrorImageNavigationHelper","Navigating to action ID: " + action);
        try {
            navigationCallback.navTo(action, arguments);
        } catch (IllegalArgumentException e) {
            LogUtil.e("MirrorImageNavigationHelper navTo="+e.getLocalizedMessage());
        }
    }

}
