/*
 * The Builder collects the settings, and build() hands itself to the private constructor, which
 * does all the work at once. It inflates the layout, sets it as content, attaches a click listener
 * to each listed view it finds, and then passes the view to the handle listener. Nothing shows
 * until the caller calls show().
 */
package com.cyvirix.tengyun.arms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvirix.tengyun.arms.R;

/**
 * A dialog made of the caller's layout: taps on the views listed in clickViewIds go to the
 * {@link OnChildViewClickListener}, and the {@link OnHandleViewListener} gets the inflated view to
 * fill in before the dialog shows.
 */
public class CustomBaseDialog extends Dialog {

    /**
     * A click on a listed view does not close the dialog; the listener gets the dialog so it can
     * dismiss it itself.
     */
    public interface OnChildViewClickListener {
        void onClick(Dialog dialog, int viewId);
    }

    public interface OnHandleViewListener {
        void onHandleView(View view);
    }

    private CustomBaseDialog(Builder builder) {
        super(builder.context, R.style.arms_custom_dialog);
        // Inflating with a null parent ignores the root's layout_ attributes in the XML, so
        // layoutParams is the way to set the content size.
        View view = LayoutInflater.from(builder.context).inflate(builder.layoutResId, null);
        if (builder.layoutParams != null) {
            setContentView(view, builder.layoutParams);
        } else {
            setContentView(view);
        }
        if (builder.clickViewIds != null) {
            for (int id : builder.clickViewIds) {
                View child = view.findViewById(id);
                // An id that is not in the layout is skipped without error.
                if (child != null) {
                    child.setOnClickListener(v -> {
                        // The listener is read from the builder at click time, so if none was set
                        // the click does nothing.
                        if (builder.onChildViewClickListener != null) {
                            builder.onChildViewClickListener.onClick(this, v.getId());
                        }
                    });
                }
            }
        }
        // Runs last, after the content and click listeners are set, so the handler fills in the
        // finished view before the dialog shows.
        if (builder.onHandleViewListener != null) {
            builder.onHandleViewListener.onHandleView(view);
        }
    }

    /**
     * Closes the dialog if it shows.
     */
    public void dismissMe() {
        if (isShowing()) {
            dismiss();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private int layoutResId;
        private ViewGroup.LayoutParams layoutParams;
        private int[] clickViewIds;
        private OnChildViewClickListener onChildViewClickListener;
        private OnHandleViewListener onHandleViewListener;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Must name a layout: the default of 0 names none, and the constructor inflates it without
         * checking.
         */
        public Builder layoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        /**
         * The size of the content; without it the layout's own size applies.
         */
        public Builder layoutParams(ViewGroup.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder clickViewIds(int... clickViewIds) {
            this.clickViewIds = clickViewIds;
            return this;
        }

        public Builder setOnChildViewClickListener(OnChildViewClickListener onChildViewClickListener) {
            this.onChildViewClickListener = onChildViewClickListener;
            return this;
        }

        public Builder setOnHandleViewListener(OnHandleViewListener onHandleViewListener) {
            this.onHandleViewListener = onHandleViewListener;
            return this;
        }

        /**
         * The dialog, not shown yet.
         */
        public CustomBaseDialog build() {
            return new CustomBaseDialog(this);
        }
    }
}
