/*
 * Shrinks a local video before use. compressIfNeed passes small files straight through. For larger
 * files it picks a 720p H.264 target, portrait or landscape by the source track's shape, and hands
 * it to compress. compress runs a LiTr MediaTransformer and relays its start, progress and
 * terminal events to a CompressCallback, releasing the transformer on completion, cancellation or
 * error. The source-format and size-estimate helpers each open a MediaExtractorMediaSource, read
 * from it, release it in a finally block and turn MediaSourceException into RuntimeException.
 */
package com.cyvirix.tengyun.common.utils.videocompress;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;

import com.linkedin.android.litr.MediaTransformer;
import com.linkedin.android.litr.TransformationListener;
import com.linkedin.android.litr.TransformationOptions;
import com.linkedin.android.litr.analytics.TrackTransformationInfo;
import com.linkedin.android.litr.exception.MediaSourceException;
import com.linkedin.android.litr.io.MediaExtractorMediaSource;
import com.linkedin.android.litr.utils.TranscoderUtils;
import com.cyvirix.tengyun.common.app.AppUtils;

import java.io.File;
import java.util.List;

/**
 * 视频压缩
 */
public class VideoCompressHelper {

    /**
     * Used both as the log tag and as the transformation request id passed to MediaTransformer.
     */
    private final static String TAG = "VideoCompressHelper";

    /**
     * 最大视频文件大小（MB）
     */
    private static final int MAX_VIDEO_FILE_SIZE = 48;

    private VideoCompressHelper() {

    }


    /**
     * 按需要压缩（超过一定大小的视频文件才压缩）
     * @param inFilePath 原视频
     * @param compressCallback 压缩回调
     */
    public static void compressIfNeed(final String inFilePath, final CompressCallback compressCallback) {
        // File.length() gives 0 for a missing file, so a bad path is reported as completed and
        // unchanged rather than failing.
        File inFile = new File(inFilePath);
        // Integer division truncates to whole megabytes: a file of 48 MB plus 900 KB becomes 48
        // and is passed through, while exactly 49 MB becomes 49 and is compressed. The skip path
        // still fires onStarted before onCompleted, with the original path and reEncode false.
        if (inFile.length() / 1024 / 1024 <= MAX_VIDEO_FILE_SIZE) {
            compressCallback.onStarted();
            compressCallback.onCompleted(inFilePath, false);
            return;
        }

        // The output name is fixed, so each compression writes to and replaces the same file in
        // the app's external cache directory.
        final File outFile = new File(AppUtils.getApp().getExternalCacheDir(), "TEMP_compress_video.mp4");
        MediaFormat format = getCompressTargetFormat(inFile);
        compress(inFilePath, outFile.getAbsolutePath(), format, compressCallback);
    }


    /**
     * 获取视频压缩的目标格式
     * @param inFile 原视频
     * @return 目标格式
     */
    private static MediaFormat getCompressTargetFormat(File inFile) {
        // A null result, meaning no track whose MIME type starts with video, falls through to the
        // landscape format; an unreadable source throws RuntimeException out of compressIfNeed
        // before any callback runs.
        MediaFormat sourceVideoMediaFormat = getSourceVideoMediaFormat(inFile.getAbsolutePath());
        if (sourceVideoMediaFormat != null) {
            int sourceWidth = sourceVideoMediaFormat.getInteger(MediaFormat.KEY_WIDTH);
            int sourceHeight = sourceVideoMediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
            Log.d(TAG, "sourceWidth: " + sourceWidth + ", sourceHeight: " + sourceHeight);
            // Only a strictly taller frame counts as portrait, so a 1080x1920 source gets 720x1280
            // while a square 1080x1080 source gets 1280x720.
            if (sourceHeight > sourceWidth) {
                // 竖屏
                return get720pMediaFormat(true);
            }
        }
        // 不处理，默认按横屏处理
        return get720pMediaFormat(false);
    }


    /**
     * 将视频按指定的格式进行压缩
     *
     * @param inFilePath   输入文件路径
     * @param outFilePath  输出文件路径
     * @param mediaFormat  要压缩的格式
     * @param callback     压缩的回调
     */
    public static void compress(String inFilePath, final String outFilePath, MediaFormat mediaFormat, final CompressCallback callback) {
        // A new transformer is made per call, and the listener releases it in each of the three
        // terminal callbacks before notifying the caller.
        MediaTransformer mediaTransformer = new MediaTransformer(AppUtils.getApp());
        // The request id is TAG, which the listener ignores; no target audio format is supplied,
        // and the options are the builder's defaults.
        mediaTransformer.transform(TAG,
                Uri.fromFile(new File(inFilePath)),
                outFilePath,
                mediaFormat,
                /* audioFormat */ null,
                new TransformationListener() {
                    @Override
                    public void onStarted(String id) {
                        callback.onStarted();
                    }

                    @Override
                    public void onProgress(String id, float progress) {
                        callback.onProgress(progress);
                    }

                    @Override
                    public void onCompleted(String id, List<TrackTransformationInfo> trackTransformationInfos) {
                        mediaTransformer.release();
                        // reEncode true tells the caller that outFilePath holds newly transcoded
                        // output, as opposed to the pass-through case in compressIfNeed.
                        callback.onCompleted(outFilePath, /* reEncode */ true);
                    }

                    @Override
                    public void onCancelled(String id, List<TrackTransformationInfo> trackTransformationInfos) {
                        mediaTransformer.release();
                        callback.onCancelled();
                    }

                    @Override
                    public void onError(String id, Throwable cause, List<TrackTransformationInfo> trackTransformationInfos) {
                        mediaTransformer.release();
                        callback.onError(cause);
                    }
                },
                new TransformationOptions.Builder().build()
        );
    }

    /**
     * 720P 视频编码格式
     *
     * @param isPortrait 是否是竖屏
     * @return 视频编码格式
     */
    public static MediaFormat get720pMediaFormat(boolean isPortrait) {

        // Height follows from width: portrait gives 720 then 1280, and landscape gives 1280 then
        // 720.
        int width = isPortrait ? 720 : 1280;
        int height = width != 1280 ? 1280 : 720;
        // The encoder takes frames from a Surface, targets 200,000 bits per second at 30 frames
        // per second, and emits a key frame every 3 seconds, about every 90 frames.
        MediaFormat mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        // 设置编码屏幕格式
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // 设置编码码率
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE,
                200000);
        // 设置编码画面帧率
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        //设置I帧间隔(.每隔 i-frame-interval 秒有一个帧,并且是完整帧 .每隔多少秒有一帧为完整帧)
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);

        return mediaFormat;
    }


    public static MediaFormat get1080pMediaFormat(boolean isPortrait) {
        int width = isPortrait ? 1080 : 1920;
        // This uses the same derivation at 1080p: portrait yields 1080x1920 and landscape
        // 1920x1080. The bitrate set below is 5,000,000 bits per second, 25 times the 720p value.
        int height = width != 1920 ? 1920 : 1080;
        MediaFormat mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        // 设置编码屏幕格式
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // 设置编码码率
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE,
                5_000_000);
        // 设置编码画面帧率
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        //设置I帧间隔(.每隔 i-frame-interval 秒有一个帧,并且是完整帧 .每隔多少秒有一帧为完整帧)
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
        return mediaFormat;
    }


    /**
     * 获取视频的文件的编码格式
     *
     * @param localPath 视频路径
     * @return 视频的编码格式
     */
    public static MediaFormat getSourceVideoMediaFormat(String localPath) {
        MediaExtractorMediaSource mediaSource = null;
        try {
            mediaSource = new MediaExtractorMediaSource(AppUtils.getApp(),
                    Uri.fromFile(new File(localPath)));
            // Tracks are scanned in index order and the first whose MIME type starts with video
            // wins; tracks without a MIME string are skipped.
            for (int track = 0; track < mediaSource.getTrackCount(); track++) {
                MediaFormat mediaFormat = mediaSource.getTrackFormat(track);
                String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
                if (mime != null) {
                    if (mime.startsWith("video")) {
                        return mediaFormat;
                    }
                }
            }
        } catch (MediaSourceException e) {
            // Wraps the checked exception so callers need not declare it; the finally block still
            // releases any source that was opened.
            throw new RuntimeException(e);
        } finally {
            if (mediaSource != null) {
                mediaSource.release();
            }
        }
        // Reached when no track has a video MIME type, including a file with zero tracks.
        return null;
    }


    /**
     * 获取压缩后预估的视频大小
     *
     * @param inputPath    输入视频的路径
     * @param mediaFormat  要压缩的格式
     * @return kb
     */
    public static long getEstimatedVideoFileSize(String inputPath, MediaFormat mediaFormat) {
        MediaExtractorMediaSource mediaSource = null;
        try {
            mediaSource = new MediaExtractorMediaSource(AppUtils.getApp(),
                    Uri.fromFile(new File(inputPath)));
            // The null audio argument mirrors compress, which also supplies no audio target.
            long length = TranscoderUtils.getEstimatedTargetVideoFileSize(mediaSource, mediaFormat, /* targetAudioFormat */ null);
            Log.d(TAG, length + "kb");
            // The log shows the estimate before division. The returned value is that estimate
            // divided by 1024 and truncated, so 1,500,000 returns 1464.
            return length / 1024;
        } catch (MediaSourceException e) {
            throw new RuntimeException(e);
        } finally {
            if (mediaSource != null) {
                mediaSource.release();
            }
        }
    }
}
