package com.cyvirix.tengyun.cool.ui.widget.stacklabelview;

import android.graphics.drawable.Drawable;

/**
 * One label of a StackLabel2 or StackLabel3: its text and id, and how it looks. Colours and sizes
 * left at 0 (and a null drawable) take the view's defaults.
 */
public class StackLabelItem {
    private int id;
    private String name;
    /**
     * What the label stands for, e.g. a circle or a topic; the views only carry it.
     */
    private int type;
    /**
     * Corner radius of the label background in pixels.
     */
    private int labelRadius;
    /**
     * Picture shown left of the text; 0 for none.
     */
    private int labelLeftImageResId;
    /**
     * Background colour, used when no background drawable is set.
     */
    private int bgColor;
    private Drawable bgDrawableColor;
    private int startTextColor;
    /**
     * Shows the delete button at the end of the label; a click on such a label asks to remove it.
     */
    private boolean showDeleteBtn;
    /**
     * The label ignores clicks.
     */
    private boolean noClick;
    /**
     * Small text after the name, such as a count; null or empty for none.
     */
    private String badgeText;

    public StackLabelItem() {
    }

    public StackLabelItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLabelRadius() {
        return labelRadius;
    }

    public void setLabelRadius(int labelRadius) {
        this.labelRadius = labelRadius;
    }

    public int getLabelLeftImageResId() {
        return labelLeftImageResId;
    }

    public void setLabelLeftImageResId(int labelLeftImageResId) {
        this.labelLeftImageResId = labelLeftImageResId;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public Drawable getBgDrawableColor() {
        return bgDrawableColor;
    }

    public void setBgDrawableColor(Drawable bgDrawableColor) {
        this.bgDrawableColor = bgDrawableColor;
    }

    public int getStartTextColor() {
        return startTextColor;
    }

    public void setStartTextColor(int startTextColor) {
        this.startTextColor = startTextColor;
    }

    public boolean isShowDeleteBtn() {
        return showDeleteBtn;
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        this.showDeleteBtn = showDeleteBtn;
    }

    public boolean isNoClick() {
        return noClick;
    }

    public void setNoClick(boolean noClick) {
        this.noClick = noClick;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }
}
