/*
 * Runs a draggable floating control over the streaming screen: a delay ball that opens a panel of
 * buttons and a page container that holds either a game-button page or a setting page, never both.
 * initView inflates the layout, wires every click, mostly to an OnSettingEventListener, and docks
 * the root view at the right edge. The host pushes latency and frame counts in through setTvDelay
 * and setTvFPS, which set the ball's text and color. A touch that starts inside the root view and
 * moves past the touch slop becomes a drag that shifts the root through a QMUIViewOffsetHelper,
 * clamped to this view's bounds, unless the setting page is shown. onDestroy tears down whichever
 * page is attached.
 */
package com.cyvirix.tengyun.remote.ui.view.setting;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.config.StreamConfigHelper;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingView2Binding;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.config.item.FrameRateLabelItem;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingScene;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.util.QMUIViewOffsetHelper;
import com.rtc.stream.NvConnection;

import java.lang.ref.WeakReference;

/**
 *  设置界面
 */
public class SettingView2 extends FrameLayout {

    private final String TAG = this.getClass().getSimpleName();

    // 【触摸事件相关】
    private float touchDownX = 0, touchDownY = 0;
    /**
     * lastTouch holds the previous event position and is used for per-move deltas, while touchDown
     * holds the down point and is used only for the slop test.
     */
    private float lastTouchX = 0, lastTouchY = 0;
    private int touchSlop;//|移动距离阈值|，超过此值判定为【拖动】，小于判定【点击】
    private boolean isTouchDownInGlobalBtn = false;// 触点起始位置是否在悬浮球范围内
    /**
     * Set once a gesture that began inside the root view passes the slop, and cleared on up or
     * cancel. onInterceptTouchEvent and onTouchEvent share it, so a drag can start in one and
     * continue in the other.
     */
    private boolean isDragging;

    private NvConnection conn;
    /**
     * Only the WeakReference constructor sets this. addGameButtonLayout reads it, so the
     * game-button page depends on that constructor.
     */
    private StreamingScene mRemoteScene;

    // 【基础配置】
    private int mScreenWidth;
    private RemoteLayoutSettingView2Binding mBinding;
    /**
     * The inflated layout root. It is the view that gets dragged and hit-tested.
     */
    private View mRootView;
    /**
     * Applies the accumulated drag offset to mRootView. onLayout re-applies it, so the offset
     * survives relayout.
     */
    private QMUIViewOffsetHelper queueBtnOffsetHelper;

    /**
     * Created when the game-button page opens and destroyed and nulled when it closes, so it is
     * non-null only while that page is attached.
     */
    private GameButtonLayoutView gameButtonLayoutView;
    /**
     * Passed to GameButtonLayoutView only when the page is built, so a later change takes effect
     * on the next open.
     */
    private GameButtonLayoutView.OnGameButtonEventCallbackListener gameButtonEventCallbackListener;
    /**
     * Same lifecycle as gameButtonLayoutView: created on open, destroyed and nulled on close.
     */
    private SettingLayoutView settingLayoutView;
    /**
     * May stay null. Every click handler checks it first, so clicks still update local UI without
     * a listener.
     */
    private OnSettingEventListener eventListener;

    private long effectiveStartTime;

    /**
     * Every constructor ends in initView, so the binding, listeners and offset helper exist as
     * soon as the view is built.
     */
    public SettingView2(@NonNull Context context) {
        super(context);
        initView();
    }

    public SettingView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SettingView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SettingView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Leaves mRemoteScene null, so the game-button page cannot be built from a view made this way.
     */
    public SettingView2(FragmentActivity activity, long effectiveStartTime) {
        super(activity);
        this.effectiveStartTime = effectiveStartTime;
        initView();
    }

    /**
     * The reference is dereferenced at once and the scene is then held in a plain field. get()
     * must return a live scene here, or the super call fails.
     */
    public SettingView2(WeakReference<StreamingScene> weakRemoteScene, long effectiveStartTime) {
        super(weakRemoteScene.get().requireActivity());
        this.mRemoteScene = weakRemoteScene.get();
        this.effectiveStartTime = effectiveStartTime;
        initView();
    }

    private void initView() {
        // Inflated without a parent. The root is attached below by addView with its own layout
        // params.
        mBinding = RemoteLayoutSettingView2Binding.inflate(LayoutInflater.from(getContext()));

        // The fold icon notifies the listener first and then swaps itself for the panel.
        mBinding.ivSettingFold.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.openSetting();
                }
                showSettingPanel();
            }
        });

        // Closing the panel also destroys any open page, so reopening the panel always starts with
        // no page selected.
        mBinding.ivSettingUnfold.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSettingPanel();
                hidePageContainer();
            }
        });

        mBinding.tvExceptionRepair.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.exceptionRepair();
                }
            }
        });

        mBinding.tvKeyboard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.keyboard();
                }
            }
        });

        // Notifies the listener, then toggles the game-button page. A second tap on the same
        // button closes it through the same-page check in switchPageContainer.
        mBinding.tvGameButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.gameButton();
                }
                switchPageContainer(GAME_BUTTON_PAGE);
            }
        });

        mBinding.tvVirtualGamepad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.virtualGamePad();
                }
            }
        });

        mBinding.tvSetting.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setting button has no listener callback. It only toggles the setting page.
                switchPageContainer(SETTING_PAGE);
            }
        });

        mBinding.tvVoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the local flag flips and its new value is reported. The button's icon and
                // text change only when updateVoiceButtonSelectStatus is called.
                mOpenVoice = !mOpenVoice;
                if (eventListener != null) {
                    eventListener.voice(mOpenVoice);
                }
            }
        });

        mBinding.tvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.back();
                }
            }
        });

        mBinding.tvLogout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.logout();
                }
            }
        });

        // 消耗面板上的点击，防止穿透
        mBinding.clSettingPanel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mBinding.llDelayBall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the fold and unfold icons through performClick, so a tap on the ball
                // fires the same listener calls and page cleanup as a tap on the icons.
                if (mBinding.clSettingPanel.getVisibility() == View.VISIBLE) {
                    mBinding.ivSettingUnfold.performClick();
                } else {
                    mBinding.ivSettingFold.performClick();
                }
            }
        });

        mBinding.llMinDelayBall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notifies. The switch back from the mini ball happens when the host calls
                // zoomOutLayoutView(false).
                if (eventListener != null) {
                    eventListener.enlargeFloatingBall();
                }
            }
        });

        mRootView = mBinding.getRoot();
        // The panel starts at the right edge before any drag.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // With RIGHT gravity and WRAP_CONTENT, the root sits at the right edge until the offset
        // helper moves it.
        layoutParams.gravity = Gravity.RIGHT;
        addView(mRootView, layoutParams);

        mScreenWidth = QMUIDisplayHelper.getScreenHeight(getContext());
        // Bound after addView, so the first onLayout can record the root's docked position as the
        // offset base.
        queueBtnOffsetHelper = new QMUIViewOffsetHelper(mRootView);
        // The device's scaled slop in pixels, compared against the finger's distance from the down
        // point to tell a drag from a tap.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        // Restores the saved frame-rate and mini-ball states. setFrameRateVisible re-parses the
        // number already in tvDelay, so that text must start with digits.
        setFrameRateVisible(OtherConfig.getConfig2().isFrameRateVisible());
        zoomOutLayoutView(OtherConfig.getConfig2().isZoomOutFloatingBall());
    }



    private final int NULL_PAGE = -1;
    private final int GAME_BUTTON_PAGE = 1;
    private final int SETTING_PAGE = 2;
    /**
     * Tracks which page sits in flPageContainer. NULL_PAGE means none, and switchPageContainer
     * compares against it to toggle.
     */
    private int mCurrPage = NULL_PAGE;

    /**
     * Destroys both pages instead of hiding them, so the next open builds a fresh page view and
     * resets both button highlights.
     */
    public void hidePageContainer() {
        mCurrPage = NULL_PAGE;
        removeGameButtonLayout();
        removeSettingLayout();
        setGameButtonSelectStatus(false);
        setSettingSelectStatus(false);
        mBinding.flPageContainer.setVisibility(GONE);
    }

    private void switchPageContainer(int page) {
        // Toggle rule: asking for the page already shown closes it. For example, SETTING_PAGE
        // while SETTING_PAGE is shown hides everything, while GAME_BUTTON_PAGE while SETTING_PAGE
        // is shown swaps pages.
        if (page == mCurrPage) {
            hidePageContainer();
            return;
        }

        switch (page) {
            case NULL_PAGE:
                break;
            case GAME_BUTTON_PAGE:
                // The other page is removed before this one is added, so the container holds at
                // most one page view.
                removeSettingLayout();
                addGameButtonLayout();
                setGameButtonSelectStatus(true);
                setSettingSelectStatus(false);
                break;
            case SETTING_PAGE:
                removeGameButtonLayout();
                addSettingLayout();
                setGameButtonSelectStatus(false);
                setSettingSelectStatus(true);
                break;
            default:
        }
        // Runs for every branch, including NULL_PAGE, which leaves the container visible but empty
        // with mCurrPage set to NULL_PAGE.
        mBinding.flPageContainer.setVisibility(VISIBLE);
        mCurrPage = page;
    }

    private void addSettingLayout() {
        // removeSettingLayout nulls the field, so in practice each open creates a new
        // SettingLayoutView here.
        if (settingLayoutView == null) {
            settingLayoutView = new SettingLayoutView(getContext());
        }
        mBinding.flPageContainer.addView(settingLayoutView.getRootView(), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void addGameButtonLayout() {
        if (gameButtonLayoutView == null) {
            // First build: the view takes the scene and the callback listener stored on this
            // class.
            gameButtonLayoutView = new GameButtonLayoutView(mRemoteScene, gameButtonEventCallbackListener);
        } else {
            // When the view already exists, its panel name is refreshed from the scene's current
            // panel. A null panel leaves the old name.
            GamePadPanel panel = mRemoteScene.getPanelContainer().getCurrMKPanel();
            if (panel != null) {
                gameButtonLayoutView.setPanelName(panel.getPanelName());
            }
        }
        mBinding.flPageContainer.addView(gameButtonLayoutView.getRootView(), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Order matters: detach from the container, release through onDestroy, then null the field so
     * the next add builds a new view.
     */
    private void removeSettingLayout() {
        if (settingLayoutView != null) {
            // 布局移除
            mBinding.flPageContainer.removeView(settingLayoutView.getRootView());
            // 进行回收
            settingLayoutView.onDestroy();
            settingLayoutView = null;
        }
    }

    private void removeGameButtonLayout() {
        if (gameButtonLayoutView != null) {
            // 布局移除
            mBinding.flPageContainer.removeView(gameButtonLayoutView.getRootView());
            // 进行回收
            gameButtonLayoutView.onDestroy();
            gameButtonLayoutView = null;
        }
    }

    private void initGameButtonConfig() {
        setKeyButtonSelectStatus(ControllerConfig.getConfig2().isShowButtonPanel());
    }

    /**
     * Local voice state, starting off. The voice click flips it, and updateVoiceButtonSelectStatus
     * renders it.
     */
    private boolean mOpenVoice = false;
    /**
     * Chooses the delay text format. When true the delay is one line, like 35ms, and when false it
     * is two lines, like 35 above ms.
     */
    private boolean frameRateVisible = false;

    /* 【设置项的状态】*/

    public void setFrameRateVisible(boolean visibility){
        frameRateVisible = visibility;
        mBinding.tvFps.setVisibility(visibility ? View.VISIBLE : View.GONE);
        // Normalizes both formats before parsing. For example, "35\nms" becomes "35ms", and
        // splitting on "m" gives "35".
        String value = mBinding.tvDelay.getText().toString().trim().replace("\n","");
        String[] delayParts = value.split("m");
        if (visibility) {
            // A smaller delay font leaves room for the fps label shown beside it.
            mBinding.tvDelay.setTextSize(8);
        }else {
            mBinding.tvDelay.setTextSize(10);
        }
        // Re-renders the same delay in the new format. The 999 shown for out-of-range values
        // parses back to 999 and stays capped.
        setTvDelay(Integer.parseInt(delayParts[0]));
    }

    public void updateVoiceButtonSelectStatus() {
        // While voice is open, the button offers the close action, tinted #F6A61C. Otherwise it
        // offers the open action in white.
        if (mOpenVoice) {
            mBinding.tvVoice.setText(getContext().getString(R.string.remote_close_voice));
            Drawable mipmap = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_voice_no);
            mipmap.setTint(Color.parseColor("#F6A61C"));
            // setCompoundDrawables draws with the bounds already set on the drawable, so each icon
            // gets its intrinsic size before being attached.
            mipmap.setBounds(0, 0, mipmap.getMinimumWidth(), mipmap.getMinimumHeight());
            mBinding.tvVoice.setCompoundDrawables(null, mipmap, null, null);
            mBinding.tvVoice.setTextColor(Color.parseColor("#F6A61C"));
        } else {
            mBinding.tvVoice.setText(getContext().getString(R.string.remote_open_voice));
            Drawable mipmap = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_voice_off);
            mipmap.setBounds(0, 0, mipmap.getMinimumWidth(), mipmap.getMinimumHeight());
            mBinding.tvVoice.setCompoundDrawables(null, mipmap, null, null);
            mBinding.tvVoice.setTextColor(CommonUtils.getColor(R.color.white));
        }
    }

    /**
     * Switches tvGameButton between the highlighted #F6A61C icon and text and the normal white
     * ones. switchPageContainer and hidePageContainer call it to mark the open page.
     */
    public void setGameButtonSelectStatus(boolean select) {
        if (select) {
            Drawable mipmap = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_game_button_selected);
            mipmap.setBounds(0, 0, mipmap.getMinimumWidth(), mipmap.getMinimumHeight());
            mBinding.tvGameButton.setCompoundDrawables(null, mipmap, null, null);
            mBinding.tvGameButton.setTextColor(Color.parseColor("#F6A61C"));
        } else {
            Drawable mipmap = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_game_button_normal);
            mipmap.setBounds(0, 0, mipmap.getMinimumWidth(), mipmap.getMinimumHeight());
            mBinding.tvGameButton.setCompoundDrawables(null, mipmap, null, null);
            mBinding.tvGameButton.setTextColor(CommonUtils.getColor(R.color.white));
        }
    }

    /**
     * Same highlight pattern for tvSetting, driven by switchPageContainer and hidePageContainer.
     */
    public void setSettingSelectStatus(boolean select) {
        if (select) {
            Drawable mipmap = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_select);
            mipmap.setBounds(0, 0, mipmap.getMinimumWidth(), mipmap.getMinimumHeight());
            mBinding.tvSetting.setCompoundDrawables(null, mipmap, null, null);
            mBinding.tvSetting.setTextColor(Color.parseColor("#F6A61C"));
        } else {
            Drawable mipmap = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_normal);
            mipmap.setBounds(0, 0, mipmap.getMinimumWidth(), mipmap.getMinimumHeight());
            mBinding.tvSetting.setCompoundDrawables(null, mipmap, null, null);
            mBinding.tvSetting.setTextColor(CommonUtils.getColor(R.color.white));
        }
    }

    /**
     * Draws exactly what setGameButtonSelectStatus draws on tvGameButton, so the two methods share
     * that button's look and the last call wins.
     */
    public void setKeyButtonSelectStatus(boolean select) {
        if (select) {
            Drawable mipmap = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_game_button_selected);
            mipmap.setBounds(0, 0, mipmap.getMinimumWidth(), mipmap.getMinimumHeight());
            mBinding.tvGameButton.setCompoundDrawables(null, mipmap, null, null);
            mBinding.tvGameButton.setTextColor(Color.parseColor("#F6A61C"));
        } else {
            Drawable mipmap = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_game_button_normal);
            mipmap.setBounds(0, 0, mipmap.getMinimumWidth(), mipmap.getMinimumHeight());
            mBinding.tvGameButton.setCompoundDrawables(null, mipmap, null, null);
            mBinding.tvGameButton.setTextColor(CommonUtils.getColor(R.color.white));
        }
    }

    /**
     * Unlike the other buttons, the unselected keyboard text uses color_c9, not white.
     */
    public void setKeyboardSelectStatus(boolean select) {
        if (select) {
            Drawable mipmap = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_keyboard_selected);
            mipmap.setBounds(0, 0, mipmap.getMinimumWidth(), mipmap.getMinimumHeight());
            mBinding.tvKeyboard.setCompoundDrawables(null, mipmap, null, null);
            mBinding.tvKeyboard.setTextColor(Color.parseColor("#F6A61C"));
        } else {
            Drawable mipmap = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_keyboard_normal);
            mipmap.setBounds(0, 0, mipmap.getMinimumWidth(), mipmap.getMinimumHeight());
            mBinding.tvKeyboard.setCompoundDrawables(null, mipmap, null, null);
            mBinding.tvKeyboard.setTextColor(CommonUtils.getColor(R.color.color_c9));
        }
    }

    public void updateButtonPanelStatus(boolean isOpen) {
        // Dropped when the game-button page is not open. A newly built page takes its state from
        // the scene, not from these calls.
        if (gameButtonLayoutView != null) {
            gameButtonLayoutView.updateButtonPanelStatus(isOpen);
        }
    }

    /**
     * Also dropped when the page is not open.
     */
    public void setPanelName(String panelName) {
        if (gameButtonLayoutView != null) {
            gameButtonLayoutView.setPanelName(panelName);
        }
    }

    public void zoomOutLayoutView(boolean isOpen) {
        // isOpen true shrinks the control to the mini ball. flContainer becomes INVISIBLE, not
        // GONE, so it keeps its layout space.
        if (isOpen) {
            // 布局缩小
            mBinding.flPageContainer.setVisibility(GONE);
            mBinding.flContainer.setVisibility(INVISIBLE);
            mBinding.llMinDelayBall.setVisibility(VISIBLE);
        } else {
            // 布局放大
            mBinding.flPageContainer.setVisibility(VISIBLE);
            mBinding.flContainer.setVisibility(VISIBLE);
            mBinding.llMinDelayBall.setVisibility(GONE);
        }
    }

    public void setUnfoldImage(Bitmap bitmap) {
        // A null bitmap leaves the current fold icon in place.
        if (bitmap != null) {
            mBinding.ivSettingFold.setImageBitmap(bitmap);
        }
    }

    public void showSettingPanel() {
        // The fold icon and the panel are shown in turn, never both, so one of them always offers
        // the toggle.
        mBinding.ivSettingFold.setVisibility(View.GONE);
        mBinding.clSettingPanel.setVisibility(View.VISIBLE);
    }

    public void hideSettingPanel() {
        mBinding.clSettingPanel.setVisibility(View.GONE);
        mBinding.ivSettingFold.setVisibility(View.VISIBLE);
    }

    private int fpsMachining(int originFps) {
        int value = originFps;
        // The bump-then-cap rule depends on the configured frame-rate item, and for values other
        // than 30 or 60 on the display refresh rate.
        FrameRateLabelItem fpsItem = WindowsConfig.getConfig2().getFrameRateItem();
        // 需要适配流畅度
        if (fpsItem.getValue() == 30) {
            // At 30: 30 becomes 31, then is capped back to 30, while 29 or below passes through
            // unchanged.
            if (originFps > 29) originFps += 1;
            if (originFps > 30) originFps = 30;
            value = originFps;
        } else if (fpsItem.getValue() == 60) {
            // 估量调整
            if (originFps > 55) originFps += 5;
            // At 60: 56 becomes 61, then is capped to 60, while 55 or below passes through
            // unchanged.
            if (originFps <= 60) value = originFps;
            else value = 60;
        } else {
            // For a refresh rate other than 90, 120 or 144, no branch matches and value keeps the
            // original fps.
            if (StreamConfigHelper.displayRefreshRate == 90) {
                // 估量调整
                if (originFps > 85) originFps += 5;
                // At 90: 86 becomes 91, then is capped to 90.
                if (originFps <= 90) value = originFps;
                else value = 90;
            } else if (StreamConfigHelper.displayRefreshRate == 120) {
                // 估量调整
                if (originFps > 114) originFps += 6;
                // At 120: 115 becomes 121, then is capped to 120, while 114 passes through.
                if (originFps <= 120) value = originFps;
                else value = 120;
            } else if (StreamConfigHelper.displayRefreshRate == 144) {
                // 估量调整
                if (originFps > 136) originFps += 8;
                // At 144: 137 becomes 145, then is capped to 144, while 136 passes through.
                if (originFps <= 144) value = originFps;
                else value = 144;
            }
        }
        return value;
    }

    public void setTvFPS(int fps) {
        int value = fpsMachining(fps);
        // Shows the adjusted count with a frame-unit suffix, so a raw 56 at a 60 setting displays
        // as 60.
        mBinding.tvFps.setText(value + "帧");
    }

    private void setTvDelayColor(int delay) {
        // -1 is handled in its own branch and always gets the bad ball. Any other value up to 20,
        // including 0, is good, 21 to 50 is normal, and above 50 is bad. For example, 35 gives the
        // normal ball.
        if (delay != -1) {
            if (delay <= 20) {
                mBinding.llDelayBall.setBackground(QMUIDrawableHelper.getVectorDrawable(getContext(), R.drawable.remote_shape_setting_bg_delay_good_ball));
            } else if (delay > 20 && delay <= 50) {
                mBinding.llDelayBall.setBackground(QMUIDrawableHelper.getVectorDrawable(getContext(), R.drawable.remote_shape_setting_bg_delay_normal_ball));
            } else {
                mBinding.llDelayBall.setBackground(QMUIDrawableHelper.getVectorDrawable(getContext(), R.drawable.remote_shape_setting_bg_delay_bad_ball));
            }
        } else {
            mBinding.llDelayBall.setBackground(QMUIDrawableHelper.getVectorDrawable(getContext(), R.drawable.remote_shape_setting_bg_delay_bad_ball));
        }
    }

    public void setTvDelay(int delay) {
        // Both -1 and anything at or above 999 display as 999. The color below still uses the raw
        // value, so 1200 shows 999 on a bad ball.
        if (delay < 999 && delay != -1) {
            if (frameRateVisible) {
                mBinding.tvDelay.setText(delay + "ms");
            }else {
                mBinding.tvDelay.setText(delay + "\nms");
            }
        } else {
            if (frameRateVisible) {
                mBinding.tvDelay.setText("999ms");
            }else {
                mBinding.tvDelay.setText("999\nms");
            }
        }

        // The color is set after the text, from the raw value rather than the capped one.
        setTvDelayColor(delay);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Re-applies the drag offset after every layout. Without it, a relayout would snap the
        // root back to the right edge.
        queueBtnOffsetHelper.onViewLayout();
        setVisibility(VISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Uses the same state machine as onTouchEvent. Nothing is intercepted until a drag starts,
        // so taps still reach the child buttons, and once this returns true the rest of the
        // gesture goes to onTouchEvent.
        float x = ev.getX();
        float y = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the down point and whether it hit the root view. Only gestures that
                // begin on the root view can become drags.
                isTouchDownInGlobalBtn = isDownInGlobalBtn(x, y);
                lastTouchX = x;
                touchDownX = x;
                lastTouchY = y;
                touchDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && isTouchDownInGlobalBtn) {
                    int xDis = (int) (x - touchDownX);
                    int yDis = (int) (y - touchDownY);
                    // Measured from the down point using truncated int deltas. For example, with a
                    // slop of 8, a move of (6, 6) gives 8.49, which starts a drag.
                    double distance = Math.sqrt(xDis * xDis + yDis * yDis);
                    if (distance > touchSlop) {
                        // 超过阈值就认为是【拖动】
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    // getLeft and getTop already include earlier offsets, because the helper moves
                    // the view's own bounds.
                    int left = mRootView.getLeft();// Button 的左边界
                    int top = mRootView.getTop();// Button 的上边界

                    // dx=x-lastX 的含义：向右时 dx 为 +，向左时 dx 为 -
                    // dx不能小于 -left ， 否则就要向左拖动超出 父控件 的范围了；
                    // dx 不能大于 （父控件宽度-right）
                    int xOffset = (int) (x - lastTouchX);
                    int yOffset = (int) (y - lastTouchY);
                    final int parentWidth = getWidth();
                    final int parentHeight = getHeight();
                    final int viewWidth = mRootView.getWidth();// 不含 margin
                    final int viewHeight = mRootView.getHeight();
                    // Clamp example: parent 1080 wide, view 200 wide, left 850, and a delta of +50
                    // would reach 1100. The offset becomes 1080 - 200 - 850 = 30, which stops the
                    // view at the right edge.
                    if (left + xOffset < 0) {
                        xOffset = -left;
                    } else if (left + xOffset + viewWidth > parentWidth) {
                        // 暂未考虑 margin
                        xOffset = parentWidth - viewWidth - left;
                    }
                    if (top + yOffset < 0) {
                        yOffset = -top;
                    } else if (top + yOffset + viewHeight > parentHeight) {
                        yOffset = parentHeight - viewHeight - top;
                    }
                    // Offsets accumulate per move event, so each step adds only the delta since
                    // the previous event.
                    queueBtnOffsetHelper.setLeftAndRightOffset(queueBtnOffsetHelper.getLeftAndRightOffset() + xOffset);
                    queueBtnOffsetHelper.setTopAndBottomOffset(queueBtnOffsetHelper.getTopAndBottomOffset() + yOffset);
                }
                // Updated on every move, even before the drag starts, so the first drag step
                // measures from the last event and not from the down point, which avoids a jump.
                lastTouchX = x;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                isTouchDownInGlobalBtn = false;
                break;
        }
        // While the setting page is open, intercepting is turned off so its controls get the whole
        // gesture.
        final boolean intercepted = !isShowSettingLayout() && isDragging;
        LoganManager.w_remote(TAG, "terceptTouch=" + intercepted);
        // 未显示设置页且正在拖动时拦截手势
        return intercepted;
    }

    private boolean isDownInGlobalBtn(float x, float y) {
        // Uses strict bounds, so a touch exactly on an edge does not count as inside. The root's
        // bounds follow the drag, so the hit test tracks the moved position.
        return mRootView.getLeft() < x && mRootView.getRight() > x &&
                mRootView.getTop() < y && mRootView.getBottom() > y;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Runs when no child consumed the event or after interception. It repeats the intercept
        // logic so a drag keeps working across that handoff.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouchDownInGlobalBtn = isDownInGlobalBtn(x, y);
                lastTouchX = x;
                touchDownX = x;
                lastTouchY = y;
                touchDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && isTouchDownInGlobalBtn) {
                    int xDis = (int) (x - touchDownX);
                    int yDis = (int) (y - touchDownY);
                    double distance = Math.sqrt(xDis * xDis + yDis * yDis);
                    if (distance > touchSlop) {// 超过阈值就认为是【拖动】
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    int left = mRootView.getLeft();// Button 的左边界
                    int top = mRootView.getTop();// Button 的上边界

                    // dx=x-lastX 的含义：向右时 dx 为 +，向左时 dx 为 -
                    // dx不能小于 -left ， 否则就要向左拖动超出 父控件 的范围了；
                    // dx 不能大于 （父控件宽度-right）
                    int xOffset = (int) (x - lastTouchX);
                    int yOffset = (int) (y - lastTouchY);
                    final int parentWidth = getWidth();
                    final int parentHeight = getHeight();
                    final int viewWidth = mRootView.getWidth();// 不含 margin
                    final int viewHeight = mRootView.getHeight();
                    if (left + xOffset < 0) {
                        xOffset = -left;
                    } else if (left + xOffset + viewWidth > parentWidth) {// 暂未考虑 margin
                        xOffset = parentWidth - viewWidth - left;
                    }
                    if (top + yOffset < 0) {
                        yOffset = -top;
                    } else if (top + yOffset + viewHeight > parentHeight) {
                        yOffset = parentHeight - viewHeight - top;
                    }
                    queueBtnOffsetHelper.setLeftAndRightOffset(queueBtnOffsetHelper.getLeftAndRightOffset() + xOffset);
                    queueBtnOffsetHelper.setTopAndBottomOffset(queueBtnOffsetHelper.getTopAndBottomOffset() + yOffset);
                }
                lastTouchX = x;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                isTouchDownInGlobalBtn = false;
                break;
        }
        // Returning true while dragging keeps the rest of the gesture. Otherwise FrameLayout's
        // default handling decides.
        final boolean intercepted = !isShowSettingLayout() && isDragging;
        LoganManager.w_remote(TAG, "terceptTouchEvent=" + intercepted);
        // 拖动时直接消耗事件，否则交由父类处理
        return intercepted || super.onTouchEvent(event);
    }

    private boolean isShowSettingLayout() {
        // Only the setting page blocks dragging. With the game-button page open, the control can
        // still be dragged.
        return mCurrPage == SETTING_PAGE;
    }

    /* 移动到屏幕边界 */
    private void moveNearEdge() {
        int moveLeft;
        int left = mRootView.getLeft();
        int middle = left + (mRootView.getWidth() / 2);
        if (middle <= mScreenWidth / 2) {// 距左
            moveLeft = 0;
        } else {// 距右
            moveLeft = mScreenWidth - mRootView.getWidth();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(left, moveLeft);
        valueAnimator.setDuration(1000);// 设置持续时长
        valueAnimator.setRepeatCount(0);// 设置重播次数
        valueAnimator.setInterpolator(new BounceInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();
                mRootView.setLayoutParams(createLayoutParams(val, mRootView.getTop(), 0, 0, -1));
            }
        });
        valueAnimator.start();
    }

    private FrameLayout.LayoutParams createLayoutParams(int left, int top, int right, int bottom, int gravity) {
        int width = mRootView.getMeasuredWidth();
        int height = mRootView.getMeasuredHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.setMargins(left, top, right, bottom);
        return params;
    }

    public void onDestroy() {
        // Only the two pages are torn down. The listeners and the drag offset stay as they are.
        LoganManager.w_remote(TAG, "onDestroy()");
        removeSettingLayout();
        removeGameButtonLayout();
    }
    /* 回调监听 */

    public void setOnGameButtonEventCallbackListener(GameButtonLayoutView.OnGameButtonEventCallbackListener gameButtonEventCallbackListener) {
        // Must be set before the game-button page is first opened, because the listener is handed
        // over only when that page is built.
        this.gameButtonEventCallbackListener = gameButtonEventCallbackListener;
    }

    public void setEventListener(OnSettingEventListener eventListener) {
        // Passing null is allowed, and every click handler then skips its callback.
        this.eventListener = eventListener;
    }

    /**
     * Callbacks for the panel's actions. Only openSetting and gameButton are paired with a local
     * UI change, and the local change runs after the callback.
     */
    public interface OnSettingEventListener {

        void openSetting();

        void exceptionRepair();

        void keyboard();

        void gameButton();

        void virtualGamePad();

        /**
         * Receives the already-toggled value, so true means voice was just turned on.
         */
        void voice(boolean open);

        void enlargeFloatingBall();

        void back();

        void logout();

    }

}
