/*
 * Holds a user's id and name, for opening that user's profile card.
 */
package com.cyvirix.tengyun.community.data.bean.response.im;

import java.io.Serializable;

import lombok.Data;

/**
 * 打开资料卡所需的用户：id 与显示名
 */
@Data
public class SkipUserInfo implements Serializable {
    private int id;
    private String name;
}
