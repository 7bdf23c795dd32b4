/*
 * Plays one audio clip at a time with a single lazily built MediaPlayer, tied to the lifecycle of
 * the owner passed in. togglePlay starts a clip unless its URL equals currentPlayingUrl, in which
 * case it stops it. Every end, error or stop goes through updateState(false), which notifies and
 * then drops the callback and the URL. Remote URLs play through an HttpProxyCacheServer proxy;
 * pause stops playback and destroy releases the player.
 */
package com.cyvirix.tengyun.imsdk.utils

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.NetworkUtils
import com.danikula.videocache.HttpProxyCacheServer
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.mediaproload.ProxyVideoCacheManager

class AudioPlayerHelper(lifecycleOwner: LifecycleOwner) {


    /**
     * 播放音频
     * PS: 若对播放准备 播放成功 播放失败 播放状态 进行判断,强烈不建议在此回调中作逻辑处理
     * 而是使用boolean变量等手段对其进行记录，并在正确的位置使用该标记位
     *
     * @param audioUrl 音频文件路径 可以是本地文件路径(需绝对路径) 亦可以是远端音频文件路径
     */
    fun togglePlay(audioUrl: String) {
        togglePlay(audioUrl, null)
    }

    /**
     * 播放音频
     * PS: 若对播放准备 播放成功 播放失败 播放状态 进行判断,强烈不建议在此回调中作逻辑处理
     * 而是使用boolean变量等手段对其进行记录，并在正确的位置使用该标记位
     *
     * @param audioUrl      音频文件路径 可以是本地文件路径(需绝对路径) 亦可以是远端音频文件路径
     * @param onPlayStateChange 播放状态的切换
     */
    fun togglePlay(
        audioUrl: String,
        onPlayStateChange: OnPlayStateChange? = null,
    ) {
        // When playback ends, currentPlayingUrl has already been cleared, so tapping the same URL
        // again starts it over rather than stopping it.
        if (audioUrl != currentPlayingUrl) {
            play(audioUrl, onPlayStateChange)
        } else {
            stop()
        }
    }

    /**
     * The previous callback must get false and be dropped before the new one is saved; swapping
     * these steps would report false to the new caller and then clear its callback.
     */
    private fun play(
        audioUrl: String,
        onPlayStateChange: OnPlayStateChange? = null,
    ) {
        //通知之前的播放已结束
        updateState(false)
        //保存当前播放回调
        mOnPlayStateChange = onPlayStateChange
        //获取当前播放的资源路径
        currentPlayingUrl = audioUrl
        //播放完毕
        mAudioPlayer.setOnCompletionListener {
            updateState(false)
        }
        //播放出现异常
        mAudioPlayer.setOnErrorListener { mp, what, extra ->
            updateState(false)
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }
        // 播放新的音频
        mAudioPlayer.reset()
        var cacheAudioUrl = audioUrl
        if (MessageKeyHelper.isUrl(audioUrl)) {
            // Offline, a remote clip can play only if the proxy has already cached it; otherwise
            // state is reset and the exception reaches the togglePlay caller.
            if (!NetworkUtils.isConnected() && !cacheServer.isCached(audioUrl)) {
                updateState(false)
                throw IllegalStateException("网络不可用,播放失败!")
            }
            cacheAudioUrl = cacheServer.getProxyUrl(audioUrl)
        }
        mAudioPlayer.setDataSource(cacheAudioUrl)
        mAudioPlayer.prepareAsync()
        mAudioPlayer.setOnPreparedListener { mp ->
            mp.start()
            updateState(true)
        }
    }

    private fun stop() {
        mAudioPlayer.stop()
        updateState(false)
    }

    private fun release() {
        mAudioPlayer.release()
        updateState(false)
    }

    /**
     * Only false resets state: true just notifies, while false notifies first and then clears the
     * URL and the callback, so each callback gets at most one false.
     */
    private fun updateState(isPlaying: Boolean) {
        mOnPlayStateChange?.onPlayStateChange(isPlaying)
        if (!isPlaying) {
            currentPlayingUrl = ""
            mOnPlayStateChange = null
        }
    }


    //音频播放
    private val mAudioPlayer: MediaPlayer by lazy { MediaPlayer() }

    //当前播放的音频路径
    private var currentPlayingUrl: String = ""

    //播放状态改变回调
    private var mOnPlayStateChange: OnPlayStateChange? = null

    //缓存代理
    private val cacheServer: HttpProxyCacheServer by lazy { ProxyVideoCacheManager.getProxy(AppUtils.getApp() as Context) }

    /**
     * Registration happens at construction, so pause and destroy handling applies from the first
     * togglePlay on.
     */
    init {
        this.observe(lifecycleOwner)
    }

    private fun observe(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                //页面暂停时停止播放
                stop()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                //页面销毁时释放
                release()
            }
        })
    }

    interface OnPlayStateChange {
        fun onPlayStateChange(isPlaying: Boolean)
    }
}
