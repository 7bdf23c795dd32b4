package com.cyvirix.tengyun.remote.data.bean;

import androidx.annotation.DrawableRes;

/**
 * A quick action fixed at the edge of the streaming screen: its name, icon and action code
 * (QuickActionConstant).
 */
public class FixedQuickActionItem {

    private final String name;

    @DrawableRes
    private final int icon;

    private final int actionId;

    public FixedQuickActionItem(String name, @DrawableRes int icon, int actionId) {
        this.name = name;
        this.icon = icon;
        this.actionId = actionId;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getActionId() {
        return actionId;
    }
}
