/*
 * Holds one dictType string, fixed at construction, with no accessors.
 */
package com.cyvirix.tengyun.community.data.bean.request.posts;

public class RewardConfigRequestParams {

    private final String dictType;
    public RewardConfigRequestParams(String dictType) {
        this.dictType = dictType;
    }
}
