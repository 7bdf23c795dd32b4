/*
 * Lays out a 4-column grid of eight 50 px tall cells in a 460 x 1000 RecyclerView and checks the
 * offsets GridSpacingItemDecoration adds, with and without the outer edge. Each test builds its
 * own list through grid(), so the decoration under test is the only one applied.
 */
package com.cyvirix.tengyun.cool.ui.recylcler.decorator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Grid gaps: every column keeps the same width, with the outer border as wide as an inner gap
 * (includeEdge) or with no outer border.
 */
@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Cells ask for MATCH_PARENT width and 50 px height, so their final width is whatever the grid
     * leaves after the decoration's left and right offsets. Measure and layout run here so that
     * children exist when the test reads them.
     */
    private RecyclerView grid(RecyclerView.ItemDecoration decoration) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        list.addItemDecoration(decoration);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 8;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(460, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 460, 1000);
        return list;
    }

    @Test
    public void withEdgeAllGapsAreEqual() {
        RecyclerView list = grid(new GridSpacingItemDecoration(4, 12, true));
        // (460 - 5 gaps of 12) / 4 columns
        for (int i = 0; i < 8; i++) {
            assertEquals(100, list.getChildAt(i).getWidth());
        }
        // Column 1 starts after the outer gap, one cell and an inner gap: 12 + 100 + 12 = 124. The
        // last column ends 12 px short of 460, and row 1 starts at 12 + 50 + 12 = 74.
        assertEquals(12, list.getChildAt(0).getLeft());
        assertEquals(12 + 100 + 12, list.getChildAt(1).getLeft());
        assertEquals(460 - 12, list.getChildAt(3).getRight());
        assertEquals(12, list.getChildAt(0).getTop());
        assertEquals(12 + 50 + 12, list.getChildAt(4).getTop());
    }

    @Test
    public void withoutEdgeOnlyInnerGaps() {
        RecyclerView list = grid(new GridSpacingItemDecoration(4, 12, false));
        // (460 - 3 gaps of 12) / 4 columns
        for (int i = 0; i < 8; i++) {
            assertEquals(106, list.getChildAt(i).getWidth());
        }
        // With no outer border, column 0 starts at 0 and column 3 reaches 460. Row 1 starts right
        // after one 50 px row and one 12 px gap, at 62.
        assertEquals(0, list.getChildAt(0).getLeft());
        assertEquals(460, list.getChildAt(3).getRight());
        assertEquals(0, list.getChildAt(0).getTop());
        assertEquals(50 + 12, list.getChildAt(4).getTop());
    }
}
