/*
 * Holds feedback form values; Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for them.
 */
package com.cyvirix.tengyun.home.data.bean.request;

import lombok.Data;

@Data
public class FeedbackParams {

    private String contactInformation;
    private String feedbackContent;
    private String feedbackPictureUrl;
    private int feedbackTypeId;
    private String mailbox;
}
