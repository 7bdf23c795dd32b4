/*
 * Describes an article category with a display name, label colour, flags and sort order, plus a
 * checked field for selection state.
 */
package com.cyvirix.tengyun.community.data.bean.response;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文章类型
 */
@Data
@EqualsAndHashCode
public class ContentType implements Serializable{
    private int id;
    private String contentName;  //分类的名字
    private String contentLabelColor;//类型颜色
    private String createTime;
    private int isDel;
    private int isEnable;//是否启用
    private int sort;//排序
    /**
     * Lombok's generated equals and hashCode include this field, so toggling selection changes
     * equality.
     */
    private boolean checked;//是否选中

    /**
     * The fields not set here keep their defaults: null strings and zero ints.
     */
    public ContentType(int id , String contentName , boolean checked ){
        this.contentName = contentName;
        this.id = id;
        this.checked = checked;
    }

    public ContentType(int id, String contentName, String contentLabelColor, String createTime, int isDel, int isEnable,
            int sort) {
        this.id = id;
        this.contentName = contentName;
        this.contentLabelColor = contentLabelColor;
        this.createTime = createTime;
        this.isDel = isDel;
        this.isEnable = isEnable;
        this.sort = sort;
    }
}
