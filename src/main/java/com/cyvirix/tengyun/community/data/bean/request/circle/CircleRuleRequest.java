/*
 * Immutable request body for a circle rule. rulesId is a boxed Integer, so it can be left null
 * while the circle id, name and content are passed through the constructor.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

/**
 * 新增或修改一条圈规；修改时带 rulesId
 */
public class CircleRuleRequest implements Serializable {
    private final int friendsCircleId;
    private final Integer rulesId;
    private final String ruleName;
    private final String ruleContent;

    public CircleRuleRequest(int friendsCircleId, Integer rulesId, String ruleName, String ruleContent) {
        this.friendsCircleId = friendsCircleId;
        this.rulesId = rulesId;
        this.ruleName = ruleName;
        this.ruleContent = ruleContent;
    }
}
