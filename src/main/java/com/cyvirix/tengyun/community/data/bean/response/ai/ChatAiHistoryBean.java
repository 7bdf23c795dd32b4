/*
 * Holds a user's AI chat history list together with usage counters. Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.cyvirix.tengyun.community.data.bean.response.ai;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Data
public class ChatAiHistoryBean implements Serializable {

    /**
     * 已使用次数
     */
    private int aiNumberOfUse;

    /**
     * 每日可用次数
     */
    @Setter(AccessLevel.NONE)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private int dailyAvailableNumber;

    /**
     * chat历史
     */
    private List<ChatItemBean> list;

}
