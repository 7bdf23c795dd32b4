/*
 * Measures the read-only DisplayNineGridView and the editable NineGridView at a fixed 900 px width
 * with free height, then reads child positions and click reports. The display grid is fed through
 * NineGridViewAdapter, whose onImageItemClick is overridden to record taps. The edit grid reports
 * through one listener with add, click and delete callbacks, each logged as a string so their
 * order is checked in a single assertion.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.NineGridViewAdapter;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.BaseNineGridImageContainer;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridBean;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The two picture grids: how many cells they lay out and where, and which cell a tap reports.
 */
@RunWith(RobolectricTestRunner.class)
public class NineGridViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Exact width and unspecified height, so the grid chooses its own height from its rows. Child
     * bounds are valid only after the layout call.
     */
    private static void layout(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Both ImageInfo arguments are null. The display grid is only counted and laid out here, so
     * nothing is loaded.
     */
    private static List<ImageInfo> infos(int count) {
        List<ImageInfo> infos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            infos.add(new ImageInfo(null, null));
        }
        return infos;
    }

    @Test
    public void displayGridLaysOutCellsAndReportsTaps() {
        DisplayNineGridView grid = new DisplayNineGridView(activity);
        List<Integer> tapped = new ArrayList<>();
        List<Integer> listSizes = new ArrayList<>();

        // Four pictures make a 2 x 2 square.
        grid.setAdapter(new NineGridViewAdapter(activity, infos(4)));
        layout(grid, 900);
        assertEquals(4, grid.getChildCount());
        // Cell 2 starts the second row, so it shares cell 0's left edge and sits lower. The width
        // equal to the height shows the cells are square.
        assertEquals(grid.getChildAt(0).getLeft(), grid.getChildAt(2).getLeft());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(0).getTop());
        assertEquals(grid.getChildAt(0).getWidth(), grid.getChildAt(0).getHeight());

        // Eleven pictures: nine cells in three rows; the ninth cell stands for the rest.
        grid.setAdapter(new NineGridViewAdapter(activity, infos(11)) {
            @Override
            protected void onImageItemClick(Context context, DisplayNineGridView nineGridView, int index, List<ImageInfo> imageInfos) {
                tapped.add(index);
                listSizes.add(imageInfos.size());
            }
        });
        layout(grid, 900);
        // Eleven infos give only nine children. Cell 6 opens the third row and its bottom equals
        // the grid's measured height, so nothing is laid out below the third row.
        assertEquals(9, grid.getChildCount());
        assertEquals(grid.getChildAt(6).getBottom(), grid.getMeasuredHeight());
        // The tap on the ninth cell reports index 8 together with the whole list of 11 infos, not
        // just the nine shown.
        grid.getChildAt(8).performClick();
        assertEquals(Arrays.asList(8), tapped);
        assertEquals(Arrays.asList(11), listSizes);

        // A lone picture with its own size keeps its proportions; as a grid cell it is square.
        List<ImageInfo> single = infos(1);
        // A 400 x 200 size on the lone info gives a cell twice as wide as it is tall.
        single.get(0).imageViewWidth = 400;
        single.get(0).imageViewHeight = 200;
        grid.setAdapter(new NineGridViewAdapter(activity, single));
        layout(grid, 900);
        View only = grid.getChildAt(0);
        assertEquals(2 * only.getHeight(), only.getWidth());
        // With true as the second argument, the same lone picture gets a square cell instead.
        grid.setAdapter(new NineGridViewAdapter(activity, single), true);
        layout(grid, 900);
        assertEquals(grid.getChildAt(0).getWidth(), grid.getChildAt(0).getHeight());
    }

    @Test
    public void editGridAddsAndDeletesThroughItsCells() {
        NineGridView grid = new NineGridView(activity);
        List<String> events = new ArrayList<>();
        grid.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int cha) {
                events.add("add " + cha);
            }

            @Override
            public void onNineGirdItemClick(int position, NineGridBean gridBean, BaseNineGridImageContainer imageContainer) {
                events.add("click " + position + " " + gridBean.getOriginUrl());
            }

            @Override
            public void onNineGirdItemDeleted(int position, NineGridBean gridBean, BaseNineGridImageContainer imageContainer) {
                events.add("delete " + position + " " + gridBean.getOriginUrl());
            }
        });
        grid.setColumnCount(3);
        grid.setIsEditMode(true);
        grid.setMaxNum(3);
        // Three columns, edit mode and a maximum of three, with two pictures given.
        grid.setDataList(Arrays.asList(new NineGridBean("a"), new NineGridBean("b")));
        layout(grid, 900);
        // two pictures and the add cell, in one row
        assertEquals(3, grid.getChildCount());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());

        // The add cell reports cha = 3 - 2 = 1, the room left. The second picture then reports
        // position 1 with its url b.
        grid.getChildAt(2).performClick();
        grid.getChildAt(1).performClick();
        // The delete view is taken as the third child of the first picture's container.
        View delete = ((BaseNineGridImageContainer) grid.getChildAt(0)).getChildAt(2);
        assertNotNull(delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Deleting a reports position 0, and the grid drops to two children at once, without
        // another layout pass.
        assertEquals(Arrays.asList("add 1", "click 1 b", "delete 0 a"), events);
        // "b" and the add cell remain
        assertEquals(2, grid.getChildCount());

        // Full: no add cell.
        grid.setDataList(Arrays.asList(new NineGridBean("a"), new NineGridBean("b"), new NineGridBean("c")));
        // With three pictures the maximum is reached, so the third child is a picture container
        // rather than an add cell.
        assertEquals(3, grid.getChildCount());
        assertTrue(grid.getChildAt(2) instanceof BaseNineGridImageContainer);
    }
}
