/*
 * Builds four label widgets on the application context and checks layout, clicks and selection.
 * StackLabel2 is measured at 150 px to force wrapping, then checked for bounds, click reporting
 * and appending. StackLabel3 and LabelsView are checked against their select limits, and
 * StackLabel for the text it reports. Clicks go through performClick on child views, so child
 * index and label index are taken to match.
 */
package com.cyvirix.tengyun.cool.ui.widget.stacklabelview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirix.tengyun.cool.ui.widget.LabelsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The label views: labels wrap into rows inside the width, clicks report the right label, and
 * selection follows the select mode and its limit.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Exact width and free height, so the label view wraps within the width and picks its own
     * height.
     */
    private static void layout(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Ids start at 100 and titles carry the index, so each item is distinct.
     */
    private static List<StackLabelItem> items(int count) {
        List<StackLabelItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(new StackLabelItem(100 + i, "话题标签" + i));
        }
        return items;
    }

    @Test
    public void stackLabel2WrapsRowsAndReportsClickedItem() {
        StackLabel2 labels = new StackLabel2(context);
        List<StackLabelItem> items = items(12);
        // The fourth label is marked not clickable.
        items.get(3).setNoClick(true);
        labels.setLabels(items);
        List<Object[]> clicks = new ArrayList<>();
        labels.setOnLabelClickListener((position, v, info) -> clicks.add(new Object[]{position, info}));
        layout(labels, 150);

        ViewGroup group = labels;
        View first = group.getChildAt(0);
        View last = group.getChildAt(11);
        // At 150 px twelve labels cannot share a row. The last sits below the first, no label
        // passes the right edge, and the measured height covers the last row.
        assertTrue("12 labels need several rows", last.getTop() > first.getTop());
        for (int i = 0; i < group.getChildCount(); i++) {
            assertTrue(group.getChildAt(i).getRight() <= 150);
        }
        assertTrue(labels.getMeasuredHeight() >= last.getBottom());

        group.getChildAt(5).performClick();
        // The click on label 3 is dropped because of setNoClick. Only label 5 is reported, with
        // its position and the very item object passed in.
        group.getChildAt(3).performClick();
        assertEquals(1, clicks.size());
        assertEquals(5, clicks.get(0)[0]);
        assertSame(items.get(5), clicks.get(0)[1]);

        // addLabel appends, so the list grows to 13 and the new item is at index 12.
        labels.addLabel(new StackLabelItem(999, "新话题"));
        assertEquals(13, labels.getLabels().size());
        assertEquals(999, labels.getLabels().get(12).getId());
    }

    @Test
    public void stackLabel3SelectsUpToItsLimit() {
        StackLabel3 labels = new StackLabel3(context);
        labels.setSelectMode(true);
        labels.setMaxSelectNum(2);
        labels.setLabels(items(4));
        List<Boolean> states = new ArrayList<>();
        labels.setOnLabelClickListener((position, data, isSelect) -> states.add(isSelect));

        // The first two clicks fill the limit of two. The click on label 3 is refused, reported
        // with false and left unselected.
        labels.getChildAt(0).performClick();
        labels.getChildAt(2).performClick();
        labels.getChildAt(3).performClick();
        assertEquals(Arrays.asList(0, 2), labels.getSelectIndexList());
        assertFalse(labels.getChildAt(3).isSelected());

        // Clicking a selected label deselects it and reports false, leaving only index 2.
        labels.getChildAt(0).performClick();
        assertEquals(Arrays.asList(2), labels.getSelectIndexList());
        assertEquals(Arrays.asList(true, true, false, false), states);
    }

    @Test
    public void stackLabelReportsTheText() {
        StackLabel labels = new StackLabel(context);
        labels.setLabels(Arrays.asList("原神", "王者"));
        List<String> clicked = new ArrayList<>();
        labels.setOnLabelClickListener((index, v, data) -> clicked.add(index + ":" + data));
        // The listener receives the index and the string itself.
        labels.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1:王者"), clicked);
    }

    @Test
    public void labelsViewSingleAndMultiSelection() {
        LabelsView labels = new LabelsView(context);
        labels.setSelectType(LabelsView.SELECT_SINGLE);
        labels.setLabels(Arrays.asList("功能异常", "体验问题", "其他"));
        List<Object> clickedData = new ArrayList<>();
        labels.setOnLabelClickListener((label, data, position) -> clickedData.add(data));

        // In single mode the second click moves the selection, and each click reports its label
        // text as data.
        labels.getChildAt(2).performClick();
        labels.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), labels.getSelectLabels());
        assertTrue(labels.getChildAt(1).isSelected());
        assertFalse(labels.getChildAt(2).isSelected());
        assertEquals(Arrays.asList("其他", "体验问题"), clickedData);
        assertEquals("体验问题", ((TextView) labels.getChildAt(1)).getText().toString());

        labels.setSelectType(LabelsView.SELECT_MULTI);
        labels.setMaxSelect(2);
        // After the switch to multi mode with a limit of two, clicks on 0 and 1 fill the limit and
        // the click on 2 selects nothing.
        labels.getChildAt(0).performClick();
        labels.getChildAt(1).performClick();
        labels.getChildAt(2).performClick();
        assertEquals(Arrays.asList(0, 1), labels.getSelectLabels());
    }
}
