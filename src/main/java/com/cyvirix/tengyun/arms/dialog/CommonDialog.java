/*
 * Shows the app's modal dialogs, bottom list sheets and date pickers on top of QMUI and platform
 * dialogs. Choose and tip dialogs share one path: a show overload fills a Builder, build() passes
 * it to createDialog, which checks the activity with showDialogLiveBefore, inflates one of two
 * layouts, wires the buttons to the listener, shows the dialog and registers it with
 * dismissDialogRecycle. The edit and agreement dialogs inflate their own layouts but take the same
 * liveness check before building and the same lifecycle registration after show. Bottom sheets
 * share newBottomSheetBuilder and showBottomSheet, and both date pickers share setRange for their
 * bounds.
 */
package com.cyvirix.tengyun.arms.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.R;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The app's standard dialogs. The choose dialog has a left (cancel) and a right (confirm) button
 * that do not close it themselves: the listener decides. The tip dialog has one sure button that
 * closes it before its listener runs. Every show method returns the dialog shown, or null when the
 * activity is gone. A shown dialog is dismissed when its activity is destroyed.
 */
public class CommonDialog {

    /**
     * The class has only static members; the private constructor keeps it from being instantiated.
     */
    private CommonDialog() {
    }

    /**
     * Listener of choose dialogs. With a listener set, neither button dismisses the dialog, so
     * each callback must call dismiss itself when the dialog should close.
     */
    public interface OnDialogListener {
        void onClickLeft(QMUIDialog dialog);

        void onClickRight(QMUIDialog dialog);
    }

    /**
     * The listener of the agreement dialog: the right button reports whether the agreement box
     * is checked.
     */
    public interface OnDialogListener3 {
        void onClickLeft(QMUIDialog dialog);

        /**
         * isChecked is read from cb_agree at the moment of the click, so it is the box's state
         * when the right button is tapped.
         */
        void onClickRight(QMUIDialog dialog, boolean isChecked);
    }

    /**
     * The dialog passed to onClickSure has already been dismissed by createDialog, so the listener
     * need not close it.
     */
    public interface OnTipDialogListener {
        void onClickSure(QMUIDialog dialog);
    }

    /**
     * A tip listener that may also change the content view once the dialog is built, for text
     * that keeps changing while it shows.
     */
    public interface OnTipContentChangeDialogListener extends OnTipDialogListener {
        /**
         * Called once by createDialog after the content is set and before the dialog is shown.
         * When content was null the view is already GONE, so text set here stays hidden unless the
         * listener makes the view visible.
         */
        void onChangeContentText(QMUIDialog dialog, TextView tvContent);
    }

    /**
     * editTextText is trimmed before it arrives, so input of only spaces reaches onSure as an
     * empty string.
     */
    public interface OnEditTextListener {
        void onSure(QMUIDialog dialog, String editTextText);

        void onCancel(QMUIDialog dialog);
    }

    /**
     * v is the picker that fired: the DatePicker for showDatePickerDialog, the TimePicker for
     * showDatePickerWithHoursDialog.
     */
    public interface OnDateSelectListener {
        void onDateSelect(Date date, View v);
    }

    // ---------------------------------------------------------------- choose dialogs

    public static QMUIDialog showDialog(Activity activity, String content, OnDialogListener dialogListener) {
        // No title is set, so the title view is hidden, and both buttons keep the texts of the
        // choose layout.
        return newBuilder().activity(activity).content(content)
                .dialogType(CommonDialogType.choose).dialogListener(dialogListener).build();
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, OnDialogListener dialogListener) {
        return newBuilder().activity(activity).title(title).content(content)
                .dialogType(CommonDialogType.choose).dialogListener(dialogListener).build();
    }

    /**
     * The expression supplies the image through getResId; a null expression leaves the image view
     * hidden.
     */
    public static QMUIDialog showDialog(Activity activity, String content, CommonDialogExpression expression, OnDialogListener dialogListener) {
        return newBuilder().activity(activity).content(content).expression(expression)
                .dialogType(CommonDialogType.choose).dialogListener(dialogListener).build();
    }

    /**
     * Empty left or right strings are treated like null and keep the layout's default button
     * texts.
     */
    public static QMUIDialog showDialog(Activity activity, String content, String left, String right, OnDialogListener dialogListener) {
        return newBuilder().activity(activity).content(content).left(left).right(right)
                .dialogType(CommonDialogType.choose).dialogListener(dialogListener).build();
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, CommonDialogExpression expression, OnDialogListener dialogListener) {
        return newBuilder().activity(activity).title(title).content(content).expression(expression)
                .dialogType(CommonDialogType.choose).dialogListener(dialogListener).build();
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, String left, String right, OnDialogListener dialogListener) {
        return newBuilder().activity(activity).title(title).content(content).left(left).right(right)
                .dialogType(CommonDialogType.choose).dialogListener(dialogListener).build();
    }

    public static QMUIDialog showDialog(Activity activity, String content, String left, String right, CommonDialogExpression expression, OnDialogListener dialogListener) {
        return newBuilder().activity(activity).content(content).left(left).right(right).expression(expression)
                .dialogType(CommonDialogType.choose).dialogListener(dialogListener).build();
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, String left, String right, CommonDialogExpression expression, OnDialogListener dialogListener) {
        return newBuilder().activity(activity).title(title).content(content).left(left).right(right).expression(expression)
                .dialogType(CommonDialogType.choose).dialogListener(dialogListener).build();
    }

    // ---------------------------------------------------------------- tip dialogs

    public static QMUIDialog showTipDialog(Activity activity, String content) {
        // Without a listener the sure button only dismisses. A null content hides the text view,
        // while an empty string keeps it visible with no text.
        return newBuilder().activity(activity).content(content).dialogType(CommonDialogType.tip).build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, OnTipDialogListener tipDialogListener) {
        return newBuilder().activity(activity).content(content)
                .dialogType(CommonDialogType.tip).tipDialogListener(tipDialogListener).build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, CommonDialogExpression expression) {
        return newBuilder().activity(activity).content(content).expression(expression)
                .dialogType(CommonDialogType.tip).build();
    }

    public static QMUIDialog showTipDialog(Activity activity, @StringRes int contentResId, CommonDialogExpression expression) {
        // The string is resolved only with a non-null activity; with null the call still goes
        // through and createDialog returns null for the missing activity.
        return showTipDialog(activity, activity != null ? activity.getString(contentResId) : null, expression);
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, OnTipDialogListener tipDialogListener, CommonDialogExpression expression) {
        // Only forwards to the overload below, with the last two parameters in the other order.
        return showTipDialog(activity, content, expression, tipDialogListener);
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, CommonDialogExpression expression, OnTipDialogListener tipDialogListener) {
        return newBuilder().activity(activity).content(content).expression(expression)
                .dialogType(CommonDialogType.tip).tipDialogListener(tipDialogListener).build();
    }

    /**
     * A tip with a title; sure replaces the button text when it is not empty.
     */
    public static QMUIDialog showTipDialog(Activity activity, String title, String content, String sure) {
        // No tip listener is set, so the sure button only closes the dialog.
        return newBuilder().activity(activity).title(title).content(content).sure(sure)
                .dialogType(CommonDialogType.tip).build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, String sure, OnTipDialogListener tipDialogListener) {
        return newBuilder().activity(activity).title(title).content(content).sure(sure)
                .dialogType(CommonDialogType.tip).tipDialogListener(tipDialogListener).build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, String sure, CommonDialogExpression expression, OnTipDialogListener tipDialogListener) {
        return newBuilder().activity(activity).content(content).sure(sure).expression(expression)
                .dialogType(CommonDialogType.tip).tipDialogListener(tipDialogListener).build();
    }

    /**
     * A tip with a title and an image (a drawable or mipmap id) in place of the expression.
     */
    public static QMUIDialog showTipDialog(Activity activity, String title, String content, int imageResId, OnTipDialogListener tipDialogListener) {
        // An imageResId of 0 hides the image view, because createDialog treats 0 as no image.
        return newBuilder().activity(activity).title(title).content(content).expressionResId(imageResId)
                .dialogType(CommonDialogType.tip).tipDialogListener(tipDialogListener).build();
    }

    // ---------------------------------------------------------------- other dialogs

    /**
     * A dialog with one text field; sure passes the text (possibly empty) and leaves closing to
     * the listener, cancel closes it after telling the listener.
     */
    public static QMUIDialog showEditNameDialog(Activity activity, String title, String hint, OnEditTextListener listener) {
        // Checked before inflating, so nothing is built for an activity that is finishing or
        // destroyed.
        final Activity a = showDialogLiveBefore(activity);
        if (a == null) {
            return null;
        }
        // The title is set unconditionally here, so an empty title leaves the title view visible
        // with no text, unlike createDialog.
        final QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(a).setLayout(R.layout.arms_dialog_edit).create(R.style.QMUI_Dialog);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        EditText etContent = dialog.findViewById(R.id.et_content);
        tvTitle.setText(title);
        etContent.setHint(hint);
        // Dismiss runs first, so onCancel always receives a closed dialog.
        dialog.findViewById(R.id.tv_left).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel(dialog);
        });
        // With a listener the dialog stays open on sure, so the listener can reject the text
        // simply by not dismissing; without one the button just closes it.
        dialog.findViewById(R.id.tv_right).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSure(dialog, etContent.getText().toString().trim());
            } else {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Adds a lifecycle observer for this dialog so it is dismissed if the activity is
        // destroyed while it shows.
        dismissDialogRecycle(dialog);
        return dialog;
    }

    /**
     * A dialog with the agreement text (in a QMUIQQFaceView, tv_content, where callers can put
     * touchable spans) and an "I agree" box; the right button reports whether it is checked and
     * leaves closing to the listener.
     */
    public static QMUIDialog showPayAgreementDialog(Activity activity, String title, String content, String left, String right, OnDialogListener3 listener) {
        // Same liveness check as the other dialogs; null is returned before any view is inflated.
        final Activity a = showDialogLiveBefore(activity);
        if (a == null) {
            return null;
        }
        final QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(a).setLayout(R.layout.arms_dialog_pay_agreement).create(R.style.QMUI_Dialog);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        QMUIQQFaceView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_left);
        TextView tvRight = dialog.findViewById(R.id.tv_right);
        CheckBox cbAgree = dialog.findViewById(R.id.cb_agree);
        setTextOrHide(tvTitle, title);
        // The face view is given pixel values, so sp and dp are converted first: with a scaled
        // density of 3, 14sp becomes 42 px and 4dp becomes 12 px.
        tvContent.setTextColor(ContextCompat.getColor(a, R.color.arms_dialog_content));
        tvContent.setTextSize(QMUIDisplayHelper.sp2px(a, 14));
        tvContent.setLineSpace(QMUIDisplayHelper.dp2px(a, 4));
        // An empty agreement text hides the view rather than leaving a blank gap between title and
        // buttons.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        // Empty button texts keep the layout's defaults.
        if (!TextUtils.isEmpty(left)) tvLeft.setText(left);
        if (!TextUtils.isEmpty(right)) tvRight.setText(right);
        tvLeft.setOnClickListener(v -> {
            if (listener != null) listener.onClickLeft(dialog);
            else dialog.dismiss();
        });
        tvRight.setOnClickListener(v -> {
            // Without a listener both buttons just close the dialog and the box state is not read.
            if (listener != null) listener.onClickRight(dialog, cbAgree.isChecked());
            else dialog.dismiss();
        });
        dialog.show();
        dismissDialogRecycle(dialog);
        return dialog;
    }

    /**
     * Tells the user a permission is needed; the right button opens the app's system settings.
     */
    public static QMUIDialog showPermissionPromptDialog(Activity activity, String msg) {
        // The activity must not be null here, because getString is called on it before showDialog
        // checks it. Title and both button texts come from resources.
        return showDialog(activity, activity.getString(R.string.arms_dialog_permission_title), msg,
                activity.getString(R.string.arms_dialog_cancel), activity.getString(R.string.arms_dialog_go_setting),
                new OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        // The dialog is closed before settings open, so it is not left showing
                        // when the user comes back.
                        dialog.dismiss();
                        startAppSettingIntent(activity);
                    }
                });
    }

    /**
     * Opens the system settings page of this app.
     */
    public static void startAppSettingIntent(Context context) {
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI opens the details page of the
        // named package, here this app's own.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- bottom sheets

    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<String> items, boolean gravityCenter, boolean addCancelBtn,
                                                       String title, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // Forwards with icons off, drag-to-dismiss on and no right mark.
        return showBottomSheetDialog(context, items, gravityCenter, addCancelBtn, false, title, true, false, listener);
    }

    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<String> items, boolean gravityCenter, boolean addCancelBtn, boolean withIcon,
                                                       String title, boolean allowDragDismiss, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // Forwards with withMark false, so no row shows a check mark.
        return showBottomSheetDialog(context, items, gravityCenter, addCancelBtn, withIcon, title, allowDragDismiss, false, listener);
    }

    /**
     * A list sheet of plain items; each item's text is also its tag.
     */
    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<String> items, boolean gravityCenter, boolean addCancelBtn, boolean withIcon,
                                                       String title, boolean allowDragDismiss, boolean withMark,
                                                       QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        QMUIBottomSheet.BottomListSheetBuilder builder = newBottomSheetBuilder(context, gravityCenter, addCancelBtn, title, allowDragDismiss, withMark);
        // A null list gives a sheet with no items rather than failing.
        if (items != null) {
            for (String item : items) {
                // Each string serves as text and tag, so duplicate strings give duplicate tags;
                // only the position tells them apart in the listener.
                builder.addItem(item);
            }
        }
        return showBottomSheet(builder, listener);
    }

    /**
     * A list sheet of prepared items, each with its own text and tag.
     */
    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<QMUIBottomSheetListItemModel> items, boolean gravityCenter, boolean addCancelBtn, boolean withIcon,
                                                       String title, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // -1 means no checked item, which also turns the right mark off.
        return showBottomSheetDialog(context, items, -1, gravityCenter, addCancelBtn, withIcon, title, listener);
    }

    /**
     * The same with the item at checkedIndex marked as the current choice (-1 for none).
     */
    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<QMUIBottomSheetListItemModel> items, int checkedIndex, boolean gravityCenter, boolean addCancelBtn, boolean withIcon,
                                                       String title, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // The right mark is on only when an index is given, so checkedIndex -1 gives plain rows;
        // drag-to-dismiss is always allowed in this variant.
        QMUIBottomSheet.BottomListSheetBuilder builder = newBottomSheetBuilder(context, gravityCenter, addCancelBtn, title, true, checkedIndex >= 0);
        if (items != null) {
            for (QMUIBottomSheetListItemModel item : items) {
                builder.addItem(item);
            }
        }
        // A negative index skips this call, leaving no row checked.
        if (checkedIndex >= 0) {
            builder.setCheckedIndex(checkedIndex);
        }
        return showBottomSheet(builder, listener);
    }

    private static QMUIBottomSheet.BottomListSheetBuilder newBottomSheetBuilder(Context context, boolean gravityCenter, boolean addCancelBtn,
                                                                               String title, boolean allowDragDismiss, boolean withMark) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // Every option is set before items are added; the title is the only optional one.
        builder.setGravityCenter(gravityCenter)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(allowDragDismiss)
                .setNeedRightMark(withMark);
        // A null or empty title is not passed to the builder at all.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder;
    }

    private static QMUIBottomSheet showBottomSheet(QMUIBottomSheet.BottomListSheetBuilder builder,
                                                   QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // Wraps the caller's listener: without one a tap on any item closes the sheet, with one
        // closing is left to the listener.
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            if (listener != null) {
                listener.onClick(dialog, itemView, position, tag);
            } else {
                dialog.dismiss();
            }
        });
        // Sheets take a plain Context and skip the liveness check and lifecycle registration that
        // the dialogs above use.
        QMUIBottomSheet sheet = builder.build();
        sheet.show();
        return sheet;
    }

    // ---------------------------------------------------------------- date pickers

    /**
     * Picks a day between startDate and endDate, starting at today.
     */
    public static void showDatePickerDialog(Activity activity, Calendar startDate, Calendar endDate, OnDateSelectListener listener) {
        // The picker opens on today's date whatever the range; the range only bounds what can be
        // chosen.
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            // clear() zeroes the time fields, so the Date is midnight of the picked day in the
            // default time zone. The month comes from the picker 0-based and is passed through as
            // is, so month 0 is January.
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            if (listener != null) listener.onDateSelect(picked.getTime(), view);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        setRange(dialog, startDate, endDate);
        dialog.show();
    }

    /**
     * Picks a day between startDate and endDate and then an hour and minute of it.
     */
    public static void showDatePickerWithHoursDialog(Activity activity, String title, Calendar startDate, Calendar endDate, OnDateSelectListener listener) {
        // The range start, or now when there is none, is both the day the date picker opens on and
        // the hour and minute the time picker opens on.
        Calendar initial = startDate != null ? startDate : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            // The time picker appears only after a day is set; dismissing it without setting a
            // time reports nothing to the listener.
            TimePickerDialog timePickerDialog = new TimePickerDialog(activity, (timeView, hourOfDay, minute) -> {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                // Seconds and milliseconds stay 0 because of the clear() above.
                picked.set(year, month, dayOfMonth, hourOfDay, minute);
                if (listener != null) listener.onDateSelect(picked.getTime(), timeView);
            }, initial.get(Calendar.HOUR_OF_DAY), initial.get(Calendar.MINUTE), true);
            timePickerDialog.setTitle(title);
            timePickerDialog.show();
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        setRange(dialog, startDate, endDate);
        dialog.show();
    }

    /**
     * Bounds are compared in epoch milliseconds; a null bound leaves that side of the range open.
     */
    private static void setRange(DatePickerDialog dialog, Calendar startDate, Calendar endDate) {
        if (startDate != null) dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        if (endDate != null) dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
    }

    // ---------------------------------------------------------------- shared helpers

    /**
     * The activity when it can still show a dialog, null when it is missing, finishing or
     * destroyed.
     */
    public static Activity showDialogLiveBefore(Activity activity) {
        // A finishing activity is refused as well as a destroyed one, since a window shown on it
        // would be torn down with it.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    /**
     * Dismisses the dialog when the activity that shows it is destroyed, so its window does not
     * outlive the activity.
     */
    public static void dismissDialogRecycle(QMUIDialog dialog) {
        if (dialog == null) {
            return;
        }
        // Prefers the owner activity; otherwise the dialog's context can be a wrapper around the
        // activity, so it is unwrapped to reach it.
        Activity activity = dialog.getOwnerActivity();
        Context context = activity != null ? activity : unwrap(dialog.getContext());
        // Only a LifecycleOwner can be observed; for any other context no observer is added and
        // the dialog is not dismissed automatically.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // The observer removes itself first so it runs at most once and the lifecycle
                    // drops its reference to the dialog.
                    owner.getLifecycle().removeObserver(this);
                    // A dialog the user already closed is skipped.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    private static Context unwrap(Context context) {
        // Walks down base contexts until an Activity or a non-wrapper is reached; the
        // self-reference check stops a wrapper whose base is itself from looping forever.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            Context base = ((android.content.ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        return context;
    }

    /**
     * Null and empty both hide the view; the other branch does not make it visible, so it relies
     * on the layout's default visibility.
     */
    private static void setTextOrHide(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Each call gives a fresh Builder whose fields start null or 0, with dialogType tip.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds one dialog. The title is hidden when empty; a tip dialog hides the content only when
     * it is null, a choose dialog also when it is empty; an empty button text keeps the
     * layout's default.
     */
    private static QMUIDialog createDialog(Builder builder) {
        // A dialogType explicitly set to null also gives null, with nothing inflated.
        final Activity a = showDialogLiveBefore(builder.activity);
        if (a == null || builder.dialogType == null) {
            return null;
        }
        final boolean isTip = builder.dialogType == CommonDialogType.tip;
        // customLayout applies only to tip dialogs: a Builder with customLayout set and dialogType
        // choose still inflates arms_dialog_choose.
        int layout = isTip ? (builder.customLayout > 0 ? builder.customLayout : R.layout.arms_dialog_tip) : R.layout.arms_dialog_choose;
        final QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(a).setLayout(layout).create(R.style.QMUI_Dialog);
        ImageView ivExpression = dialog.findViewById(R.id.iv_expression);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        // 0 means no image, since both an unset field and expression(null) leave it 0.
        if (builder.expressionResId != 0) {
            ivExpression.setImageResource(builder.expressionResId);
        } else {
            ivExpression.setVisibility(View.GONE);
        }
        setTextOrHide(tvTitle, builder.title);
        // Content rules differ by type: content "" in a tip shows an empty content view, while in
        // a choose dialog it hides the view, as null does in both.
        if (isTip ? builder.content == null : TextUtils.isEmpty(builder.content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(builder.content);
        }
        if (isTip) {
            TextView tvSure = dialog.findViewById(R.id.tv_sure);
            if (!TextUtils.isEmpty(builder.sure)) tvSure.setText(builder.sure);
            final OnTipDialogListener tipDialogListener = builder.tipDialogListener;
            // Runs before the sure button is wired and before show, so the listener sees the view
            // as createDialog left it.
            if (tipDialogListener instanceof OnTipContentChangeDialogListener) {
                ((OnTipContentChangeDialogListener) tipDialogListener).onChangeContentText(dialog, tvContent);
            }
            // Dismiss runs before the listener, so a tip closes on sure whether or not a listener
            // is set.
            tvSure.setOnClickListener(v -> {
                dialog.dismiss();
                if (tipDialogListener != null) tipDialogListener.onClickSure(dialog);
            });
        } else {
            TextView tvLeft = dialog.findViewById(R.id.tv_left);
            TextView tvRight = dialog.findViewById(R.id.tv_right);
            if (!TextUtils.isEmpty(builder.left)) tvLeft.setText(builder.left);
            if (!TextUtils.isEmpty(builder.right)) tvRight.setText(builder.right);
            final OnDialogListener dialogListener = builder.dialogListener;
            // Without a listener either button just closes; with one, nothing closes unless the
            // listener calls dismiss.
            tvLeft.setOnClickListener(v -> {
                if (dialogListener != null) dialogListener.onClickLeft(dialog);
                else dialog.dismiss();
            });
            tvRight.setOnClickListener(v -> {
                if (dialogListener != null) dialogListener.onClickRight(dialog);
                else dialog.dismiss();
            });
        }
        dialog.show();
        // Each shown dialog registers its own lifecycle observer.
        dismissDialogRecycle(dialog);
        return dialog;
    }

    /**
     * Chainable settings of one dialog; build() shows it.
     */
    public static class Builder {
        /**
         * Package-private so createDialog reads them directly; every setter overwrites, so the
         * last call for a field wins.
         */
        Activity activity;
        String title;
        String content;
        String sure;
        String left;
        String right;
        /**
         * Set by either expressionResId or expression; whichever is called last decides the image.
         */
        int expressionResId;
        /**
         * 0 means the default tip layout; choose dialogs never read it.
         */
        int customLayout;
        /**
         * Without a dialogType call, build() produces a tip dialog.
         */
        CommonDialogType dialogType = CommonDialogType.tip;
        OnDialogListener dialogListener;
        OnTipDialogListener tipDialogListener;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder sure(String sure) {
            this.sure = sure;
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

        public Builder expression(CommonDialogExpression expression) {
            // A null expression clears any image set by an earlier call.
            this.expressionResId = expression != null ? expression.getResId() : 0;
            return this;
        }

        /**
         * A tip dialog layout of the caller's own, with the same view ids as arms_dialog_tip; 0
         * keeps the default.
         */
        public Builder customLayout(int customLayout) {
            this.customLayout = customLayout;
            return this;
        }

        public Builder dialogType(CommonDialogType dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Builder dialogListener(OnDialogListener dialogListener) {
            this.dialogListener = dialogListener;
            return this;
        }

        public Builder tipDialogListener(OnTipDialogListener tipDialogListener) {
            this.tipDialogListener = tipDialogListener;
            return this;
        }

        /**
         * Every call inflates and shows a new dialog, so calling build twice on one Builder shows
         * two dialogs.
         */
        public QMUIDialog build() {
            return createDialog(this);
        }
    }
}
