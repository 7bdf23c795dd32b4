/*
 * Models one help question and its answer for the QMUI section list diff: identity comes from id,
 * and content comes from the title and answer text.
 */
package com.cyvirix.tengyun.home.export.data.bean.section;

import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.Objects;

/**
 * 帮助中心的一个问题及其解答。
 */
public class HelpProblemSectionItem implements QMUISection.Model<HelpProblemSectionItem> {
    private int id;
    private String problemTitle;
    private String problemContent;

    public HelpProblemSectionItem(int id, String problemTitle, String problemContent) {
        this.id = id;
        this.problemTitle = problemTitle;
        this.problemContent = problemContent;
    }

    public int getId() {
        return id;
    }

    public String getProblemTitle() {
        return problemTitle;
    }

    public String getProblemContent() {
        return problemContent;
    }

    @Override
    public HelpProblemSectionItem cloneForDiff() {
        // The class has no setters, so the copy keeps exactly the values that the diff later
        // compares against.
        return new HelpProblemSectionItem(id, problemTitle, problemContent);
    }

    @Override
    public boolean isSameItem(HelpProblemSectionItem other) {
        return other != null && id == other.id;
    }

    @Override
    public boolean isSameContent(HelpProblemSectionItem other) {
        // For example, the same id 5 with a changed answer is the same item with different
        // content; either text may be null on both sides and still count as equal.
        return other != null && Objects.equals(problemTitle, other.problemTitle)
                && Objects.equals(problemContent, other.problemContent);
    }
}
