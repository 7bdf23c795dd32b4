/*
 * Builds a chat input bar from a layout: a text field, a send button, an audio-record button, and
 * two bottom panels, one of media actions and one of emojis hosted by a fragment found by tag in
 * the activity. Every panel, emoji icon and keyboard change goes through showBottomPanel, which
 * takes one BOTTOM_PANEL_* mode and shows at most one panel. isAudioInput swaps the text field for
 * the record button, and opening either panel returns to text input first. User actions are
 * forwarded to the OnInputFuncClick listener and are skipped while it is null.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.ui.page.emoji.EmotePackageFragment;
import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class ChatInputPanelView extends ConstraintLayout {
    private EditText etInput;
    private View btnSend;
    private TextView btnAudioInput;
    private View glMoreFunc;
    private View flEmoji;
    private ImageView ivEmoji, ivAudio, ivMore;
    private boolean isAudioInput = false;//是否是录音输入模式

    /**
     * Modes for showBottomPanel: KEYBOARD also requests the soft keyboard, KEYBOARD_HAVE_SHOWED is
     * for when it is already up so only the panels close, and NONE, EMOJI and MORE hide the
     * keyboard.
     */
    private static final int BOTTOM_PANEL_NONE = 0;
    private static final int BOTTOM_PANEL_EMOJI = 1;
    private static final int BOTTOM_PANEL_MORE = 2;
    private static final int BOTTOM_PANEL_KEYBOARD = 3;
    private static final int BOTTOM_PANEL_KEYBOARD_HAVE_SHOWED = 4;

    public ChatInputPanelView(Context context) {
        super(context);
        initView(context, null);
    }

    public ChatInputPanelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ChatInputPanelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ChatInputPanelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * The context is cast to Activity here and to FragmentActivity for the emoji fragment lookup,
     * so the view must live in a FragmentActivity.
     */
    private void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.community_chat_input_panel_view, this, true);
        glMoreFunc = findViewById(R.id.gl_more_func);
        flEmoji = findViewById(R.id.fl_emoji);
        etInput = findViewById(R.id.et_input);
        // Whitespace-only text counts as empty, so "  " keeps send hidden and more shown; any
        // other text swaps them.
        etInput.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                boolean empty = s.toString().trim().length() == 0;
                btnSend.setVisibility(empty ? View.GONE : View.VISIBLE);
                ivMore.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });
        ivEmoji = findViewById(R.id.iv_emoji);
        ivEmoji.setOnClickListener(this::onEmojiClick);
        ivAudio = findViewById(R.id.iv_audio);
        ivAudio.setOnClickListener(this::onAudioClick);
        ivMore = findViewById(R.id.iv_more);
        ivMore.setOnClickListener(this::onMoreClick);
        btnAudioInput = findViewById(R.id.btn_audio_input);
        // With no listener the touch is not consumed; otherwise the listener's return value
        // decides.
        btnAudioInput.setOnTouchListener((v, event) -> onInputFuncClick != null && onInputFuncClick.onAudioBtnTouch(v, event));
        btnSend = findViewById(R.id.btn_send);
        btnSend.setOnClickListener(v -> {
            if (onInputFuncClick != null)
                onInputFuncClick.onSendClick(etInput.getText());
        });

        // Panels are wired after the field lookups because the emoji callback writes into etInput.
        initMorePanel();
        initEmojiPanel();

        // Skipped in the layout editor preview.
        if (!isInEditMode()) {
            QMUIKeyboardHelper.setVisibilityEventListener((Activity) context, (openKeyboard, height) -> {
                // Whenever the keyboard opens, both panels close without a second keyboard
                // request; a keyboard closing changes nothing here.
                if (openKeyboard) {
                    //键盘弹出
                    showBottomPanel(BOTTOM_PANEL_KEYBOARD_HAVE_SHOWED);
                }
                return false;
            });
        }
    }

    private void initMorePanel() {
        findViewById(R.id.btn_picture).setOnClickListener(v -> {
            if (onInputFuncClick != null)
                onInputFuncClick.onPictureClick();
        });
        findViewById(R.id.btn_camera).setOnClickListener(v -> {
            if (onInputFuncClick != null)
                onInputFuncClick.onCameraClick();
        });
        findViewById(R.id.btn_video).setOnClickListener(v -> {
            if (onInputFuncClick != null)
                onInputFuncClick.onCaptureVideoClick();
        });
        findViewById(R.id.btn_file).setOnClickListener(v -> {
            if (onInputFuncClick != null)
                onInputFuncClick.onFileClick();
        });
    }

    /**
     * If no fragment with the tag exists yet, no callback is attached, and nothing here retries
     * later.
     */
    private void initEmojiPanel() {
        EmotePackageFragment fragment = findEmotePackageFragment();
        if (fragment != null) {
            fragment.setEmojiInputCallback(new EmotePackageFragment.EmojiInputCallback() {
                @Override
                public void onEmojiDelClick() {
                    // A DEL key press lets the field delete at the cursor as a normal backspace
                    // would.
                    etInput.dispatchKeyEvent(
                            new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                }

                @Override
                public void onEmojiClick(EmojiEntity emojiEntity) {
                    // Replaces the selection or inserts at the cursor, so "ab" with the cursor at
                    // 1 becomes "a", the emoji, then "b"; with no selection (start -1) the emoji
                    // is appended.
                    int start = etInput.getSelectionStart();
                    int end = etInput.getSelectionEnd();
                    if (start >= 0) {
                        etInput.getText().replace(start, end, emojiEntity.getUnicode());
                    } else {
                        etInput.append(emojiEntity.getUnicode());
                    }
                }

                @Override
                public void onCustomerEmojiClick(MediaBean mediaBean) {
                    // Custom emojis go to the listener instead of into the text.
                    if (onInputFuncClick != null)
                        onInputFuncClick.onCustomerEmojiClick(mediaBean);
                }
            });
        }
    }

    private void onAudioClick(View v) { //录音/键盘 切换
        if (isAudioInput) {
            toTextInput();
        } else {
            toAudioInput();
        }
    }

    private void toTextInput() {
        isAudioInput = false;
        updateAudioInputUi();
    }

    private void toAudioInput() {
        isAudioInput = true;
        updateAudioInputUi();
    }

    /**
     * showBottomPanel runs while the field is still visible, so leaving audio mode requests the
     * keyboard on it. The record button is shown exactly when the field is gone.
     */
    private void updateAudioInputUi() {
        ivAudio.setImageResource(isAudioInput ? R.mipmap.community_icon_input_keyboard : R.mipmap.community_icon_input_audio);
        showBottomPanel(isAudioInput ? BOTTOM_PANEL_NONE : BOTTOM_PANEL_KEYBOARD);
        etInput.setVisibility(isAudioInput ? View.GONE : View.VISIBLE);
        btnAudioInput.setVisibility(etInput.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    /**
     * An open emoji panel goes back to the keyboard; otherwise the panel opens, leaving audio mode
     * first if needed.
     */
    private void onEmojiClick(View v) {
        boolean isShow = flEmoji.getVisibility() == View.VISIBLE;
        if (isShow) {
            closeEmojiPanel();
        } else {
            showEmojiPanel();
        }
    }

    private void closeEmojiPanel() {
        showBottomPanel(BOTTOM_PANEL_KEYBOARD);
    }

    /**
     * Leaving audio mode asks for the keyboard, and the EMOJI call right after hides it again,
     * leaving the field shown with only the emoji panel open.
     */
    private void showEmojiPanel() {
        if (isAudioInput) {
            toTextInput();
        }
        showBottomPanel(BOTTOM_PANEL_EMOJI);
    }

    /**
     * Same toggle as onEmojiClick, for the media-actions panel.
     */
    private void onMoreClick(View v) {
        boolean isShow = glMoreFunc.getVisibility() == View.VISIBLE;
        if (isShow) {
            closeMorePanel();
        } else {
            showMorePanel();
        }
    }

    private void closeMorePanel() {
        showBottomPanel(BOTTOM_PANEL_KEYBOARD);
    }

    private void showMorePanel() {
        if (isAudioInput) {
            toTextInput();
        }
        showBottomPanel(BOTTOM_PANEL_MORE);
    }

    /**
     * Both panels are set from one mode so they never show together, and the emoji icon becomes a
     * keyboard icon while the emoji panel is open. Example: MORE shows the media panel and hides
     * emoji and the keyboard; KEYBOARD hides both panels and shows the keyboard.
     */
    private void showBottomPanel(int which) {
        glMoreFunc.setVisibility(which == BOTTOM_PANEL_MORE ? View.VISIBLE : View.GONE);
        flEmoji.setVisibility(which == BOTTOM_PANEL_EMOJI ? View.VISIBLE : View.GONE);
        ivEmoji.setImageResource(flEmoji.getVisibility() == View.VISIBLE ? R.mipmap.community_icon_input_keyboard : R.mipmap.community_icon_input_emoji);

        if (which == BOTTOM_PANEL_KEYBOARD || which == BOTTOM_PANEL_KEYBOARD_HAVE_SHOWED) {
            if (which == BOTTOM_PANEL_KEYBOARD) {
                //显示键盘
                QMUIKeyboardHelper.showKeyboard(etInput, 0);
            }
        } else {
            //隐藏键盘
            QMUIKeyboardHelper.hideKeyboard(etInput);
        }
    }

    public void closeBottomPanelAndKeyBoard() {
        showBottomPanel(BOTTOM_PANEL_NONE);
    }

    /**
     * Actions taken before a listener is set are dropped.
     */
    public void setOnInputFuncClick(OnInputFuncClick onInputFuncClick) {
        this.onInputFuncClick = onInputFuncClick;
    }

    /**
     * Clearing fires the text watcher, so send hides and more shows again.
     */
    public void clearInput() {
        etInput.getText().clear();
    }

    /**
     * Only hides or shows the toggle icon; it does not leave audio mode if it is active.
     */
    public void setAudioInputVisible(boolean showAudioIcon) {
        ivAudio.setVisibility(showAudioIcon ? View.VISIBLE : View.GONE);
    }

    /**
     * Also runs the text watcher, so non-blank text shows the send button.
     */
    public void setInitText(String content) {
        etInput.setText(content);
    }

    public String getEditTextContent() {
        return etInput.getText().toString();
    }

    /**
     * Removes the emoji fragment found by tag when this view is detached from its window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        //从FragmentManager移除Fragment
        EmotePackageFragment emotePackageFragment = findEmotePackageFragment();
        // The commit is asynchronous, and it may run after the activity has already saved its state.
        if (emotePackageFragment != null) {
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .remove(emotePackageFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Returns null when no fragment has the tag; the cast fails if a fragment of another type uses
     * it.
     */
    private EmotePackageFragment findEmotePackageFragment() {
        return (EmotePackageFragment) ((FragmentActivity) getContext()).getSupportFragmentManager().findFragmentByTag("EmotePackageFragment");
    }

    /**
     * onAudioBtnTouch returns whether the touch is consumed; onSendClick receives the field's live
     * Editable.
     */
    public interface OnInputFuncClick {
        boolean onAudioBtnTouch(View v, MotionEvent event);

        void onPictureClick();

        void onCameraClick();

        void onCaptureVideoClick();

        void onFileClick();

        void onSendClick(CharSequence charSequence);

        void onCustomerEmojiClick(MediaBean media);
    }

    private OnInputFuncClick onInputFuncClick;
}
