package com.cyvirix.tengyun.cool.ui.databinding.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration;

/**
 * Binding adapters for plain views, used by the generated bindings of every module.
 */
public class ViewBindingAdapter {

    /**
     * Shows the view when visible is true. A hidden view is GONE when hideMode is 0 (the value a
     * layout gets when it leaves the attribute out) and INVISIBLE for any other hideMode.
     */
    @BindingAdapter(value = {"visible", "hideMode"}, requireAll = false)
    public static void visible(View view, boolean visible, int hideMode) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(hideMode == 0 ? View.GONE : View.INVISIBLE);
        }
    }

    /**
     * Adds one SimpleSpaceItemDecoration with the given spaces in dp: left, right, top, bottom.
     * The bindings call it only on their first full pass, so the decoration is added once.
     */
    @BindingAdapter(value = {"spaceLeft", "spaceRight", "spaceTop", "spaceBottom"}, requireAll = false)
    public static void setSpaceItemDecoration(RecyclerView recyclerView, int left, int right, int top, int bottom) {
        float density = recyclerView.getResources().getDisplayMetrics().density;
        recyclerView.addItemDecoration(new SimpleSpaceItemDecoration(
                Math.round(left * density), Math.round(top * density),
                Math.round(right * density), Math.round(bottom * density)));
    }

    /**
     * Loads a local path or a URL into the image view with Glide. A null or empty path shows the
     * placeholder (or nothing).
     */
    @BindingAdapter(value = {"imagePath", "placeholder", "error"}, requireAll = false)
    public static void imagePath(ImageView imageView, String path, Drawable placeholder, Drawable error) {
        if (TextUtils.isEmpty(path)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(placeholder);
            return;
        }
        Glide.with(imageView)
                .load(path)
                .apply(new RequestOptions().placeholder(placeholder).error(error != null ? error : placeholder))
                .into(imageView);
    }

    /**
     * Sets the text colour from a colour string such as "#FF8800". An empty or unreadable string
     * leaves the colour as it is.
     */
    @BindingAdapter(value = {"tvColor"}, requireAll = false)
    public static void tvColor(TextView textView, String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        try {
            textView.setTextColor(Color.parseColor(color.trim()));
        } catch (IllegalArgumentException ignored) {
            // not a colour: keep the current one
        }
    }
}
