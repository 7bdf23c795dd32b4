/*
 * One label/value row of a management log entry, with an optional corner tag and that tag's
 * background colour.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import lombok.Data;

@Data
public class LogRecordInfo {

    private String label;//标题
    private String valueText;//内容

    private String roleTag;//角标内容
    private int tagColor;//角标背景

    /**
     * This form leaves the row untagged: roleTag is null and tagColor is 0.
     */
    public LogRecordInfo(String label, String valueText) {
        this(label, valueText, null, 0);
    }

    public LogRecordInfo(String label, String valueText, String roleTag, int tagColor) {
        this.label = label;
        this.valueText = valueText;
        this.roleTag = roleTag;
        this.tagColor = tagColor;
    }
}
