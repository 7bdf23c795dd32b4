/*
 * Works out stream settings from the current window config each time one is read: frame rate,
 * resolution, quality level, frame pacing id, and a bitrate scaled by quality. Both fps and
 * bitrate depend on displayRefreshRate, which callers set from outside.
 */
package com.cyvirix.tengyun.remote.config

import com.cyvirix.tengyun.remote.export.config.WindowsConfig
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue
import com.rtc.preferences.PreferenceConfiguration

object StreamConfigHelper {
    const val QUALITY_FHD_BITRATE_FACTOR: Float = 0.7f
    const val QUALITY_QHD_BITRATE_FACTOR: Float = 1f
    const val QUALITY_HD_BITRATE_FACTOR: Float = 0.5f
    const val QUALITY_SD_BITRATE_FACTOR: Float = 0.3f

    /**
     * While this is 0, fps returns the configured frame rate unchanged.
     */
    @JvmField
    var displayRefreshRate: Int = 0

    // 帧率超过60时优先使用屏幕刷新率
    @JvmStatic
    val fps: Int
         get() {
        val configuredFps = WindowsConfig.getConfig2().frameRateItem.value
        return  if (configuredFps > WindowsConfigValue.FrameRate.fps_60 && displayRefreshRate != 0) {
            displayRefreshRate
        } else configuredFps
    }

    @JvmStatic
    val  resolutionWidth: Int
        get() = WindowsConfig.getConfig2().resolutionLabelItem.width

    @JvmStatic
    val  resolutionHeight: Int
        get() = WindowsConfig.getConfig2().resolutionLabelItem.height

    @JvmStatic
    val videoQuality: Int
        get() = WindowsConfig.getConfig2().videoQualityItem.value

    @JvmStatic
    val bitrate: Int
        get() {
        val video_quality = videoQuality
        // The base bitrate is looked up from the resolution value and fps. A refresh-rate override
        // of fps therefore also changes the bitrate.
        val bitrate = PreferenceConfiguration.getDefaultBitrate(
            WindowsConfig.getConfig2().resolutionLabelItem.value, fps.toString()
        )
        // Example: a base of 10000 gives 7000 for FHD. Any quality value that matches no branch
        // uses the SD factor and gives 3000.
        return when (video_quality) {
            WindowsConfigValue.VideoQuality.HD -> (bitrate * QUALITY_HD_BITRATE_FACTOR).toInt()
            WindowsConfigValue.VideoQuality.FHD -> (bitrate * QUALITY_FHD_BITRATE_FACTOR).toInt()
            WindowsConfigValue.VideoQuality.QHD -> (bitrate * QUALITY_QHD_BITRATE_FACTOR).toInt()
            else -> (bitrate * QUALITY_SD_BITRATE_FACTOR).toInt()
        }
    }

    @JvmStatic
    val framePacing: Int
        get() =   WindowsConfig.getConfig2().frameSpeedModeItem.id

}
