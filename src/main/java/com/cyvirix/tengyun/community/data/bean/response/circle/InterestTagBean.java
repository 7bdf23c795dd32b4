/*
 * Holds one interest tag from the response, with accessors generated by Lombok.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import lombok.Data;

@Data
public class InterestTagBean {

    private String contentTypeIds;
    private String createTime;
    private int id;
    private String interestTagName;
    private int isDel;
    private int isEnable;
    private int sort;

    /**
     * Only id and name are set here. The other strings stay null and the ints stay 0.
     */
    public InterestTagBean(int id, String interestTagName) {
        this.id = id;
        this.interestTagName = interestTagName;
    }
}
