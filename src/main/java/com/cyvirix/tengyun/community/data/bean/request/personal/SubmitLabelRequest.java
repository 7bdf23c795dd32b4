/*
 * Mutable serializable bean that pairs a user id with a list of label type ids, filled through
 * setters.
 */
package com.cyvirix.tengyun.community.data.bean.request.personal;

import java.io.Serializable;
import java.util.List;

public class SubmitLabelRequest implements Serializable {

    private int useLabelUserId;
    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through this request; the field stays null until it is set.
     */
    private List<Integer> tbUserLabelTypeId;

    public int getUseLabelUserId() {
        return useLabelUserId;
    }

    public void setUseLabelUserId(int useLabelUserId) {
        this.useLabelUserId = useLabelUserId;
    }

    public List<Integer> getTbUserLabelTypeId() {
        return tbUserLabelTypeId;
    }

    public void setTbUserLabelTypeId(List<Integer> tbUserLabelTypeId) {
        this.tbUserLabelTypeId = tbUserLabelTypeId;
    }
}
