/*
 * Turns image upload, video compression, video upload and publish events into one percentage,
 * starting from zero at onStart. Each callback adds to a running total and returns it capped at
 * 98. onPublishPosts jumps straight to that cap.
 */
package com.cyvirix.tengyun.community.utils

import kotlin.math.ceil

import me.jessyan.progressmanager.body.ProgressInfo

/**
 * @description 计算发布动态的进度(上传图片->上传视频->发布)
 */
class PublishProgressHelper(
        imagesNeedUpload: List<Any>,
        videoNeedUpload: List<Any>
) {
    companion object {
        const val MAX_UPLOAD_PROGRESS = 98
    }

    /**
     * All images share one part, each video gets one part, and publishing gets one more. For
     * example, images plus two videos give 100/4 = 25 per part.
     */
    private val progressPerPart: Float = 100f / ((if (imagesNeedUpload.isEmpty()) videoNeedUpload.size else videoNeedUpload.size + 1) + 1)

    private val compressedVideoMap = mutableMapOf<Any, Float>()

    private var currentProgress = 0

    fun onStart(): Int {
        compressedVideoMap.clear()
        currentProgress = 0
        return currentProgress.coerceAtMost(MAX_UPLOAD_PROGRESS)
    }

    fun onImageUploadProgress(progressInfo: ProgressInfo): Int {
        currentProgress += (progressPerPart * increaseProgress(progressInfo)).toInt()
        return currentProgress.coerceAtMost(MAX_UPLOAD_PROGRESS)
    }

    /**
     * 压缩进度也计算在内
     */
    fun onVideoCompressProgress(video: Any, compressProgress: Float): Int {
        // Storing the last value per video lets increments of 1 point or less build up until they
        // exceed 1. It also marks the video as compressed, even before any progress is added.
        val lastProgress = compressedVideoMap.getOrPut(video) { 0f }
        val totalProgress = progressPerPart / 2 * (compressProgress - lastProgress)
        if (totalProgress > 1) {
            compressedVideoMap[video] = compressProgress
            currentProgress += totalProgress.toInt()
        }
        return currentProgress.coerceAtMost(MAX_UPLOAD_PROGRESS)
    }

    /**
     * 压缩只算50%进度
     */
    fun onVideoUploadProgress(video: Any, progressInfo: ProgressInfo): Int {
        // A video that went through compression has only half its part left for upload. Otherwise
        // the upload fills the whole part.
        val progressPerTick = if (compressedVideoMap.containsKey(video)) {
            progressPerPart / 2
        } else {
            progressPerPart
        }
        currentProgress += ceil(progressPerTick * increaseProgress(progressInfo)).toInt()
        return currentProgress.coerceAtMost(MAX_UPLOAD_PROGRESS)
    }

    fun onPublishPosts(): Int {
        currentProgress = MAX_UPLOAD_PROGRESS
        return currentProgress.coerceAtMost(MAX_UPLOAD_PROGRESS)
    }

    /**
     * Returns the fraction of the file sent in this tick. It is 0 when the content length is zero
     * or negative.
     */
    private fun increaseProgress(progressInfo: ProgressInfo): Float {
        return if (progressInfo.contentLength > 0) {
            1f * progressInfo.eachBytes / progressInfo.contentLength
        } else 0f
    }
}
