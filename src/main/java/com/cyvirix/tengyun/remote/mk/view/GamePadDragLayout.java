/*
 * Lets children of a ConstraintLayout be dragged with ViewDragHelper while edit mode is on, or at
 * any time for registered free-move ids. On release, the child is kept inside the layout or docked
 * to a side, and its position is saved as "left#top" under its tag. It is then turned into
 * constraint biases and sent to the listener registered under the tag's integer value. finalLeft
 * and finalTop double as a flag: while both are -1, onLayout does a normal constraint pass, and
 * after any release it skips that pass until addOnDragListener resets them. Children go in through
 * addView(View, Builder), followed by addViewEnd.
 */
package com.cyvirix.tengyun.remote.mk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.customview.widget.ViewDragHelper;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.MathUtils;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.mk.container.MKPanelContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GamePadDragLayout extends ConstraintLayout {
    private final String TAG = getClass().getSimpleName();

    /**
     * Read from the direction2 attribute and used only in onViewReleased: 0 keeps the clamped
     * spot, 1 docks left, 2 docks right, 3 docks to whichever side the child's centre is nearer.
     */
    private int statusType = 0; //0 不居边 1、-90 2、90 3、0
    /**
     * Fraction of the child's width left on screen when docked, e.g. 0.5 shows half a 200 px
     * child.
     */
    private float showPercent = 1.0f; //显示大小百分比


    /**
     * Last released position in px; -1 in both means no release since the last addOnDragListener,
     * which onLayout relies on.
     */
    private int finalLeft = -1;
    private int finalTop = -1;

    private ViewDragHelper dragHelper;
    /**
     * Keyed by integer id; a release looks it up by the child's tag parsed as an int, so the id
     * and the tag must be the same number.
     */
    private Map<Integer, OnDragListener> onDragListenerMap = new ArrayMap<>();

    //存放手柄整体配置数据
    private Map<String, String> dragViewLayoutMap = new HashMap<>();



    /**
     * Views with these ids may be dragged outside edit mode, and clearGamePadDragViewLayoutMap
     * keeps their entries.
     */
    private List<Integer> arbitraryMoveViewIds = new ArrayList<>();
    /**
     * Static, so it is shared by every instance; any instance's onLayout sets it back to null.
     */
    public static String requestLayoutViewTag = null;


    public GamePadDragLayout(Context context) {
        this(context, null);
    }

    public GamePadDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GamePadDragLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes come from the DraggableFrameLayout styleable; without them, there is no
        // docking and the child is fully shown.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DraggableFrameLayout);
        statusType = ta.getInt(R.styleable.DraggableFrameLayout_direction2, 0);
        showPercent = ta.getFloat(R.styleable.DraggableFrameLayout_showPercent, 1f); // 默认完整显示
        ta.recycle();
        init();

    }

    private void init() {
        LoganManager.w_gamePad(TAG, "init()->getMeasuredWidth()=" + getMeasuredWidth() + ", getMeasuredHeight()=" + getMeasuredHeight());
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            /**
             * 尝试捕获view，是否允许拖动
             * @param child 被拖动的子View
             */
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Outside edit mode, a child can be captured only if its id is in
                // arbitraryMoveViewIds.
                boolean isEdit = MKPanelContainer.isEditMode;

                //有的view设置了可随意移动标记则不判定模板控制拖动
                int childId = child.getId();
                if (arbitraryMoveViewIds != null) {
                    for (int i = 0; i < arbitraryMoveViewIds.size(); i++) {
                        if (childId == arbitraryMoveViewIds.get(i)) {
                            isEdit = true;
                        }
                    }
                }

                // The surface view and its container are never captured, whatever the mode.
                boolean isNotSurface = childId != R.id.surfaceView && childId != R.id.fl_surface_layout;

                return isNotSurface && isEdit;
            }

            /**
             * captureView 开始
             */
            @Override
            public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
                super.onViewCaptured(capturedChild, activePointerId);
            }

            /**
             * 水平可拖动范围
             *
             * @param child 被拖动的子View
             */
            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {



                // ViewDragHelper only checks touch slop on an axis whose range is positive, so a
                // child as wide as the layout gives 0 here.
                return getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {

                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {

                // No clamping while dragging, so a child may pass the edges; bounds are enforced
                // only in onViewReleased.
                return left;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {

                return top;
            }

            /**
             * view position changed
             *
             * @param changedView view
             * @param left        left
             * @param top         top
             * @param dx          dx
             * @param dy          dy
             */
            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            }

            /**
             * 引起拖动状态起变化 比如松手
             *
             * @param state state
             */
            @Override
            public void onViewDragStateChanged(int state) {
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);

                // Same capture rule as tryCaptureView; if it fails, nothing is saved or settled
                // and the child stays where the drag left it.
                boolean isEdit = MKPanelContainer.isEditMode;
                //有的view设置了可随意移动标记则不判定模板控制拖动
                if (arbitraryMoveViewIds != null && arbitraryMoveViewIds.size() > 0) {
                    for (int i = 0; i < arbitraryMoveViewIds.size(); i++) {
                        int id = arbitraryMoveViewIds.get(i);
                        if (releasedChild.getId() == id) {
                            isEdit = true;
                            break;
                        }
                    }
                }
                if (!isEdit) {
                    return;
                }

                final int width = releasedChild.getMeasuredWidth();
                final int height = releasedChild.getMeasuredHeight();
                //可拖动view左上坐标系
                int left = releasedChild.getLeft();
                int top = releasedChild.getTop();
                // Clamp into the layout: with a parent 1000 wide and a child 200 wide released at
                // left 900, finalLeft becomes 800, and a negative left becomes 0.
                finalTop = top < 0 ? 0 : top;
                finalLeft = left < 0 ? 0 : left;




                // 避免布局偏移出父布局
                if (finalTop + height > getMeasuredHeight()) {
                    finalTop = getMeasuredHeight() - height;
                }
                if (finalLeft + width > getMeasuredWidth()) {
                    finalLeft = getMeasuredWidth() - width;
                }
                // Docking overrides the clamped left. With width 200 and showPercent 0.5, case 1
                // gives -100 and case 2 gives 1000 - 100 = 900 in a 1000 px parent. Case 3 tests
                // the centre using the unclamped left: left 600 gives centre 700, which is more
                // than 500, so the child docks right.
                switch (statusType) {
                    case 1:
                        finalLeft = -(int) (width * (1 - showPercent));
                        break;
                    case 2:
                        finalLeft = getMeasuredWidth() - (int) (width * showPercent);
                        break;
                    case 3:
                        //view中心距有左右部距作为判断
                        finalLeft = -(int) (width * (1 - showPercent));
                        if (left + width / 2 > getMeasuredWidth() / 2) {
                            finalLeft = getMeasuredWidth() - (int) (width * showPercent);
                        }
                        break;
                }

                // Stores the final position, not the dropped one, under the child's tag.
                putLayoutData((String) releasedChild.getTag(), finalLeft, finalTop);

                // The biases describe the settled target, so they match what the listener and the
                // layout params receive.
                float[] floats = calPercentBias(finalLeft, finalTop, width, height);

                ConstraintLayout.LayoutParams layoutParams = createMoveUPLayoutParams(floats, width, height);
                releasedChild.setLayoutParams(layoutParams);

                // The tag must be a numeric string; Integer.parseInt throws on anything else,
                // including null.
                int tag = Integer.parseInt((String) releasedChild.getTag());
                if (onDragListenerMap.containsKey(tag)) {
                    LoganManager.w_gamePad(TAG, "onDragListenerMap.containsKey(tag)");
                    onDragListenerMap.get(tag).dragUp(floats[0], floats[1], floats[2], floats[3]);
                } else {
                    LoganManager.w_gamePad(TAG, "!!onDragListenerMap.containsKey(tag)=" + tag);
                }
                // finalLeft and finalTop are now set, so onLayout skips the constraint pass that
                // setLayoutParams requests. The child does not jump; it slides over frames driven
                // by computeScroll.
                dragHelper.settleCapturedViewAt(finalLeft, finalTop);
                invalidate();
            }
        });
    }

    private float castTop(float topBias) {
        return MathUtils.mulFloat3(MathUtils.txfloat3(topBias, getHeight()), getMeasuredHeight());
    }

    private float castLeft(float leftBias) {
        return MathUtils.mulFloat3(MathUtils.txfloat3(leftBias, getWidth()), getMeasuredWidth());
    }

    /**
     * Returns six values. Indexes 0 to 3 are the child's start and end edges measured against the
     * full layout size through MathUtils.txfloat3. Indexes 4 and 5 pair the position with the free
     * space (layout minus child), which is what a ConstraintLayout bias measures.
     */
    private float[] calPercentBias(float finalLeft, float finalTop, int width, int height) {
        float[] floats = new float[6];
        float horizontalBiasStart = MathUtils.txfloat3(finalLeft, getMeasuredWidth());
        float verticalBiasStart = MathUtils.txfloat3(finalTop, getMeasuredHeight());

        float horizontalBiasEnd;
        float verticalBiasEnd;
        if (finalLeft == 0) {
            horizontalBiasEnd = MathUtils.txfloat3(width, getMeasuredWidth());
        } else {
            horizontalBiasEnd = MathUtils.txfloat3(finalLeft + width, getMeasuredWidth());
        }

        if (finalTop == 0) {
            verticalBiasEnd = MathUtils.txfloat3(height, getMeasuredHeight());
        } else {
            verticalBiasEnd = MathUtils.txfloat3(finalTop + height, getMeasuredHeight());
        }

        float horizontalBias = MathUtils.txfloat3(finalLeft, (getMeasuredWidth() - width));
        float verticalBias = MathUtils.txfloat3(finalTop, (getMeasuredHeight() - height));

        floats[0] = horizontalBiasStart;
        floats[1] = verticalBiasStart;
        floats[2] = horizontalBiasEnd;
        floats[3] = verticalBiasEnd;

        floats[4] = horizontalBias;
        floats[5] = verticalBias;


        LoganManager.w_gamePad(TAG, "horizontalBiasStart=" + horizontalBiasStart + ",verticalBiasStart=" + verticalBiasStart +
                ",horizontalBiasEnd=" + horizontalBiasEnd + ",verticalBiasEnd=" + verticalBiasEnd + ",horizontalBias=" + horizontalBias + ",verticalBias=" + verticalBias);

        return floats;
    }

    private ConstraintLayout.LayoutParams createMoveUPLayoutParams(float[] floats, int width, int height) {
        // A fixed pixel size, pinned to all four parent sides, so that only the two biases place
        // the child.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, height);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.horizontalBias = floats[4];
        layoutParams.verticalBias = floats[5];
        return layoutParams;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only lays children out normally while no release has happened since addOnDragListener
        // last reset the coordinates.
        if (finalLeft == -1 && finalTop == -1) {
            //正常布局
            super.onLayout(changed, l, t, r, b);
        }
        requestLayoutViewTag = null;

        LoganManager.w_gamePad(TAG, "onLayout()");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches reach the children unless the helper starts a capture on them.
        boolean b = dragHelper.shouldInterceptTouchEvent(ev);
        LoganManager.w_gamePad(TAG, "onInterceptTouchEvent()->b=" + b);
        return b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always consumes, so the layout keeps receiving the move and up events the helper needs
        // to finish a drag.
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Advances the settle animation begun in onViewReleased one frame at a time until it
        // finishes.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    /**
     * Hit-tests the point against each child's current bounds; getX and getY include any
     * translation.
     */
    private boolean isTouchChildView(MotionEvent ev) {
        Rect rectF = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            rectF.set((int) child.getX(), (int) child.getY(), (int) child.getX() + child.getWidth(), (int) child.getY() + child.getHeight());
            if (rectF.contains((int) ev.getX(), (int) ev.getY())) {
                return true;
            }
        }
        return false;

    }


    /**
     * 添加view 自处理比例
     *
     * @param child   view
     * @param builder 配置
     */
    public void addView(View child, Builder builder) {
        // Saves a pixel estimate from the whole measured size: a 1000 px wide layout with bias 0.3
        // stores left 300. Before measuring, both are 0.
        int left = (int) (getMeasuredWidth() * builder.horizontalBias);
        int top = (int) (getMeasuredHeight() * builder.verticalBias);


        putLayoutData((String) child.getTag(), left, top);
        LoganManager.w_gamePad(TAG, "addView()------left=" + left + " , top=" + top
                + ", horizontalBias,=" + builder.horizontalBias + " ,verticalBias=" + builder.verticalBias);

        // The builder's biases go straight into the layout params; ConstraintLayout applies them
        // to the free space.
        addView(child, createLayoutParams(builder.width, builder.height, builder.horizontalBias, builder.verticalBias, left, top));
    }

    private LayoutParams createLayoutParams(int width, int height, float horizontalBias, float verticalBias, int left, int top) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, height);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.horizontalBias = horizontalBias;
        layoutParams.verticalBias = verticalBias;
        return layoutParams;
    }


    /**
     * 保存左,上
     * @param tag tag
     * @param left left
     * @param top top
     */
    public void putLayoutData(String tag, int left, int top) {
        // Overwrites any earlier entry for the same tag.
        dragViewLayoutMap.put(tag, left + "#" + top);
    }


    /**
     * Add view 完成
     */
    public void addViewEnd() {
        // Lets several addView calls share one layout pass.
        requestLayout();
    }

    /**
     * 添加拖动监听
     *
     * @param id       id
     * @param listener l
     */
    public void addOnDragListener(int id, OnDragListener listener) {
        //清除坐标
        finalLeft = -1;
        // Setting both back to -1 turns the normal onLayout pass on again.
        finalTop = -1;
        onDragListenerMap.put(id, listener);
    }

    /**
     * 按键对应id listener
     *
     * @param id id
     */
    public void removeDragListenerMap(int id) {
        onDragListenerMap.remove(id);
        // The position map is keyed by tag string, so this only matches when the child's tag
        // equals String.valueOf(id).
        if (dragViewLayoutMap.containsKey(String.valueOf(id))) {
            dragViewLayoutMap.remove(String.valueOf(id));
        }
    }

    public void clearGamePadDragViewLayoutMap() {
        boolean isHasArbitraryMoveViews = false;
        if (arbitraryMoveViewIds.size() > 0) {
            isHasArbitraryMoveViews = true;
        }
        LoganManager.w_gamePad(TAG, "clearGamePadDragViewLayoutMap() start... size=" + dragViewLayoutMap.size() + " , size2=" + onDragListenerMap.size());
        // With free-move ids present, the maps are filtered through iterators so that entries can
        // be removed while iterating. Otherwise both maps are simply cleared.
        if (isHasArbitraryMoveViews) {
            final Iterator<Map.Entry<String, String>> iterator = dragViewLayoutMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();

                boolean isArbitraryMoveView = false;
                for (Integer viewId : arbitraryMoveViewIds) {
                    if (key.equals(String.valueOf(viewId))) {
                        isArbitraryMoveView = true;
                        break;
                    }
                }
                if (!isArbitraryMoveView) {
                    iterator.remove();
                }
            }

            Iterator<Map.Entry<Integer, OnDragListener>> integerOnDragListenerIterator = onDragListenerMap.entrySet().iterator();
            while (integerOnDragListenerIterator.hasNext()) {
                Map.Entry<Integer, OnDragListener> next = integerOnDragListenerIterator.next();
                int tagId = next.getKey();
                // tagId is boxed here, so contains compares by value with the stored Integers.
                if (!arbitraryMoveViewIds.contains(tagId)) {
                    integerOnDragListenerIterator.remove();
                }
            }


        } else {
            dragViewLayoutMap.clear();
            onDragListenerMap.clear();
        }

        LoganManager.w_gamePad(TAG, "clearGamePadDragViewLayoutMap() end... size=" + dragViewLayoutMap.size() + " , size2=" + onDragListenerMap.size());

    }

    public void setArbitraryMoveViewIds(List<Integer> ids) {
        // Appends, so repeated calls can add duplicates; no method here clears this list.
        arbitraryMoveViewIds.addAll(ids);
    }

    public void recycle() {
        // Leaves arbitraryMoveViewIds, finalLeft and finalTop untouched.
        if (onDragListenerMap != null) {
            onDragListenerMap.clear();
        }
        if (dragViewLayoutMap != null) {
            dragViewLayoutMap.clear();
        }
    }

    /**
     * Settings for addView: width and height default to WRAP_CONTENT and the biases default to 0,
     * i.e. the top-left. build returns the same instance.
     */
    public static class Builder {

        private float horizontalBias;

        private float verticalBias;

        private int width = LayoutParams.WRAP_CONTENT;

        private int height = LayoutParams.WRAP_CONTENT;


        public Builder() {
        }


        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }


        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setHorizontalBias(float horizontalBias) {
            this.horizontalBias = horizontalBias;
            return this;
        }

        public Builder setVerticalBias(float verticalBias) {
            this.verticalBias = verticalBias;
            return this;
        }


        public Builder build() {
            return this;
        }
    }

    public interface OnDragListener {

        /**
         * Gets the values at indexes 0 to 3 from calPercentBias: the child's start and end edges
         * as fractions of the layout, after clamping or docking.
         */
        void dragUp(float horizontalBiasStart, float verticalBiasStart, float horizontalBiasEnd, float verticalBiasEnd);
    }

}
