/*
 * Mutable holder for the fields of a new topic: its name, overview, cover picture and content type
 * id, plus the address, latitude and longitude where it is created. Each field is set on its own
 * through a setter after construction, and nothing is validated or derived between fields.
 */
package com.cyvirix.tengyun.community.data.bean.request.topic;

import java.io.Serializable;

public class PublishTopicRequest implements Serializable {

    private String createPostsAddress;
    /**
     * These are primitive doubles, so a request whose location is never set carries 0.0 for both
     * coordinates rather than an absent value.
     */
    private double latitude;
    private double longitude;
    /**
     * This is a primitive int, so it reads 0 when never set.
     */
    private int tbContentTypeId;
    private String topicsCoverPicture;
    private String topicsName;
    private String topicsOverview;

    public String getCreatePostsAddress() {
        return createPostsAddress;
    }

    public void setCreatePostsAddress(String createPostsAddress) {
        this.createPostsAddress = createPostsAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getTbContentTypeId() {
        return tbContentTypeId;
    }

    public void setTbContentTypeId(int tbContentTypeId) {
        this.tbContentTypeId = tbContentTypeId;
    }

    public String getTopicsCoverPicture() {
        return topicsCoverPicture;
    }

    public void setTopicsCoverPicture(String topicsCoverPicture) {
        this.topicsCoverPicture = topicsCoverPicture;
    }

    public String getTopicsName() {
        return topicsName;
    }

    public void setTopicsName(String topicsName) {
        this.topicsName = topicsName;
    }

    public String getTopicsOverview() {
        return topicsOverview;
    }

    public void setTopicsOverview(String topicsOverview) {
        this.topicsOverview = topicsOverview;
    }
}
