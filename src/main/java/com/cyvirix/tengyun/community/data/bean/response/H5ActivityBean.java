/*
 * Serializable description of an H5 activity: id, name, link and type, with Lombok accessors.
 */
package com.cyvirix.tengyun.community.data.bean.response;

import java.io.Serializable;

import lombok.Data;

/**
 * H5活动
 */
@Data
public class H5ActivityBean implements Serializable {
    private int id;
    private String activityName;
    private String h5Link;
    private int activityType;
}
