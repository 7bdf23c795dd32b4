/*
 * Shows a small popup above an anchor view that previews one emoji image from a URL. The static
 * show helper builds the popup, installs a configured PopupInfo, stores the URL and then shows it.
 * The URL must be stored before show(), because the image loads only in the onCreated callback.
 * After the base class starts its entrance step, the arrow is shifted toward the anchor's centre.
 * There is no animation, and the popup is destroyed on dismiss.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.common.utils.ImageUtils;
import com.cyvirix.tengyun.community.R;

public class EmojiPreviewPopupView extends AttachPopupView {
    private String mEmojiUrl;

    public static EmojiPreviewPopupView show(View anchorView, String emojiUrl) {
        EmojiPreviewPopupView popupView = new EmojiPreviewPopupView(anchorView.getContext());
        popupView.setupPopupInfo(anchorView);
        popupView.setEmojiUrl(emojiUrl);
        popupView.show();
        return popupView;
    }

    public EmojiPreviewPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.community_dialog_fragment_customer_emoji_item_preview;
    }

    /**
     * Delegates to ImageUtils; the answer decides whether Glide decodes the URL as an animated GIF
     * or as a still image.
     */
    private boolean isGif(String url) {
        return ImageUtils.isGifUrl(url);
    }

    public void setEmojiUrl(String imgUrl) {
        mEmojiUrl = imgUrl;
    }

    /**
     * The arrow offset needs measured sizes, so it runs only after the base class has positioned
     * the popup.
     */
    @Override
    protected void initAndStartAnimation() {
        super.initAndStartAnimation();
        offsetDownArrow();
    }

    private void setupPopupInfo(View anchorView) {
        // The anchor rectangle is rebuilt on each call from the anchor's current screen position
        // and measured size. Without an anchor it is an empty rectangle at the origin.
        popupInfo = new PopupInfo() {
            @Override
            public Rect getAtViewRect() {
                if (atView == null) {
                    return new Rect(0, 0, 0, 0);
                } else {
                    int[] atLocation = new int[2];
                    atView.getLocationOnScreen(atLocation);
                    return new Rect(atLocation[0], atLocation[1], atLocation[0] + atView.getMeasuredWidth(),
                            atLocation[1] + atView.getMeasuredHeight());
                }
            }
        };
        popupInfo.popupPosition = PopupPosition.Top;
        popupInfo.isDestroyOnDismiss = true;
        popupInfo.atView = anchorView;
        popupInfo.isTouchThrough = false;
        popupInfo.hasShadowBg = false;
        popupInfo.isCenterHorizontal = true;
        popupInfo.offsetY = XPopupUtils.dp2px(getContext(), 15);
        popupInfo.xPopupCallback = new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                super.onCreated(popupView);
                loadEmoji();
            }
        };
    }

    /**
     * A null or empty URL leaves the image view as inflated.
     */
    private void loadEmoji() {
        if (!TextUtils.isEmpty(mEmojiUrl)) {
            ImageView iv = findViewById(R.id.iv_prev);
            if (isGif(mEmojiUrl)) {
                GlideArms.with(getContext())
                        .asGif()
                        .load(mEmojiUrl)
                        .into(iv);
            } else {
                GlideArms.with(getContext())
                        .load(mEmojiUrl)
                        .into(iv);
            }
        }
    }

    /**
     * Example: an anchor 40 px wide and content 100 px wide give (40 - 100) / 2 = -30, a negative
     * 30 px margin on the start or end side as isShowLeft selects. Skipped when the base class has
     * set isCenterApplied.
     */
    private void offsetDownArrow() {
        if (isCenterApplied) {
            return;
        }
        View arrow = findViewById(R.id.iv_arrow);
        Rect rect = popupInfo.getAtViewRect();
        int offset = (rect.width() - getPopupContentView().getMeasuredWidth()) / 2;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) arrow.getLayoutParams();
        if (isShowLeft) {
            lp.setMarginStart(offset);
        } else {
            lp.setMarginEnd(offset);
        }
        arrow.setLayoutParams(lp);
    }

    /**
     * Zero duration and no animator make the popup appear and vanish at once.
     */
    @Override
    public int getAnimationDuration() {
        return 0;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return null;
    }
}
