/*
 * Holds the options and settings of a vote: image options, text options, a title, a deadline kept
 * as a string, and how many options may be picked. A new instance starts as a single choice, with
 * count 1 and text 单选, and is then filled through setters.
 */
package com.cyvirix.tengyun.community.data.bean.request.topic;

import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;

import java.util.List;

public class VoteInfo {

    /**
     * 图片投票选项集合
     */
    private List<ImageVoteOption> imageVoteOptionList;
    /**
     * 文本投票选项集合
     */
    private List<TextVoteOption> textVoteOptionList;
    /**
     * 投票标题
     */
    private String title;
    /**
     * 投票截止时间
     */
    private String deadline;
    /**
     * 可投票的选项数（不填默认为1）
     */
    private int numberOfOptions = 1;
    /**
     * 可投票的选项数文本
     */
    private String numberOfOptionsText = "单选";

    public List<ImageVoteOption> getImageVoteOptionList() {
        return imageVoteOptionList;
    }

    /**
     * The list reference is stored as passed, so later changes to the caller's list show through
     * the getter.
     */
    public void setImageVoteOptionList(List<ImageVoteOption> imageVoteOptionList) {
        this.imageVoteOptionList = imageVoteOptionList;
    }

    public List<TextVoteOption> getTextVoteOptionList() {
        return textVoteOptionList;
    }

    public void setTextVoteOptionList(List<TextVoteOption> textVoteOptionList) {
        this.textVoteOptionList = textVoteOptionList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public int getNumberOfOptions() {
        return numberOfOptions;
    }

    /**
     * Changes only the count, because numberOfOptionsText is a separate field; a caller switching
     * to, say, 3 options must also set the text, or it still reads 单选.
     */
    public void setNumberOfOptions(int numberOfOptions) {
        this.numberOfOptions = numberOfOptions;
    }

    public String getNumberOfOptionsText() {
        return numberOfOptionsText;
    }

    public void setNumberOfOptionsText(String numberOfOptionsText) {
        this.numberOfOptionsText = numberOfOptionsText;
    }
}
