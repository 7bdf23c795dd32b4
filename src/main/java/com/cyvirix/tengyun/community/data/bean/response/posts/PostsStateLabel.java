/*
 * A post state label with an id, a name and a colour string, plus a helper that turns the colour
 * into an int.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts;

import android.graphics.Color;
import android.text.TextUtils;

import com.qmuiteam.qmui.util.QMUIColorHelper;

import java.io.Serializable;

import lombok.Data;

/**
 * 帖子状态标签（圈主给帖子打的标签）
 */
@Data
public class PostsStateLabel implements Serializable {
    private int id;
    private String labelName;
    private String labelColor;

    /**
     * Falls back to #FF7B00 when labelColor is null, empty or rejected by
     * QMUIColorHelper.isValidColor, so Color.parseColor is not handed a string it cannot parse.
     */
    public int getTabBgColor() {
        return !TextUtils.isEmpty(labelColor) && QMUIColorHelper.isValidColor(labelColor)
                ? Color.parseColor(labelColor) : Color.parseColor("#FF7B00");
    }
}
