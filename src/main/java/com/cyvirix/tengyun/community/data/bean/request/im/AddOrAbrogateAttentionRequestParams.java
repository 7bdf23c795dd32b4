/*
 * Holds an attention target id and an attention type; the constructor takes the id first, which is
 * the reverse of the field order.
 */
package com.cyvirix.tengyun.community.data.bean.request.im;

import java.io.Serializable;

public class AddOrAbrogateAttentionRequestParams implements Serializable {
    private final Integer userAttentionType;
    private final Integer attentionId;

    public AddOrAbrogateAttentionRequestParams(Integer attentionId, Integer userAttentionType) {
        this.userAttentionType = userAttentionType;
        this.attentionId = attentionId;
    }
}
