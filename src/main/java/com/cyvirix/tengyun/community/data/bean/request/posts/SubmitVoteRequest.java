/*
 * Immutable serializable vote submission: one vote id and the chosen option ids, with the list
 * reference kept as given rather than copied.
 */
package com.cyvirix.tengyun.community.data.bean.request.posts;

import java.io.Serializable;
import java.util.List;

public class SubmitVoteRequest implements Serializable {
    private final int voteId;
    private final List<Integer> voteOptionIdList;

    public SubmitVoteRequest(int voteId, List<Integer> voteOptionIdList) {
        this.voteId = voteId;
        this.voteOptionIdList = voteOptionIdList;
    }
}
