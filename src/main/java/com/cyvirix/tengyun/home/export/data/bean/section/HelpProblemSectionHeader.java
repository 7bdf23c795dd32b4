/*
 * Models a help-centre section header for the QMUI section list diff, keyed by its title text
 * alone.
 */
package com.cyvirix.tengyun.home.export.data.bean.section;

import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.Objects;

/**
 * 帮助中心问题分组的标题：问题标题与对应的问题。
 */
public class HelpProblemSectionHeader implements QMUISection.Model<HelpProblemSectionHeader> {
    private final String text;
    private final HelpProblemSectionItem item;

    public HelpProblemSectionHeader(String text, HelpProblemSectionItem item) {
        this.text = text;
        this.item = item;
    }

    public String getText() {
        return text;
    }

    public HelpProblemSectionItem getItem() {
        return item;
    }

    @Override
    public HelpProblemSectionHeader cloneForDiff() {
        return new HelpProblemSectionHeader(text, item);
    }

    @Override
    public boolean isSameItem(HelpProblemSectionHeader other) {
        // Identity and content both compare only the text, so replacing the item under an
        // unchanged title is not seen as a change. Objects.equals treats two null titles as equal.
        return other != null && Objects.equals(text, other.text);
    }

    @Override
    public boolean isSameContent(HelpProblemSectionHeader other) {
        return isSameItem(other);
    }
}
