/*
 * Serializable holder for one playable video's URL, with accessors generated by Lombok.
 */
package com.cyvirix.tengyun.community.data.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 列表里一个可自动播放的视频：播放地址
 */
@Data
public class VideoBean implements Serializable {
    private String url;
}
