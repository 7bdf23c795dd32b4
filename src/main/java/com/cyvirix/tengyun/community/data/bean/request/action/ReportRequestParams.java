/*
 * Holds the fields of a report: the reported item's id, its kind, the chosen reason ids, a
 * description, a picture and, for user reports, the reported info types. One constructor fixes the
 * kind to a user report, and the other takes the kind from the caller.
 */
package com.cyvirix.tengyun.community.data.bean.request.action;

import java.io.Serializable;

public class ReportRequestParams implements Serializable {

    /**
     * Leaves every int at 0 and every String null.
     */
    public ReportRequestParams() {
    }

    public static final int REPORT_TYPE_POSTS = 1;
    public static final int REPORT_TYPE_USER = 2;
    public static final int REPORT_TYPE_COMMENT = 3;
    public static final int REPORT_TYPE_REPLY = 4;

    private int commonId;
    //举报内容类型：1帖子、2用户、3评论、4回复  3,4 都为评论
    private int reportType;
    private String reportReasonIds;
    private String reportDescription;
    private String reportPicture;

    /**
     * Only the user-report constructor sets this; the other constructor leaves it null.
     */
    private String reportUserInfoTypes;


    /**
     * The argument order differs from the other constructor: the description comes before the
     * reason ids here, so switching constructors without reordering swaps the two strings.
     */
    public ReportRequestParams(int commonId, String reportDescription, String reportReasonIds, String reportUserInfoTypes, String reportPicture) {
        this.commonId = commonId;
        this.reportDescription = reportDescription;
        this.reportReasonIds = reportReasonIds;
        this.reportUserInfoTypes = reportUserInfoTypes;
        this.reportType = REPORT_TYPE_USER;
        this.reportPicture = reportPicture;
    }



    public ReportRequestParams(int commonId, int reportType, String reportReasonIds, String reportDescription,String reportPicture) {
        this.commonId = commonId;
        this.reportType = reportType;
        this.reportReasonIds = reportReasonIds;
        this.reportDescription = reportDescription;
        this.reportPicture = reportPicture;
    }

}
