/*
 * Holds a page title and favicon string; Lombok generates the accessors, equals and hashCode.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts;

import java.io.Serializable;

import lombok.Data;

/**
 * 链接解析结果：网页标题与图标
 */
@Data
public class LinkTitlesAndIconsBean implements Serializable {
    private String title;
    private String favicon;
}
