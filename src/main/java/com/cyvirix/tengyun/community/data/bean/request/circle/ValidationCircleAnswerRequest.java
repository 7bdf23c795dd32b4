/*
 * Immutable request body pairing a circle id with the user's answer to that circle's join
 * question, both fixed at construction.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class ValidationCircleAnswerRequest implements Serializable {
    private final int friendsCircleId;
    /**
     * 入圈问题的回答
     */
    private final String joinAnswer;

    public ValidationCircleAnswerRequest(int friendsCircleId, String joinAnswer) {
        this.friendsCircleId = friendsCircleId;
        this.joinAnswer = joinAnswer;
    }
}
