/*
 * Drives a SmartRefreshRecyclerView through SmartRefreshRecyclerDataHelper and checks which
 * LoadSir layout is shown and when a tap starts a new request. The helper's loader only records
 * the requested page index and never answers. The test therefore moves the view between states
 * itself by calling onError and onSuccess, and requestedPages counts every load the helper starts,
 * including those from taps.
 */
package com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.kingja.loadsir.core.LoadSir;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list view with refresh, paging and LoadSir states, driven by its data helper: the loading,
 * empty and error states are the cool callbacks' layouts, and a tap reloads only where it should.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartRefreshRecyclerViewStatesTest {
    private SmartRefreshRecyclerView view;
    private SmartRefreshRecyclerDataHelper helper;
    /**
     * Page indexes passed to the loader, in the order the helper asked for them.
     */
    private final List<Integer> requestedPages = new ArrayList<>();

    /**
     * Minimal ListAdapter whose rows are bare TextViews showing the string.
     */
    static class StringAdapter extends ListAdapter<String, RecyclerView.ViewHolder> {
        StringAdapter(DiffUtil.ItemCallback<String> callback) {
            super(callback);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(getItem(position));
        }
    }

    /**
     * LoadSir's default callbacks are registered before the view exists, so these three are the
     * states it can show.
     */
    @Before
    public void setUp() {
        // What the application registers at start.
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new SmartRefreshRecyclerView(activity);
        activity.setContentView(view);
        StringAdapter adapter = new StringAdapter(new SimpleDiffUtilItemCallback<>());
        view.setAdapter(adapter);
        // Page size 10. The loader lambda only records pageIndex.
        helper = new SmartRefreshRecyclerDataHelper(view, 10, adapter, (pageIndex, pageSize) -> requestedPages.add(pageIndex));
    }

    /**
     * Returns the view with the given id only if it exists and isShown. isShown also requires
     * every ancestor to be visible, so a layout hidden behind another state counts as absent.
     */
    private View shown(int id) {
        View found = view.findViewById(id);
        return found != null && found.isShown() ? found : null;
    }

    /**
     * Depth-first search for the first ProgressBar that isShown. The loading state is found this
     * way rather than by id.
     */
    private static View shownProgressBar(View root) {
        if (root instanceof ProgressBar && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownProgressBar(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void statesShowTheirLayoutsAndTapsReloadOnlyOnError() {
        helper.initLoad();
        // Runs main-looper work due within 300 ms, after which the first request, for page 1, must
        // have been made.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(Collections.singletonList(1), requestedPages);
        View loading = shownProgressBar(view);
        assertNotNull(loading);
        // A tap while loading asks for nothing.
        ((View) loading.getParent()).performClick();
        assertEquals(1, requestedPages.size());

        // The message passed to onError becomes the text of the error tip.
        helper.onError("网络不给力");
        TextView errorTip = (TextView) shown(R.id.tv_loadsir_error_tip);
        assertNotNull(errorTip);
        assertEquals("网络不给力", errorTip.getText().toString());
        ((View) errorTip.getParent()).performClick();
        // A tap on the error layout asks again for page 1, making a second entry.
        assertEquals(2, requestedPages.size());
        assertEquals(Integer.valueOf(1), requestedPages.get(1));

        // An empty first page shows the empty state with its tip.
        view.setEmptyViewText("还没有内容");
        // An empty list as the result shows the empty state with the text set just before, and the
        // error tip is no longer shown.
        helper.onSuccess(new ArrayList<String>());
        assertNull(shown(R.id.tv_loadsir_error_tip));
        TextView emptyTip = (TextView) shown(R.id.tv_empty_tip);
        assertNotNull(emptyTip);
        assertEquals("还没有内容", emptyTip.getText().toString());
    }
}
