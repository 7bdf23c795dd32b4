/*
 * Turns seven groups of per-state layout attributes into one view background. setViewBackground
 * hands each group, together with that state's direct drawable, to stateDrawable. stateDrawable
 * returns the direct drawable, or builds a GradientDrawable, wrapped in an InsetDrawable when
 * insets are set; orientation turns a gradient angle into a GradientDrawable orientation. The
 * results go into an array indexed like STATE_SETS, and that shared index is the only link between
 * a group of attributes and its state set, so the two orders must stay in step. Float sizes are
 * cut to whole pixels when cast, so 2.9 becomes 2.
 */
package com.cyvirix.tengyun.arms.databinding.binding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Builds a view's background in the layout: for each state (normal, pressed, selected, checked,
 * disabled, focused, activated) either a drawable of its own or a shape described by its
 * attributes (shape, solid colour, stroke, corners, gradient, size, padding, inset). A state
 * that sets nothing is left out; when only the normal state is set, it is the background itself,
 * otherwise the states make a StateListDrawable. A view whose states are all empty keeps its
 * background.
 */
public class DrawablesBindingAdapter {

    /**
     * Row i is the state set for drawables[i]. Row 0 is empty, so it matches any state. The minus
     * sign on state_enabled makes row 4 match when the view is not enabled; this is how the
     * "unable" group applies to disabled views.
     */
    private static final int[][] STATE_SETS = {
            {},
            {android.R.attr.state_pressed},
            {android.R.attr.state_selected},
            {android.R.attr.state_checked},
            {-android.R.attr.state_enabled},
            {android.R.attr.state_focused},
            {android.R.attr.state_activated},
    };

    /**
     * Holds a static adapter only, so it is never instantiated.
     */
    private DrawablesBindingAdapter() {
    }

    /**
     * Data binding calls this with every listed attribute the view sets. With requireAll false any
     * subset works, and omitted ones arrive as 0, 0f or null. The parameters map to the value list
     * by position: 29 per state, in the order normal, pressed, selected, checked, unable, focused,
     * activated, then the seven direct drawables. Adding or moving an attribute means changing
     * both lists and the matching stateDrawable call. The boxed types (solid colour, gradient
     * colours, gradient centre) let a real 0, such as a transparent colour or a centre at 0, be
     * told apart from unset.
     */
    @BindingAdapter(value = {"drawable_shape", "drawable_solidColor", "drawable_strokeColor", "drawable_strokeWidth", "drawable_strokeDashWidth", "drawable_strokeDashGap", "drawable_cornersRadius", "drawable_cornersTopLeftRadius", "drawable_cornersTopRightRadius", "drawable_cornersBottomLeftRadius", "drawable_cornersBottomRightRadius", "drawable_gradientStartColor", "drawable_gradientCenterColor", "drawable_gradientEndColor", "drawable_gradientAngle", "drawable_gradientType", "drawable_gradientCenterX", "drawable_gradientCenterY", "drawable_gradientRadius", "drawable_sizeWidth", "drawable_sizeHeight", "drawable_paddingLeft", "drawable_paddingTop", "drawable_paddingRight", "drawable_paddingBottom", "drawable_insetLeft", "drawable_insetTop", "drawable_insetRight", "drawable_insetBottom", "drawable_pressed_shape", "drawable_pressed_solidColor", "drawable_pressed_strokeColor", "drawable_pressed_strokeWidth", "drawable_pressed_strokeDashWidth", "drawable_pressed_strokeDashGap", "drawable_pressed_cornersRadius", "drawable_pressed_cornersTopLeftRadius", "drawable_pressed_cornersTopRightRadius", "drawable_pressed_cornersBottomLeftRadius", "drawable_pressed_cornersBottomRightRadius", "drawable_pressed_gradientStartColor", "drawable_pressed_gradientCenterColor", "drawable_pressed_gradientEndColor", "drawable_pressed_gradientAngle", "drawable_pressed_gradientType", "drawable_pressed_gradientCenterX", "drawable_pressed_gradientCenterY", "drawable_pressed_gradientRadius", "drawable_pressed_sizeWidth", "drawable_pressed_sizeHeight", "drawable_pressed_paddingLeft", "drawable_pressed_paddingTop", "drawable_pressed_paddingRight", "drawable_pressed_paddingBottom", "drawable_pressed_insetLeft", "drawable_pressed_insetTop", "drawable_pressed_insetRight", "drawable_pressed_insetBottom", "drawable_selected_shape", "drawable_selected_solidColor", "drawable_selected_strokeColor", "drawable_selected_strokeWidth", "drawable_selected_strokeDashWidth", "drawable_selected_strokeDashGap", "drawable_selected_cornersRadius", "drawable_selected_cornersTopLeftRadius", "drawable_selected_cornersTopRightRadius", "drawable_selected_cornersBottomLeftRadius", "drawable_selected_cornersBottomRightRadius", "drawable_selected_gradientStartColor", "drawable_selected_gradientCenterColor", "drawable_selected_gradientEndColor", "drawable_selected_gradientAngle", "drawable_selected_gradientType", "drawable_selected_gradientCenterX", "drawable_selected_gradientCenterY", "drawable_selected_gradientRadius", "drawable_selected_sizeWidth", "drawable_selected_sizeHeight", "drawable_selected_paddingLeft", "drawable_selected_paddingTop", "drawable_selected_paddingRight", "drawable_selected_paddingBottom", "drawable_selected_insetLeft", "drawable_selected_insetTop", "drawable_selected_insetRight", "drawable_selected_insetBottom", "drawable_checked_shape", "drawable_checked_solidColor", "drawable_checked_strokeColor", "drawable_checked_strokeWidth", "drawable_checked_strokeDashWidth", "drawable_checked_strokeDashGap", "drawable_checked_cornersRadius", "drawable_checked_cornersTopLeftRadius", "drawable_checked_cornersTopRightRadius", "drawable_checked_cornersBottomLeftRadius", "drawable_checked_cornersBottomRightRadius", "drawable_checked_gradientStartColor", "drawable_checked_gradientCenterColor", "drawable_checked_gradientEndColor", "drawable_checked_gradientAngle", "drawable_checked_gradientType", "drawable_checked_gradientCenterX", "drawable_checked_gradientCenterY", "drawable_checked_gradientRadius", "drawable_checked_sizeWidth", "drawable_checked_sizeHeight", "drawable_checked_paddingLeft", "drawable_checked_paddingTop", "drawable_checked_paddingRight", "drawable_checked_paddingBottom", "drawable_checked_insetLeft", "drawable_checked_insetTop", "drawable_checked_insetRight", "drawable_checked_insetBottom", "drawable_unable_shape", "drawable_unable_solidColor", "drawable_unable_strokeColor", "drawable_unable_strokeWidth", "drawable_unable_strokeDashWidth", "drawable_unable_strokeDashGap", "drawable_unable_cornersRadius", "drawable_unable_cornersTopLeftRadius", "drawable_unable_cornersTopRightRadius", "drawable_unable_cornersBottomLeftRadius", "drawable_unable_cornersBottomRightRadius", "drawable_unable_gradientStartColor", "drawable_unable_gradientCenterColor", "drawable_unable_gradientEndColor", "drawable_unable_gradientAngle", "drawable_unable_gradientType", "drawable_unable_gradientCenterX", "drawable_unable_gradientCenterY", "drawable_unable_gradientRadius", "drawable_unable_sizeWidth", "drawable_unable_sizeHeight", "drawable_unable_paddingLeft", "drawable_unable_paddingTop", "drawable_unable_paddingRight", "drawable_unable_paddingBottom", "drawable_unable_insetLeft", "drawable_unable_insetTop", "drawable_unable_insetRight", "drawable_unable_insetBottom", "drawable_focused_shape", "drawable_focused_solidColor", "drawable_focused_strokeColor", "drawable_focused_strokeWidth", "drawable_focused_strokeDashWidth", "drawable_focused_strokeDashGap", "drawable_focused_cornersRadius", "drawable_focused_cornersTopLeftRadius", "drawable_focused_cornersTopRightRadius", "drawable_focused_cornersBottomLeftRadius", "drawable_focused_cornersBottomRightRadius", "drawable_focused_gradientStartColor", "drawable_focused_gradientCenterColor", "drawable_focused_gradientEndColor", "drawable_focused_gradientAngle", "drawable_focused_gradientType", "drawable_focused_gradientCenterX", "drawable_focused_gradientCenterY", "drawable_focused_gradientRadius", "drawable_focused_sizeWidth", "drawable_focused_sizeHeight", "drawable_focused_paddingLeft", "drawable_focused_paddingTop", "drawable_focused_paddingRight", "drawable_focused_paddingBottom", "drawable_focused_insetLeft", "drawable_focused_insetTop", "drawable_focused_insetRight", "drawable_focused_insetBottom", "drawable_activated_shape", "drawable_activated_solidColor", "drawable_activated_strokeColor", "drawable_activated_strokeWidth", "drawable_activated_strokeDashWidth", "drawable_activated_strokeDashGap", "drawable_activated_cornersRadius", "drawable_activated_cornersTopLeftRadius", "drawable_activated_cornersTopRightRadius", "drawable_activated_cornersBottomLeftRadius", "drawable_activated_cornersBottomRightRadius", "drawable_activated_gradientStartColor", "drawable_activated_gradientCenterColor", "drawable_activated_gradientEndColor", "drawable_activated_gradientAngle", "drawable_activated_gradientType", "drawable_activated_gradientCenterX", "drawable_activated_gradientCenterY", "drawable_activated_gradientRadius", "drawable_activated_sizeWidth", "drawable_activated_sizeHeight", "drawable_activated_paddingLeft", "drawable_activated_paddingTop", "drawable_activated_paddingRight", "drawable_activated_paddingBottom", "drawable_activated_insetLeft", "drawable_activated_insetTop", "drawable_activated_insetRight", "drawable_activated_insetBottom", "drawable", "drawable_pressed", "drawable_selected", "drawable_checked", "drawable_unable", "drawable_focused", "drawable_activated"}, requireAll = false)
    public static void setViewBackground(
            View view,
            int shape,
            Integer solidColor,
            int strokeColor,
            float strokeWidth,
            float strokeDashWidth,
            float strokeDashGap,
            float cornersRadius,
            float cornersTopLeftRadius,
            float cornersTopRightRadius,
            float cornersBottomLeftRadius,
            float cornersBottomRightRadius,
            Integer gradientStartColor,
            Integer gradientCenterColor,
            Integer gradientEndColor,
            int gradientAngle,
            int gradientType,
            Float gradientCenterX,
            Float gradientCenterY,
            float gradientRadius,
            float sizeWidth,
            float sizeHeight,
            float paddingLeft,
            float paddingTop,
            float paddingRight,
            float paddingBottom,
            float insetLeft,
            float insetTop,
            float insetRight,
            float insetBottom,
            int pressedShape,
            Integer pressedSolidColor,
            int pressedStrokeColor,
            float pressedStrokeWidth,
            float pressedStrokeDashWidth,
            float pressedStrokeDashGap,
            float pressedCornersRadius,
            float pressedCornersTopLeftRadius,
            float pressedCornersTopRightRadius,
            float pressedCornersBottomLeftRadius,
            float pressedCornersBottomRightRadius,
            Integer pressedGradientStartColor,
            Integer pressedGradientCenterColor,
            Integer pressedGradientEndColor,
            int pressedGradientAngle,
            int pressedGradientType,
            Float pressedGradientCenterX,
            Float pressedGradientCenterY,
            float pressedGradientRadius,
            float pressedSizeWidth,
            float pressedSizeHeight,
            float pressedPaddingLeft,
            float pressedPaddingTop,
            float pressedPaddingRight,
            float pressedPaddingBottom,
            float pressedInsetLeft,
            float pressedInsetTop,
            float pressedInsetRight,
            float pressedInsetBottom,
            int selectedShape,
            Integer selectedSolidColor,
            int selectedStrokeColor,
            float selectedStrokeWidth,
            float selectedStrokeDashWidth,
            float selectedStrokeDashGap,
            float selectedCornersRadius,
            float selectedCornersTopLeftRadius,
            float selectedCornersTopRightRadius,
            float selectedCornersBottomLeftRadius,
            float selectedCornersBottomRightRadius,
            Integer selectedGradientStartColor,
            Integer selectedGradientCenterColor,
            Integer selectedGradientEndColor,
            int selectedGradientAngle,
            int selectedGradientType,
            Float selectedGradientCenterX,
            Float selectedGradientCenterY,
            float selectedGradientRadius,
            float selectedSizeWidth,
            float selectedSizeHeight,
            float selectedPaddingLeft,
            float selectedPaddingTop,
            float selectedPaddingRight,
            float selectedPaddingBottom,
            float selectedInsetLeft,
            float selectedInsetTop,
            float selectedInsetRight,
            float selectedInsetBottom,
            int checkedShape,
            Integer checkedSolidColor,
            int checkedStrokeColor,
            float checkedStrokeWidth,
            float checkedStrokeDashWidth,
            float checkedStrokeDashGap,
            float checkedCornersRadius,
            float checkedCornersTopLeftRadius,
            float checkedCornersTopRightRadius,
            float checkedCornersBottomLeftRadius,
            float checkedCornersBottomRightRadius,
            Integer checkedGradientStartColor,
            Integer checkedGradientCenterColor,
            Integer checkedGradientEndColor,
            int checkedGradientAngle,
            int checkedGradientType,
            Float checkedGradientCenterX,
            Float checkedGradientCenterY,
            float checkedGradientRadius,
            float checkedSizeWidth,
            float checkedSizeHeight,
            float checkedPaddingLeft,
            float checkedPaddingTop,
            float checkedPaddingRight,
            float checkedPaddingBottom,
            float checkedInsetLeft,
            float checkedInsetTop,
            float checkedInsetRight,
            float checkedInsetBottom,
            int unableShape,
            Integer unableSolidColor,
            int unableStrokeColor,
            float unableStrokeWidth,
            float unableStrokeDashWidth,
            float unableStrokeDashGap,
            float unableCornersRadius,
            float unableCornersTopLeftRadius,
            float unableCornersTopRightRadius,
            float unableCornersBottomLeftRadius,
            float unableCornersBottomRightRadius,
            Integer unableGradientStartColor,
            Integer unableGradientCenterColor,
            Integer unableGradientEndColor,
            int unableGradientAngle,
            int unableGradientType,
            Float unableGradientCenterX,
            Float unableGradientCenterY,
            float unableGradientRadius,
            float unableSizeWidth,
            float unableSizeHeight,
            float unablePaddingLeft,
            float unablePaddingTop,
            float unablePaddingRight,
            float unablePaddingBottom,
            float unableInsetLeft,
            float unableInsetTop,
            float unableInsetRight,
            float unableInsetBottom,
            int focusedShape,
            Integer focusedSolidColor,
            int focusedStrokeColor,
            float focusedStrokeWidth,
            float focusedStrokeDashWidth,
            float focusedStrokeDashGap,
            float focusedCornersRadius,
            float focusedCornersTopLeftRadius,
            float focusedCornersTopRightRadius,
            float focusedCornersBottomLeftRadius,
            float focusedCornersBottomRightRadius,
            Integer focusedGradientStartColor,
            Integer focusedGradientCenterColor,
            Integer focusedGradientEndColor,
            int focusedGradientAngle,
            int focusedGradientType,
            Float focusedGradientCenterX,
            Float focusedGradientCenterY,
            float focusedGradientRadius,
            float focusedSizeWidth,
            float focusedSizeHeight,
            float focusedPaddingLeft,
            float focusedPaddingTop,
            float focusedPaddingRight,
            float focusedPaddingBottom,
            float focusedInsetLeft,
            float focusedInsetTop,
            float focusedInsetRight,
            float focusedInsetBottom,
            int activatedShape,
            Integer activatedSolidColor,
            int activatedStrokeColor,
            float activatedStrokeWidth,
            float activatedStrokeDashWidth,
            float activatedStrokeDashGap,
            float activatedCornersRadius,
            float activatedCornersTopLeftRadius,
            float activatedCornersTopRightRadius,
            float activatedCornersBottomLeftRadius,
            float activatedCornersBottomRightRadius,
            Integer activatedGradientStartColor,
            Integer activatedGradientCenterColor,
            Integer activatedGradientEndColor,
            int activatedGradientAngle,
            int activatedGradientType,
            Float activatedGradientCenterX,
            Float activatedGradientCenterY,
            float activatedGradientRadius,
            float activatedSizeWidth,
            float activatedSizeHeight,
            float activatedPaddingLeft,
            float activatedPaddingTop,
            float activatedPaddingRight,
            float activatedPaddingBottom,
            float activatedInsetLeft,
            float activatedInsetTop,
            float activatedInsetRight,
            float activatedInsetBottom,
            Drawable drawable,
            Drawable pressedDrawable,
            Drawable selectedDrawable,
            Drawable checkedDrawable,
            Drawable unableDrawable,
            Drawable focusedDrawable,
            Drawable activatedDrawable) {
        // One slot per row of STATE_SETS; a null slot means that state is left out.
        Drawable[] drawables = new Drawable[STATE_SETS.length];
        // Normal state, slot 0. Each call below passes one state's direct drawable and its 29
        // attributes, in the same order as stateDrawable's parameters.
        drawables[0] = stateDrawable(drawable, shape, solidColor, strokeColor, strokeWidth, strokeDashWidth, strokeDashGap, cornersRadius, cornersTopLeftRadius, cornersTopRightRadius, cornersBottomLeftRadius, cornersBottomRightRadius, gradientStartColor, gradientCenterColor, gradientEndColor, gradientAngle, gradientType, gradientCenterX, gradientCenterY, gradientRadius, sizeWidth, sizeHeight, paddingLeft, paddingTop, paddingRight, paddingBottom, insetLeft, insetTop, insetRight, insetBottom);
        // Each slot index must equal the STATE_SETS row of its state, here 1 for pressed.
        drawables[1] = stateDrawable(pressedDrawable, pressedShape, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth, pressedStrokeDashWidth, pressedStrokeDashGap, pressedCornersRadius, pressedCornersTopLeftRadius, pressedCornersTopRightRadius, pressedCornersBottomLeftRadius, pressedCornersBottomRightRadius, pressedGradientStartColor, pressedGradientCenterColor, pressedGradientEndColor, pressedGradientAngle, pressedGradientType, pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius, pressedSizeWidth, pressedSizeHeight, pressedPaddingLeft, pressedPaddingTop, pressedPaddingRight, pressedPaddingBottom, pressedInsetLeft, pressedInsetTop, pressedInsetRight, pressedInsetBottom);
        drawables[2] = stateDrawable(selectedDrawable, selectedShape, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth, selectedStrokeDashWidth, selectedStrokeDashGap, selectedCornersRadius, selectedCornersTopLeftRadius, selectedCornersTopRightRadius, selectedCornersBottomLeftRadius, selectedCornersBottomRightRadius, selectedGradientStartColor, selectedGradientCenterColor, selectedGradientEndColor, selectedGradientAngle, selectedGradientType, selectedGradientCenterX, selectedGradientCenterY, selectedGradientRadius, selectedSizeWidth, selectedSizeHeight, selectedPaddingLeft, selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom, selectedInsetLeft, selectedInsetTop, selectedInsetRight, selectedInsetBottom);
        drawables[3] = stateDrawable(checkedDrawable, checkedShape, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth, checkedStrokeDashWidth, checkedStrokeDashGap, checkedCornersRadius, checkedCornersTopLeftRadius, checkedCornersTopRightRadius, checkedCornersBottomLeftRadius, checkedCornersBottomRightRadius, checkedGradientStartColor, checkedGradientCenterColor, checkedGradientEndColor, checkedGradientAngle, checkedGradientType, checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius, checkedSizeWidth, checkedSizeHeight, checkedPaddingLeft, checkedPaddingTop, checkedPaddingRight, checkedPaddingBottom, checkedInsetLeft, checkedInsetTop, checkedInsetRight, checkedInsetBottom);
        // Slot 4 holds the "unable" group, which STATE_SETS pairs with not-enabled.
        drawables[4] = stateDrawable(unableDrawable, unableShape, unableSolidColor, unableStrokeColor, unableStrokeWidth, unableStrokeDashWidth, unableStrokeDashGap, unableCornersRadius, unableCornersTopLeftRadius, unableCornersTopRightRadius, unableCornersBottomLeftRadius, unableCornersBottomRightRadius, unableGradientStartColor, unableGradientCenterColor, unableGradientEndColor, unableGradientAngle, unableGradientType, unableGradientCenterX, unableGradientCenterY, unableGradientRadius, unableSizeWidth, unableSizeHeight, unablePaddingLeft, unablePaddingTop, unablePaddingRight, unablePaddingBottom, unableInsetLeft, unableInsetTop, unableInsetRight, unableInsetBottom);
        drawables[5] = stateDrawable(focusedDrawable, focusedShape, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth, focusedStrokeDashWidth, focusedStrokeDashGap, focusedCornersRadius, focusedCornersTopLeftRadius, focusedCornersTopRightRadius, focusedCornersBottomLeftRadius, focusedCornersBottomRightRadius, focusedGradientStartColor, focusedGradientCenterColor, focusedGradientEndColor, focusedGradientAngle, focusedGradientType, focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius, focusedSizeWidth, focusedSizeHeight, focusedPaddingLeft, focusedPaddingTop, focusedPaddingRight, focusedPaddingBottom, focusedInsetLeft, focusedInsetTop, focusedInsetRight, focusedInsetBottom);
        drawables[6] = stateDrawable(activatedDrawable, activatedShape, activatedSolidColor, activatedStrokeColor, activatedStrokeWidth, activatedStrokeDashWidth, activatedStrokeDashGap, activatedCornersRadius, activatedCornersTopLeftRadius, activatedCornersTopRightRadius, activatedCornersBottomLeftRadius, activatedCornersBottomRightRadius, activatedGradientStartColor, activatedGradientCenterColor, activatedGradientEndColor, activatedGradientAngle, activatedGradientType, activatedGradientCenterX, activatedGradientCenterY, activatedGradientRadius, activatedSizeWidth, activatedSizeHeight, activatedPaddingLeft, activatedPaddingTop, activatedPaddingRight, activatedPaddingBottom, activatedInsetLeft, activatedInsetTop, activatedInsetRight, activatedInsetBottom);
        // onlyNormal starts true only when slot 0 is filled, and any other filled slot turns it
        // off; any records whether anything is set at all. For example, slot 0 alone gives a plain
        // background, while slot 1 alone gives a list holding just the pressed entry.
        boolean onlyNormal = drawables[0] != null;
        boolean any = drawables[0] != null;
        for (int i = 1; i < drawables.length; i++) {
            if (drawables[i] != null) {
                onlyNormal = false;
                any = true;
            }
        }
        // When nothing is set, the view's existing background stays instead of being cleared.
        if (!any) {
            return;
        }
        if (onlyNormal) {
            // A single drawable needs no StateListDrawable; it serves every state as it is.
            view.setBackground(drawables[0]);
            return;
        }
        // StateListDrawable uses the first entry whose set the view's state matches, so the order
        // in which entries are added is their priority. For example, a view that is both pressed
        // and selected shows the pressed drawable.
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The normal state matches every state, so it goes last.
        for (int i = 1; i < drawables.length; i++) {
            if (drawables[i] != null) {
                stateListDrawable.addState(STATE_SETS[i], drawables[i]);
            }
        }
        // Without a normal drawable, a view in none of the listed states matches no entry and
        // draws no background.
        if (drawables[0] != null) {
            stateListDrawable.addState(STATE_SETS[0], drawables[0]);
        }
        view.setBackground(stateListDrawable);
    }

    /**
     * The state's own drawable, else the shape its attributes describe, else null when they
     * describe nothing (no solid colour, stroke or gradient).
     */
    private static Drawable stateDrawable(Drawable drawable,
            int shape, Integer solidColor, int strokeColor, float strokeWidth, float strokeDashWidth, float strokeDashGap, float cornersRadius, float cornersTopLeftRadius, float cornersTopRightRadius, float cornersBottomLeftRadius, float cornersBottomRightRadius, Integer gradientStartColor, Integer gradientCenterColor, Integer gradientEndColor, int gradientAngle, int gradientType, Float gradientCenterX, Float gradientCenterY, float gradientRadius, float sizeWidth, float sizeHeight, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float insetLeft, float insetTop, float insetRight, float insetBottom) {
        // A direct drawable takes precedence: when it is given, every shape attribute of that
        // state is ignored.
        if (drawable != null) {
            return drawable;
        }
        // A gradient needs a start or an end colour; a centre colour alone does not count.
        boolean hasGradient = gradientStartColor != null || gradientEndColor != null;
        // Shape, corners, size, padding and insets alone produce nothing. For example, a state
        // with only cornersRadius 8 returns null and is left out.
        if (solidColor == null && strokeWidth <= 0 && !hasGradient) {
            return null;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(shape);
        if (solidColor != null) {
            // Because solidColor is an Integer, an explicit 0 gives a transparent fill rather than
            // no fill.
            gradientDrawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            // The width is truncated to whole pixels. A dash width of 0 draws a solid line. An
            // omitted strokeColor arrives as 0, which is transparent.
            gradientDrawable.setStroke((int) strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);
        }
        // Any per-corner radius above 0 takes precedence over cornersRadius, and the corners not
        // given stay square. The array holds x,y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, which is why bottom-right comes before bottom-left. For
        // example, top-left 8 alone gives {8,8,0,0,0,0,0,0}.
        if (cornersTopLeftRadius > 0 || cornersTopRightRadius > 0 || cornersBottomLeftRadius > 0 || cornersBottomRightRadius > 0) {
            gradientDrawable.setCornerRadii(new float[]{
                    cornersTopLeftRadius, cornersTopLeftRadius, cornersTopRightRadius, cornersTopRightRadius,
                    cornersBottomRightRadius, cornersBottomRightRadius, cornersBottomLeftRadius, cornersBottomLeftRadius});
        } else if (cornersRadius > 0) {
            // Used only when no single corner is set; it rounds all four corners alike.
            gradientDrawable.setCornerRadius(cornersRadius);
        }
        if (hasGradient) {
            // A missing end colour takes the start colour and the other way round. For example,
            // only a red start gives {red, red}, a flat fill.
            int start = gradientStartColor != null ? gradientStartColor : gradientEndColor;
            int end = gradientEndColor != null ? gradientEndColor : gradientStartColor;
            // A centre colour adds a middle stop. setColors replaces the solid colour set above,
            // so when both are given the gradient wins over solidColor.
            gradientDrawable.setColors(gradientCenterColor != null ? new int[]{start, gradientCenterColor, end} : new int[]{start, end});
            // gradientType takes LINEAR_GRADIENT 0, RADIAL_GRADIENT 1 or SWEEP_GRADIENT 2; when
            // omitted it is linear.
            gradientDrawable.setGradientType(gradientType);
            // The direction comes from the angle; an omitted angle arrives as 0, which is left to
            // right.
            gradientDrawable.setOrientation(orientation(gradientAngle));
            // Either coordinate alone moves the centre, and the other stays at the middle (0.5).
            // The values are fractions of the bounds, so gradientCenterX 0 with Y omitted gives
            // (0, 0.5).
            if (gradientCenterX != null || gradientCenterY != null) {
                gradientDrawable.setGradientCenter(gradientCenterX != null ? gradientCenterX : 0.5f, gradientCenterY != null ? gradientCenterY : 0.5f);
            }
            // Only a positive radius is applied; otherwise GradientDrawable keeps its own radius.
            if (gradientRadius > 0) {
                gradientDrawable.setGradientRadius(gradientRadius);
            }
        }
        if (sizeWidth > 0 || sizeHeight > 0) {
            // Sets the drawable's intrinsic size. When only one side is set the other is 0, so a
            // width of 40 alone gives 40 × 0.
            gradientDrawable.setSize((int) sizeWidth, (int) sizeHeight);
        }
        if (paddingLeft > 0 || paddingTop > 0 || paddingRight > 0 || paddingBottom > 0) {
            // As the background, this padding is what the view takes on as its own padding. Each
            // side is truncated to whole pixels.
            gradientDrawable.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);
        }
        if (insetLeft > 0 || insetTop > 0 || insetRight > 0 || insetBottom > 0) {
            // Insets shrink the drawn area inside the view's bounds, and the InsetDrawable becomes
            // the result in place of the shape.
            return new InsetDrawable(gradientDrawable, (int) insetLeft, (int) insetTop, (int) insetRight, (int) insetBottom);
        }
        return gradientDrawable;
    }

    /**
     * An angle in degrees (a multiple of 45, counter-clockwise from left-to-right) as the
     * gradient's direction.
     */
    private static GradientDrawable.Orientation orientation(int angle) {
        // Brings the angle into 0..359 so negative and large angles work. For example, −90 becomes
        // ((−90 % 360) + 360) % 360 = 270, which is TOP_BOTTOM; 450 becomes 90.
        switch (((angle % 360) + 360) % 360) {
            case 45:
                // Angles count counter-clockwise from pointing right, so 45 runs from bottom-left
                // to top-right.
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                // 270 points down, so the gradient runs from top to bottom.
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                // 0, and any angle that is not a multiple of 45 such as 30, falls back to left to
                // right.
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
