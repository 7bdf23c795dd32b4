/*
 * Holds the limits for picking and compressing media: item counts, video length, compression
 * quality, aspect ratio and file-size bounds. The sizes are byte counts. For example, 48 * 1024 =
 * 49,152 serves both as the minimum compressible video size and the maximum image size. The video
 * maximum, 2147483647, equals Integer.MAX_VALUE.
 */
package com.cyvirix.tengyun.community.constant;

public class MediaConstant {

    /**
     * 可选择的最大照片（视频）数量
     */
    public static final int MAX_POST_VIDEO_NUM = 9;
    public static final int MAX_PICTURE_NUM = 9;
    /**
     * A dynamic allows one video, while MAX_POST_VIDEO_NUM allows up to 9 items.
     */
    public static final int MAX_DYNAMIC_VIDEO_NUM = 1;
    /**
     * 最大选择视频长度
     */
    public static final int MAX_VIDEO_SECOND = 300;

    /**
     * 视频压缩质量
     */
    public static final int videoCompressQuality = 100;
    /**
     * 图片-最大分辨率比例计算
     */
    public static final int picture_withAspectRatio_x = 9;
    /**
     * With x = 9 and y = 16 the ratio is 9:16, taller than it is wide.
     */
    public static final int picture_withAspectRatio_y = 16;

    /**
     * 图片压缩质量
     */
    public static final int pictureCompressQuality = 100;

    /**
     * 最小压缩视频大小（48k）
     */
    public static final int minimumVideoCompressSize = 48 * 1024;
    /**
     * 最小压缩图片大小（1k）
     */
    public static final int minimumImageCompressSize = 1024;

    /**
     * 视频文件最大限制解析（最大支持2^31-1 = 2147483647 b）
     */
    public static final int filterMaxVideoFileSize = 2147483647;

    /**
     * 图片文件最大限制解析（最大支持48k的图片）
     */
    public static final int filterMaxImageFileSize = 48*1024;

}
