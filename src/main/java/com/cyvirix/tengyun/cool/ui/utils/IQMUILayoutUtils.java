/*
 * Sets a QMUI layout's corner radius to the given value, passing fixed shadow arguments of 25 and
 * 14.
 */
package com.cyvirix.tengyun.cool.ui.utils;

import com.qmuiteam.qmui.layout.IQMUILayout;

public class IQMUILayoutUtils {

    public static void setRadius(IQMUILayout iqmuiLayout,int value){
        iqmuiLayout.setRadiusAndShadow(value,25,14);
    }
}
