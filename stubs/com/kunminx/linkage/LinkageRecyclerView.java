// Stand-in for LinkageRecyclerView (com.kunminx.linkage), which no registry here serves.
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.defaults.CustomLinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Two linked lists side by side: the group titles (primary, left) and the grouped rows
 * (secondary, right). Tapping a title scrolls the rows to that group's header; scrolling the rows
 * selects the title of the group at the top.
 */
public class LinkageRecyclerView<T extends BaseGroupedItem.ItemInfo> extends LinearLayout {
    private final RecyclerView primaryRecyclerView;
    private final RecyclerView secondaryRecyclerView;
    private final LinearLayoutManager secondaryLayoutManager;
    private final List<String> groupNames = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private final List<BaseGroupedItem<T>> items = new ArrayList<>();
    private PrimaryAdapter primaryAdapter;
    private SecondaryAdapter secondaryAdapter;
    private boolean haveFooter = true;
    private int selectedGroup;
    private boolean scrollingToGroup;

    public LinkageRecyclerView(Context context) {
        this(context, null);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both lists are built here in code with a fixed 1:3 width split. The library's
        // LinkageRecyclerView instead inflates its own layout and pins the current group's header
        // above the secondary list, which this stub does not do.
        setOrientation(HORIZONTAL);
        primaryRecyclerView = new RecyclerView(context);
        primaryRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        secondaryRecyclerView = new RecyclerView(context);
        secondaryLayoutManager = new LinearLayoutManager(context);
        secondaryRecyclerView.setLayoutManager(secondaryLayoutManager);
        addView(primaryRecyclerView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addView(secondaryRecyclerView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3));
        secondaryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) scrollingToGroup = false;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!scrollingToGroup) followSecondary();
            }
        });
    }

    /** Whether a blank row ends the secondary list, so that its last group can reach the top. */
    public void setHaveFooter(boolean haveFooter) {
        this.haveFooter = haveFooter;
    }

    public void init(List<BaseGroupedItem<T>> linkageItems, ILinkagePrimaryAdapterConfig primaryConfig,
                     CustomLinkageSecondaryAdapterConfig<T> secondaryConfig) {
        items.clear();
        groupNames.clear();
        headerPositions.clear();
        if (linkageItems != null) items.addAll(linkageItems);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader) {
                groupNames.add(items.get(i).header);
                headerPositions.add(i);
            }
        }
        selectedGroup = 0;
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());
        primaryAdapter = new PrimaryAdapter(primaryConfig);
        secondaryAdapter = new SecondaryAdapter(secondaryConfig);
        primaryRecyclerView.setAdapter(primaryAdapter);
        secondaryRecyclerView.setAdapter(secondaryAdapter);
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getSecondaryAdapter() {
        return secondaryAdapter;
    }

    public RecyclerView.Adapter<LinkagePrimaryViewHolder> getPrimaryAdapter() {
        return primaryAdapter;
    }

    private void selectGroup(int group) {
        if (group == selectedGroup || group < 0 || group >= groupNames.size()) return;
        int old = selectedGroup;
        selectedGroup = group;
        primaryAdapter.notifyItemChanged(old);
        primaryAdapter.notifyItemChanged(group);
        primaryRecyclerView.scrollToPosition(group);
    }

    private void followSecondary() {
        int first = secondaryLayoutManager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return;
        int group = -1;
        for (int i = 0; i < headerPositions.size() && headerPositions.get(i) <= first; i++) group = i;
        if (group >= 0) selectGroup(group);
    }

    private final class PrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {
        private final ILinkagePrimaryAdapterConfig config;

        PrimaryAdapter(ILinkagePrimaryAdapterConfig config) {
            this.config = config;
        }

        @NonNull
        @Override
        public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(config.getLayoutId(), parent, false);
            return new LinkagePrimaryViewHolder(view, config);
        }

        @Override
        public void onBindViewHolder(@NonNull LinkagePrimaryViewHolder holder, int position) {
            holder.getLayoutRoot().setOnClickListener(v -> {
                int group = holder.getBindingAdapterPosition();
                if (group == RecyclerView.NO_POSITION) return;
                selectGroup(group);
                scrollingToGroup = true;
                secondaryLayoutManager.scrollToPositionWithOffset(headerPositions.get(group), 0);
            });
            config.onBindViewHolder(holder, position == selectedGroup, groupNames.get(position));
        }

        @Override
        public int getItemCount() {
            return groupNames.size();
        }
    }

    private final class SecondaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_HEADER = 1;
        private static final int TYPE_ITEM = 2;
        private static final int TYPE_FOOTER = 3;
        private final CustomLinkageSecondaryAdapterConfig<T> config;

        SecondaryAdapter(CustomLinkageSecondaryAdapterConfig<T> config) {
            this.config = config;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == items.size()) return TYPE_FOOTER;
            return items.get(position).isHeader ? TYPE_HEADER : TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_FOOTER) {
                View footer = new View(parent.getContext());
                footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getHeight()));
                return new LinkageSecondaryViewHolder(footer);
            }
            if (viewType == TYPE_HEADER) {
                return new LinkageSecondaryHeaderViewHolder(inflater.inflate(config.getHeaderLayoutId(), parent, false));
            }
            return new LinkageSecondaryViewHolder(inflater.inflate(config.getLinearLayoutId(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == TYPE_HEADER) {
                config.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, items.get(position));
            } else if (type == TYPE_ITEM) {
                config.onBindViewHolder((LinkageSecondaryViewHolder) holder, items.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return items.size() + (haveFooter && !items.isEmpty() ? 1 : 0);
        }
    }
}
