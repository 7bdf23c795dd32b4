/*
 * Models a rule-group header for a QMUI sectioned list, holding an id, a fixed rule name, its
 * content lines and a delete-selection flag. Diffing identifies headers by rule name.
 */
package com.cyvirix.tengyun.community.data.bean.section;

import com.qmuiteam.qmui.widget.section.QMUISection;

import java.io.Serializable;
import java.util.List;

public class CircleRuleSectionHeader implements QMUISection.Model<CircleRuleSectionHeader> , Serializable {
 private int id;
    private final String ruleName;
    private List<String> ruleContentList;

    private boolean isCheckedDeleteState;

    public CircleRuleSectionHeader(int id,String ruleName) {
        this.id=id;
        this.ruleName = ruleName;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRuleName() {
        return ruleName;
    }

    public List<String> getRuleContentList() {
        return ruleContentList;
    }

    public void setRuleContentList(List<String> ruleContentList) {
        this.ruleContentList = ruleContentList;
    }


    public boolean isCheckedDeleteState() {
        return isCheckedDeleteState;
    }

    public void setCheckedDeleteState(boolean checkedDeleteState) {
        isCheckedDeleteState = checkedDeleteState;
    }

    @Override
    public CircleRuleSectionHeader cloneForDiff() {
        // The clone keeps only id and ruleName, so on it ruleContentList is null and the delete
        // flag is false.
        return new CircleRuleSectionHeader(getId(),getRuleName());
    }

    @Override
    public boolean isSameItem(CircleRuleSectionHeader otherItem) {
        // Null-safe name match in which the reference check covers the case of both names being
        // null. For example, null vs null gives true, null vs "A" gives false, and "A" vs "A"
        // gives true through equals.
        return this.ruleName == otherItem.ruleName || (this.ruleName != null &&
                this.ruleName .equals(otherItem.ruleName));
    }

    @Override
    public boolean isSameContent(CircleRuleSectionHeader otherItem) {
        return true;
    }
}
