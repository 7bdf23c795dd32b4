/*
 * A cover for the player, inflated from its own layout and registered with the player as a control
 * component through attach. Only onPlayStateChanged does work: it switches between three looks,
 * hidden during and after playback, a loading spinner while preparing, and the idle cover with
 * thumbnail and play button. The other component callbacks are empty, so the cover follows the
 * play state alone. The layout's network warning is hidden once at construction.
 */
package com.cyvirix.tengyun.community.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The cover shown over a list video before it plays: the first frame (R.id.thumb), a play
 * button and a loading spinner. It stays until the player starts and comes back when the player
 * is released.
 */
public class CustomPrepareView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private final ImageView mThumb;
    private final View mStartPlay;
    private final View mLoading;

    public CustomPrepareView(@NonNull Context context) {
        this(context, null);
    }

    public CustomPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        // The warning view may be absent from the layout, hence the null check; no state below
        // shows it again.
        View netWarning = findViewById(R.id.net_warning_layout);
        if (netWarning != null) netWarning.setVisibility(GONE);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Controller show and hide events are ignored; the cover reacts only to play state changes.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PREPARING:
                // bringToFront puts the cover on top of its siblings in the player container; the
                // spinner takes the play button's place while preparing.
                bringToFront();
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            // Every state from playing through completed, error included, hides the whole cover so
            // the video surface shows.
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
            // Idle and any state not listed restore the full cover: thumbnail, play button and no
            // spinner.
            case VideoView.STATE_IDLE:
            default:
                setVisibility(VISIBLE);
                bringToFront();
                mLoading.setVisibility(GONE);
                mStartPlay.setVisibility(VISIBLE);
                mThumb.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
