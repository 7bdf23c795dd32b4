/*
 * Builds and shows QMUI dialogs of two kinds: a two-button choose dialog and a single-button tip
 * dialog. The public showDialog and showTipDialog overloads turn a string resource into text where
 * needed, then pass everything to a buildX helper that fills CommonDialog's builder. This class's
 * own Builder instead ends in createDialog. That method checks the activity through
 * CommonDialog.showDialogLiveBefore and fills the chosen layout in createChooseDialog or
 * createTipDialog, which shows it. On a BaseActivity or BaseWebActivity it also registers an
 * observer that dismisses the dialog when that activity is destroyed.
 */
package com.cyvirix.tengyun.gamepad.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torvinex.lzydn.cus.ui.SafeNative;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.base.BaseWebActivity;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogType;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.gamepad.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class RemoteCommonDialog {

    /**
     * Log tag used when the host activity's onDestroy hook runs for a dialog built here.
     */
    private static final String TAG = "RemoteCommonDialog";

    /**
     * Choose dialog with content only; no title or button labels are set, and the result is
     * whatever buildShowDialog returns.
     */
    public static QMUIDialog showDialog(@NonNull Activity activity, @Nullable String content, @Nullable CommonDialog.OnDialogListener dialogListener) {
        return buildShowDialog(activity, content, dialogListener);
    }

    /**
     * activity.getString throws Resources.NotFoundException for an unknown id, before any dialog
     * is built.
     */
    public static QMUIDialog showDialog(@NonNull Activity activity, @StringRes int contentResId, @Nullable CommonDialog.OnDialogListener dialogListener) {
        final String content = activity.getString(contentResId);
        return buildShowDialog(activity, content, dialogListener);
    }

    /**
     * Uses CommonDialog.newBuilder(), not this class's Builder, so the dialog is made by
     * CommonDialog and not by createDialog below.
     */
    public static QMUIDialog buildShowDialog(@NonNull Activity activity, @Nullable String content, @Nullable CommonDialog.OnDialogListener dialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .content(content)
                .dialogType(CommonDialogType.choose)
                .dialogListener(dialogListener)
                .build();
    }

    /**
     * Same as the content-only overload, with a title added.
     */
    public static QMUIDialog showDialog(@NonNull Activity activity, @NonNull String title, @Nullable String content, @Nullable CommonDialog.OnDialogListener dialogListener) {
        return buildShowDialog2(activity, title, content, dialogListener);
    }

    public static QMUIDialog showDialog(@NonNull Activity activity, @NonNull String title, @StringRes int contentResId, @Nullable CommonDialog.OnDialogListener dialogListener) {
        final String content = activity.getString(contentResId);
        return buildShowDialog2(activity, title, content, dialogListener);
    }

    /**
     * Same chain as buildShowDialog with the title added.
     */
    public static QMUIDialog buildShowDialog2(@NonNull Activity activity, @NonNull String title, @Nullable String content, @Nullable CommonDialog.OnDialogListener dialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .title(title)
                .content(content)
                .dialogType(CommonDialogType.choose)
                .dialogListener(dialogListener)
                .build();
    }

    /**
     * Choose dialog with caller-given left and right button labels and no title.
     */
    public static QMUIDialog showDialog(@NonNull Activity activity, @Nullable String content, @Nullable String left, @Nullable String right, @Nullable CommonDialog.OnDialogListener dialogListener) {
        return buildShowDialog3(activity, content, left, right, dialogListener);
    }

    public static QMUIDialog showDialog(@NonNull Activity activity, @StringRes int contentResId, @Nullable String left, @Nullable String right, @Nullable CommonDialog.OnDialogListener dialogListener) {
        final String content = activity.getString(contentResId);
        return buildShowDialog3(activity, content, left, right, dialogListener);
    }

    /**
     * left and right are passed to the CommonDialog builder as given, null included.
     */
    public static QMUIDialog buildShowDialog3(@NonNull Activity activity, @Nullable String content, @Nullable String left, @Nullable String right, @Nullable CommonDialog.OnDialogListener dialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .content(content)
                .left(left)
                .right(right)
                .dialogType(CommonDialogType.choose)
                .dialogListener(dialogListener)
                .build();
    }

    /**
     * Fullest choose variant: title, content and both button labels.
     */
    public static QMUIDialog showDialog(@NonNull Activity activity, @NonNull String title, @Nullable String content, @Nullable String left, @Nullable String right, @Nullable CommonDialog.OnDialogListener dialogListener) {
        return buildShowDialog4(activity, title, content, left, right, dialogListener);
    }

    public static QMUIDialog showDialog(@NonNull Activity activity, @NonNull String title, @StringRes int contentResId, @Nullable String left, @Nullable String right, @Nullable CommonDialog.OnDialogListener dialogListener) {
        final String content = activity.getString(contentResId);
        return buildShowDialog4(activity, title, content, left, right, dialogListener);
    }

    public static QMUIDialog buildShowDialog4(@NonNull Activity activity, @NonNull String title, @Nullable String content, @Nullable String left, @Nullable String right, @Nullable CommonDialog.OnDialogListener dialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .title(title)
                .content(content)
                .left(left)
                .right(right)
                .dialogType(CommonDialogType.choose)
                .dialogListener(dialogListener)
                .build();
    }

    /**
     * Tip dialog without a listener; passes null on to buildTipDialog.
     */
    public static QMUIDialog showTipDialog(@NonNull Activity activity, @Nullable String content) {
        return buildTipDialog(activity, content, null);
    }

    public static QMUIDialog showTipDialog(@NonNull Activity activity, @StringRes int contentResId) {
        final String content = activity.getString(contentResId);
        return buildTipDialog(activity, content, null);
    }

    /**
     * Content-only tip dialog that reports to tipDialogListener, routed through buildTipDialog2.
     */
    public static QMUIDialog showTipDialog(@NonNull Activity activity, @Nullable String content, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        return buildTipDialog2(activity, content, tipDialogListener);
    }

    public static QMUIDialog showTipDialog(@NonNull Activity activity, @StringRes int contentResId, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        final String content = activity.getString(contentResId);
        return buildTipDialog2(activity, content, tipDialogListener);
    }

    /**
     * Builds a tip-type CommonDialog from content and an optional listener.
     */
    public static QMUIDialog buildTipDialog(@NonNull Activity activity, @Nullable String content, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .content(content)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(tipDialogListener)
                .build();
    }

    /**
     * Fills the CommonDialog builder with the same values as buildTipDialog.
     */
    public static QMUIDialog buildTipDialog2(@NonNull Activity activity, @Nullable String content, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .content(content)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(tipDialogListener)
                .build();
    }

    /**
     * Title-and-content tip dialog; customLayout is given as 0.
     */
    public static QMUIDialog showTipDialog(@NonNull Activity activity, @NonNull String title, @Nullable String content, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        return buildTipDialog3(activity, 0, title, content, tipDialogListener);
    }

    public static QMUIDialog showTipDialog(@NonNull Activity activity, @NonNull String title, @StringRes int contentResId, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        final String content = activity.getString(contentResId);
        return buildTipDialog3(activity, 0, title, content, tipDialogListener);
    }

    /**
     * Lets the caller supply a layout resource id, forwarded with title and content to
     * buildTipDialog3.
     */
    public static QMUIDialog showTipDialog(@NonNull Activity activity, int customLayout, @NonNull String title, @Nullable String content, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        return buildTipDialog3(activity, customLayout, title, content, tipDialogListener);
    }

    public static QMUIDialog buildTipDialog3(@NonNull Activity activity, int customLayout, @NonNull String title, @Nullable String content, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .title(title)
                .content(content)
                .customLayout(customLayout)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(tipDialogListener)
                .build();
    }

    /**
     * Tip dialog whose single button text comes from sure.
     */
    public static QMUIDialog showTipDialog(@NonNull Activity activity, @NonNull String title, @Nullable String content, String sure, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        return buildTipDialog4(activity, title, content, sure, tipDialogListener);
    }

    public static QMUIDialog showTipDialog(@NonNull Activity activity, @NonNull String title, @StringRes int contentResId, String sure, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        final String content = activity.getString(contentResId);
        return buildTipDialog4(activity, title, content, sure, tipDialogListener);
    }

    public static QMUIDialog buildTipDialog4(@NonNull Activity activity, @NonNull String title, @Nullable String content, String sure, @Nullable CommonDialog.OnTipDialogListener tipDialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .title(title)
                .content(content)
                .sure(sure)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(tipDialogListener)
                .build();
    }

    /**
     * Inflates the tip layout, fills title, content and the one sure button from the builder,
     * wires the button, and shows the dialog. When CommonDialog.showDialogLiveBefore yields no
     * activity at that point, it cancels the unshown dialog and returns null. Otherwise it returns
     * the shown dialog.
     */
    private static QMUIDialog createTipDialog(Builder builder, final Activity activity) {
        final String title = builder.title;
        String content = builder.content;
        String sure = builder.sure;
        final CommonDialog.OnTipDialogListener tipDialogListener = builder.tipDialogListener;
        int customLayout = builder.customLayout;
        // Any positive id is used as given, and 0 or a negative value falls back; for example,
        // customLayout 0 selects key_community_dialog_tip.
        customLayout = customLayout > 0 ? customLayout : R.layout.key_community_dialog_tip;
        // The chosen layout must contain views with the iv_expression, tv_title, tv_content and
        // tv_sure ids, because the lookups below are used without null checks.
        final QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(activity).setLayout(customLayout).create(com.cyvirix.tengyun.cool.ui.R.style.QMUI_Dialog);
        ImageView ivExpression = dialog.findViewById(com.cyvirix.tengyun.cool.ui.R.id.iv_expression);
        TextView tvTitle = dialog.findViewById(com.cyvirix.tengyun.cool.ui.R.id.tv_title);
        TextView tvContent = dialog.findViewById(com.cyvirix.tengyun.cool.ui.R.id.tv_content);
        TextView tvSure = dialog.findViewById(com.cyvirix.tengyun.cool.ui.R.id.tv_sure);
        // Tip dialogs never show the expression image; expressionResId is read only by the choose
        // dialog.
        ivExpression.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Only null hides the content view. An empty string keeps it visible with empty text,
        // whereas the choose dialog hides it on empty as well.
        if (content == null) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(content);
        }
        // A null or empty sure keeps the button text defined in the layout.
        if (!TextUtils.isEmpty(sure)) {
            tvSure.setText(sure);
        }
        // Only an OnTipContentChangeDialogListener is called here, before show, so it can rewrite
        // tvContent; a plain OnTipDialogListener hears only the sure click.
        if (tipDialogListener == null) {
        } else if (!(tipDialogListener instanceof CommonDialog.OnTipContentChangeDialogListener)) {
        } else {
            CommonDialog.OnTipContentChangeDialogListener onTipContentChangeDialogListener = (CommonDialog.OnTipContentChangeDialogListener) tipDialogListener;
            onTipContentChangeDialogListener.onChangeContentText(dialog, tvContent);
        }
        // Dismisses first and then calls onClickSure, so the listener receives a dialog that is
        // already dismissed.
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (tipDialogListener != null) {
                tipDialogListener.onClickSure(dialog);
            }
        });
        // The activity is checked again here, after inflating and wiring, immediately before
        // show().
        final Activity liveActivity = CommonDialog.showDialogLiveBefore(activity);
        if (liveActivity == null) {
            dialog.cancel();
            return null;
        }
        dialog.show();
        // Reached only on the path where the dialog was actually shown.
        CommonDialog.dismissDialogRecycle(dialog);
        return dialog;
    }

    /**
     * Inflates key_community_dialog_choose, fills the optional image, title, content and both
     * button labels, routes left and right clicks to dialogListener, and shows the dialog. Neither
     * button dismisses the dialog itself; closing is left to the listener. Returns null when the
     * pre-show activity check fails.
     */
    private static QMUIDialog createChooseDialog(Builder builder, final Activity activity) {
        final String title = builder.title;
        String content = builder.content;
        String left = builder.left;
        String right = builder.right;
        int expressionResId = builder.expressionResId;
        final CommonDialog.OnDialogListener dialogListener = builder.dialogListener;
        // The choose layout is fixed; customLayout is read only by the tip dialog.
        final QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(activity).setLayout(R.layout.key_community_dialog_choose).create(com.cyvirix.tengyun.cool.ui.R.style.QMUI_Dialog);
        ImageView ivExpression = dialog.findViewById(com.cyvirix.tengyun.cool.ui.R.id.iv_expression);
        TextView tvTitle = dialog.findViewById(com.cyvirix.tengyun.cool.ui.R.id.tv_title);
        TextView tvContent = dialog.findViewById(com.cyvirix.tengyun.cool.ui.R.id.tv_content);
        TextView tvLeft = dialog.findViewById(com.cyvirix.tengyun.cool.ui.R.id.tv_left);
        TextView tvRight = dialog.findViewById(com.cyvirix.tengyun.cool.ui.R.id.tv_right);
        // 0 means no image: expressionResId 0 hides iv_expression, and any other value is loaded
        // as a drawable resource.
        if (expressionResId != 0) {
            ivExpression.setImageResource(expressionResId);
        } else {
            ivExpression.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Null or empty content hides the view here.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        // Unset or empty labels keep the layout's own button text.
        if (!TextUtils.isEmpty(left)) {
            tvLeft.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            tvRight.setText(right);
        }
        // dialogListener is called without a null check, so a choose dialog from this class needs
        // a listener before its buttons are pressed.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogListener.onClickLeft(dialog);
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogListener.onClickRight(dialog);
            }
        });
        // Same pre-show activity check as in the tip dialog.
        final Activity liveActivity = CommonDialog.showDialogLiveBefore(activity);
        if (liveActivity == null) {
            dialog.cancel();
            return null;
        }
        dialog.show();
        CommonDialog.dismissDialogRecycle(dialog);
        return dialog;
    }

    /**
     * Entry point for this class's Builder. Returns null when the builder has no activity or no
     * type, or when the activity check fails; otherwise it returns the result of the type's create
     * method. The dialog is built on the activity returned by showDialogLiveBefore, not on
     * builder.activity.
     */
    public static QMUIDialog createDialog(Builder builder) {
        final CommonDialogType dialogType = builder.dialogType;
        final Activity activity = builder.activity;
        // dialogType defaults to tip, so it is null only when set to null explicitly.
        if (activity == null || dialogType == null) {
            return null;
        }
        final Activity liveActivity = CommonDialog.showDialogLiveBefore(activity);
        if (liveActivity == null) {
            return null;
        }
        QMUIDialog dialog = null;
        // A type other than choose or tip leaves dialog null.
        switch (dialogType) {
            case choose:
                dialog = createChooseDialog(builder, liveActivity);
                break;
            case tip:
                dialog = createTipDialog(builder, liveActivity);
                break;
            default:
                break;
        }
        final QMUIDialog finalDialog = dialog;
        // Only BaseActivity and BaseWebActivity get the destroy hook; dialogs on other activities
        // are not dismissed by this class when the activity ends.
        if (liveActivity instanceof BaseActivity) {
            ((BaseActivity) liveActivity).addLifecycleObservers(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // The dismiss is skipped when the dialog has already closed, for example after
                    // the sure click.
                    if (finalDialog.isShowing()) {
                        finalDialog.dismiss();
                    }
                    // Logged on each destroy of that activity, whether or not the dialog was still
                    // showing.
                    LoganManager.w_app(TAG, "Activity onDestroy()");
                }
            });
        } else if (liveActivity instanceof BaseWebActivity) {
            ((BaseWebActivity) liveActivity).addLifecycleObservers(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    if (finalDialog.isShowing()) {
                        finalDialog.dismiss();
                    }
                    LoganManager.w_app(TAG, "Activity onDestroy()");
                }
            });
        }
        return dialog;
    }

    /**
     * Fresh builder whose build() goes to createDialog in this class.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Collects dialog options; each setter stores one value and returns the builder for chaining.
     * The fields are package-private and read directly by createDialog and the two create methods.
     */
    public static class Builder {

        Activity activity;
        String title;
        String content;
        String checkboxContent;
        boolean checked;
        String sure;
        String left;
        String right;
        int expressionResId;
        int checkboxResId;
        /**
         * Stays tip unless dialogType() changes it.
         */
        CommonDialogType dialogType = CommonDialogType.tip;
        CommonDialog.OnDialogListener dialogListener;
        CommonDialog.OnTipDialogListener tipDialogListener;
        CompoundButton.OnCheckedChangeListener checkedChangeListener;
        int customLayout;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Null is stored as null, which makes the tip dialog hide its content view.
         */
        public Builder content(String content) {
            // Hide messages that expose the backend address
            if (content != null && content.contains(SafeNative.getFormalBaseUrl())) {
                // The whole message is replaced with a fixed network-error text, not just the
                // matched part.
                this.content = "网络异常!";
            } else {
                this.content = content;

            }
            return this;
        }

        public Builder checkboxContent(String checkboxContent) {
            this.checkboxContent = checkboxContent;
            return this;
        }

        public Builder checked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public Builder sure(String sure) {
            this.sure = sure;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public Builder expressionResId(int expressionResId) {
            this.expressionResId = expressionResId;
            return this;
        }

        public Builder checkboxResId(int checkboxResId) {
            this.checkboxResId = checkboxResId;
            return this;
        }

        public Builder dialogType(CommonDialogType dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Builder customLayout(int customLayout) {
            this.customLayout = customLayout;
            return this;
        }

        public Builder dialogListener(CommonDialog.OnDialogListener dialogListener) {
            this.dialogListener = dialogListener;
            return this;
        }

        public Builder tipDialogListener(CommonDialog.OnTipDialogListener tipDialogListener) {
            this.tipDialogListener = tipDialogListener;
            return this;
        }

        public Builder checkedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
            return this;
        }

        /**
         * May return null; see createDialog for the cases.
         */
        public QMUIDialog build() {
            return RemoteCommonDialog.createDialog(this);
        }
    }

}
