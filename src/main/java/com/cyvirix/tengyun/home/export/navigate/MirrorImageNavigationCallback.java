package com.cyvirix.tengyun.home.export.navigate;

import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;

/**
 * The int argument is the destination id that MirrorImageNavigationHelper passes in as action.
 */
public interface MirrorImageNavigationCallback {
    void navTo(int action, BundleArgumentsItem... arguments);
}
