/*
 * One page of join-request messages: a total count plus this page's records, with Lombok
 * accessors.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 入圈申请消息分页
 */
@Data
public class CircleVerifyMessagePagingBean implements Serializable {
    private int total;
    private List<CircleVerifyMessageBean> records;
}
