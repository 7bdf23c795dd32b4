/*
 * Sends hand-built MotionEvents to SlideLayout, IndexSideBar and ClearEditTextView and checks the
 * state each keeps afterwards. Every event goes through touch(), which spaces events 200 ms apart
 * so drag speeds depend only on the distances given. The slide row is brought to rest by settle()
 * before its state is read.
 */
package com.cyvirix.tengyun.cool.ui.widget.slide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.IndexSideBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Widgets that act on the finger: the sliding row, the letter index and the clear button.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Clock for the synthetic events. touch() advances it 200 ms per event.
     */
    private long time = SystemClock.uptimeMillis();

    private void touch(View view, int action, float x, float y) {
        time += 200;
        // Each event gets a down time equal to its own event time.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Advances the main looper 500 ms, then calls computeScroll directly so scrollX takes whatever
     * position the settle has reached. The assertions after it expect the settle to be over.
     */
    private static void settle(SlideLayout slide) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        slide.computeScroll();
    }

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void slideLayoutOpensPastHalfAndClosesOnTap() {
        FrameLayout parent = new FrameLayout(activity);
        SlideLayout slide = new SlideLayout(activity);
        slide.addView(new View(activity));
        View menu = new View(activity);
        slide.addView(menu, new FrameLayout.LayoutParams(100, FrameLayout.LayoutParams.MATCH_PARENT));
        parent.addView(slide);
        layout(parent, 500, 80);
        // The 100 px menu is laid out beyond the 500 px content, starting at x = 500, so it stays
        // hidden until the row scrolls.
        assertEquals(500, menu.getLeft());

        // Dragged 60 of the menu's 100 px: past half, so it settles open.
        touch(slide, MotionEvent.ACTION_DOWN, 400, 40);
        touch(slide, MotionEvent.ACTION_MOVE, 370, 40);
        touch(slide, MotionEvent.ACTION_MOVE, 340, 40);
        // Moving from x = 400 to 340 scrolls the row by the 60 px dragged.
        assertEquals(60, slide.getScrollX());
        assertEquals(SlideLayout.STATE_SLIDING, slide.getSlideState());
        // held still before letting go: a release, not a fling
        touch(slide, MotionEvent.ACTION_MOVE, 340, 40);
        touch(slide, MotionEvent.ACTION_UP, 340, 40);
        settle(slide);
        assertEquals(SlideLayout.STATE_OPEN, slide.getSlideState());
        // Open means scrolled by exactly the menu width.
        assertEquals(100, slide.getScrollX());

        // A tap on the open content closes the row.
        touch(slide, MotionEvent.ACTION_DOWN, 100, 40);
        touch(slide, MotionEvent.ACTION_UP, 100, 40);
        settle(slide);
        assertEquals(SlideLayout.STATE_CLOSE, slide.getSlideState());

        // Dragged 30 px: short of half, so it falls back closed.
        touch(slide, MotionEvent.ACTION_DOWN, 400, 40);
        touch(slide, MotionEvent.ACTION_MOVE, 370, 40);
        // The repeated move at the same x leaves no speed at release, so only the 30 px distance
        // counts.
        touch(slide, MotionEvent.ACTION_MOVE, 370, 40);
        touch(slide, MotionEvent.ACTION_UP, 370, 40);
        settle(slide);
        assertEquals(SlideLayout.STATE_CLOSE, slide.getSlideState());

        // The same short drag flung left opens it.
        touch(slide, MotionEvent.ACTION_DOWN, 400, 40);
        // Without the pause, the last 30 px came in one 200 ms step, which is handled as a fling.
        touch(slide, MotionEvent.ACTION_MOVE, 370, 40);
        touch(slide, MotionEvent.ACTION_UP, 370, 40);
        settle(slide);
        assertEquals(SlideLayout.STATE_OPEN, slide.getSlideState());
        slide.closeSlide();
        // closeSlide reaches scrollX 0 without a call to settle().
        assertEquals(0, slide.getScrollX());

        // Switched off, a drag does nothing.
        slide.setSlideEnable(false);
        touch(slide, MotionEvent.ACTION_DOWN, 400, 40);
        touch(slide, MotionEvent.ACTION_MOVE, 300, 40);
        touch(slide, MotionEvent.ACTION_MOVE, 250, 40);
        touch(slide, MotionEvent.ACTION_UP, 250, 40);
        settle(slide);
        // With sliding disabled, the 150 px drag leaves scrollX at 0.
        assertEquals(0, slide.getScrollX());
    }

    @Test
    public void indexSideBarReportsEachNewLetter() {
        IndexSideBar bar = new IndexSideBar(activity);
        List<String> letters = new ArrayList<>();
        bar.setOnTouchingLetterChangeListener(letters::add);
        layout(bar, 40, 270);
        // On a 270 px bar, y = 5 gives A, y = 255 gives Z and y = 265 gives #. y = 8 stays on A
        // and y = 900 stays on #, so neither is reported again.
        touch(bar, MotionEvent.ACTION_DOWN, 20, 5);
        touch(bar, MotionEvent.ACTION_MOVE, 20, 8);
        touch(bar, MotionEvent.ACTION_MOVE, 20, 255);
        touch(bar, MotionEvent.ACTION_MOVE, 20, 265);
        touch(bar, MotionEvent.ACTION_MOVE, 20, 900);
        touch(bar, MotionEvent.ACTION_UP, 20, 900);
        assertEquals(Arrays.asList("A", "Z", "#"), letters);
    }

    @Test
    public void clearButtonEmptiesTheFocusedField() {
        FrameLayout parent = new FrameLayout(activity);
        ClearEditTextView edit = new ClearEditTextView(activity);
        parent.addView(edit);
        activity.setContentView(parent);
        edit.setText("王者荣耀");
        layout(edit, 600, 100);

        // Without focus the end of the field is plain text.
        touch(edit, MotionEvent.ACTION_UP, 595, 50);
        assertEquals("王者荣耀", edit.getText().toString());

        // Once focused, a tap at x = 300 leaves the text, while one at x = 595, 5 px from the
        // right end, clears it. Only ACTION_UP is sent.
        edit.requestFocus();
        touch(edit, MotionEvent.ACTION_UP, 300, 50);
        assertEquals("王者荣耀", edit.getText().toString());
        touch(edit, MotionEvent.ACTION_UP, 595, 50);
        assertEquals("", edit.getText().toString());

        edit.setText("原神");
        edit.setClearEnabled(false);
        // With clearing disabled, the same end tap keeps the new text.
        touch(edit, MotionEvent.ACTION_UP, 595, 50);
        assertEquals("原神", edit.getText().toString());
    }
}
