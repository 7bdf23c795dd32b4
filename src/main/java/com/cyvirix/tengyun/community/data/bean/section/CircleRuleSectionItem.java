/*
 * Models one rule row for a QMUI section list, with an immutable id, name, content and ordinal
 * tag. Diffing works in two steps: isSameItem matches rows by id alone, then isSameContent
 * compares name, content and tag, while cloneForDiff hands the list a separate instance holding
 * the same values to compare against later.
 */
package com.cyvirix.tengyun.community.data.bean.section;

import com.qmuiteam.qmui.widget.section.QMUISection;

import java.io.Serializable;
import java.util.Objects;

/**
 * 圈规分组下的一条规则内容
 */
public class CircleRuleSectionItem implements QMUISection.Model<CircleRuleSectionItem>, Serializable {
    private final int id;
    private final String ruleName;
    private final String ruleContent;
    /**
     * 规则在列表中的序号，分组头显示
     */
    private final Integer tag;

    public CircleRuleSectionItem(int id, String ruleName, String ruleContent) {
        // The three-argument form takes name before content, so it reorders them for the
        // four-argument form and sets the tag to 0.
        this(id, ruleContent, ruleName, 0);
    }

    /**
     * Note the order: content before name, then the tag.
     */
    public CircleRuleSectionItem(int id, String ruleContent, String ruleName, Integer tag) {
        this.id = id;
        this.ruleContent = ruleContent;
        this.ruleName = ruleName;
        this.tag = tag;
    }

    public int getId() {
        return id;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleContent() {
        return ruleContent;
    }

    public Integer getTag() {
        return tag;
    }

    @Override
    public CircleRuleSectionItem cloneForDiff() {
        return new CircleRuleSectionItem(id, ruleContent, ruleName, tag);
    }

    @Override
    public boolean isSameItem(CircleRuleSectionItem otherItem) {
        return id == otherItem.id;
    }

    @Override
    public boolean isSameContent(CircleRuleSectionItem otherItem) {
        // Objects.equals lets a null name, content or tag equal another null without throwing.
        return Objects.equals(ruleName, otherItem.ruleName) && Objects.equals(ruleContent, otherItem.ruleContent)
                && Objects.equals(tag, otherItem.tag);
    }
}
