/*
 * Models one header row of a QMUI sectioned list by its text alone. Both diff checks compare
 * headerTxt with equals, so two headers with equal text count as the same item with unchanged
 * content.
 */
package com.cyvirix.tengyun.community.data.bean.section;

import com.qmuiteam.qmui.widget.section.QMUISection;

public class CircleMemberSectionHeader implements QMUISection.Model<CircleMemberSectionHeader> {

    private String headerTxt;

    public CircleMemberSectionHeader(String headerTxt) {
        this.headerTxt = headerTxt;
    }

    public String getHeaderTxt() {
        return headerTxt;
    }

    public void setHeaderTxt(String headerTxt) {
        this.headerTxt = headerTxt;
    }

    @Override
    public CircleMemberSectionHeader cloneForDiff() {
        return null;
    }

    @Override
    public boolean isSameItem(CircleMemberSectionHeader otherItem) {
        // Calls equals on this header's own text, so headerTxt must be non-null on the receiving
        // object.
        return headerTxt.equals(otherItem.headerTxt);
    }

    @Override
    public boolean isSameContent(CircleMemberSectionHeader otherItem) {
        return headerTxt.equals(otherItem.headerTxt);
    }
}
