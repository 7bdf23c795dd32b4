package com.cyvirix.tengyun.imsdk.utils

import android.content.Context
import android.media.MediaRecorder

/**
 * Records microphone audio as AMR-NB files in the app's external "audioRecord" directory.
 */
class AudioRecorderHelper(val context: Context) {
    private var recorder: MediaRecorder? = null
    private var startTime: Long = 0L
    private var endTime: Long = 0L

    /**
     * 录音文件路径
     * 绝对路径
     */
    var recordPath: String? = null
        private set

    /**
     * 开始录音
     */
    fun startRecord() {
        // Starting again first stops and releases any recording still in progress.
        if (recorder != null) {
            stopRecord()
        }
        //初始化 MediaRecorder
        val mediaRecorder = MediaRecorder()

        //设置音频采集来源（麦克风）
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)

        //设置输出文件的格式
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)

        //设置文件的编码
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

        //设置输出录音文件
        //获取外部存储私人文件系统
        val dir = context.getExternalFilesDir("audioRecord")
        //设置文件名称
        val fileName = "ar_${System.currentTimeMillis()}.amr"
        //设置录音文件路径
        recordPath = "$dir/${fileName}"
        mediaRecorder.setOutputFile(this.recordPath)
        //保存 MediaRecorder
        recorder = mediaRecorder
        // If prepare or start fails, the recorder is released and recordPath is cleared, so there is
        // no recording to send.
        try {
            //准备
            mediaRecorder.prepare()
            //开始
            recorder?.start()
            //记录开始时间
            startTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
            mediaRecorder.release()
            recorder = null
            recordPath = null
            startTime = System.currentTimeMillis()
            endTime = startTime
        }
    }

    /**
     * 停止录音
     */
    fun stopRecord() {
        // endTime is updated whether or not stop succeeds. On failure the recorder is reset and
        // released anyway, and recordPath is cleared.
        try {
            recorder?.stop()
            recorder?.release()
            endTime = System.currentTimeMillis()
        } catch (e: Exception) {
            recorder?.reset()
            recorder?.release()
            endTime = System.currentTimeMillis()
            recordPath = null
        }
        recorder = null
    }


    /**
     * 录音时长 秒
     */
    fun getRecordDuration(): Int {
        // Integer division truncates, so 2999 ms gives 2. The value is only meaningful after
        // stopRecord.
        return (endTime - startTime).div(1000).toInt()
    }


}
