/*
 * Binds game ranking entries to one of two data-binding row layouts: an entry whose type is 1 gets
 * the big-image layout, and any other entry gets the small-image layout with a rank badge. The
 * view type worked out from the entry drives both the layout chosen in getLayoutResId and the
 * binding cast in onBindItem, so the two must agree. The diff matches rows by id and compares
 * their contents with equals. An image loader is fetched from the application component when the
 * adapter is built.
 */
package com.cyvirix.tengyun.home.ui.adapter.game;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameRankingItem;
import com.cyvirix.tengyun.home.databinding.HomeGameRankingBigImageItemBinding;
import com.cyvirix.tengyun.home.databinding.HomeGameRankingSmallImageItemBinding;
import com.cyvirix.tengyun.home.utils.UiUtils;

import java.util.List;
import java.util.Objects;

/**
 * <p>游戏问——排行榜</p>
 */
public class GameRankingItemAdapter extends SimpleDataBindingAdapter<GameRankingItem, ViewDataBinding> {
    /**
     * Filled once in the constructor from the application-wide component.
     */
    protected ImageLoader mImageLoader;

    public GameRankingItemAdapter(Context context) {
        super(context, R.layout.home_member_tab_recycler_item_layout, new DiffUtil.ItemCallback<GameRankingItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull GameRankingItem oldItem, @NonNull GameRankingItem newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull GameRankingItem oldItem, @NonNull GameRankingItem newItem) {
                // GameRankingItem.equals decides which rows the diff reports as changed; every row
                // is rebound for its rank afterwards in onCurrentListChanged.
                return oldItem.equals(newItem);
            }
        });
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // A view type of 1 maps to the big-image layout; any other value, including the 2 returned
        // for non-big entries, maps to the small-image layout.
        switch (viewType) {
            case 1:
                return R.layout.home_game_ranking_big_image_item;
            default:
                return R.layout.home_game_ranking_small_image_item;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(getItem(position));
    }

    /**
     * Type 1 yields view type 1, and any other type, such as 0 or 3, yields 2.
     */
    public int getItemViewType(GameRankingItem item) {
        if (item.getType() == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onCurrentListChanged(@NonNull List<GameRankingItem> previousList, @NonNull List<GameRankingItem> currentList) {
        // The rank badge follows the row's position, which the diff does not compare: rows that
        // moved or shifted are rebound to show the badge of their new place.
        notifyItemRangeChanged(0, currentList.size());
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, GameRankingItem item, RecyclerView.ViewHolder holder) {
        // The type is worked out again from the entry rather than read from the holder; the cast
        // below holds only while this rule matches the one that chose the layout.
        if (getItemViewType(item) == 1) {
            onBindBigImageGameItem((HomeGameRankingBigImageItemBinding) binding, item, holder);
        } else {
            onBindSmallImageGameItem((HomeGameRankingSmallImageItemBinding) binding, item, holder);
        }
    }

    /**
     * 绑定大图游戏的数据
     */
    private void onBindBigImageGameItem(HomeGameRankingBigImageItemBinding binding, GameRankingItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.setAdapter(this);
        UiUtils.setGameTag(binding.tvLabel1, binding.tvLabel2, binding.tvLabel3, item.getGameTypeList());
    }

    /**
     * 绑定小图游戏的数据
     */
    private void onBindSmallImageGameItem(HomeGameRankingSmallImageItemBinding binding, GameRankingItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.setAdapter(this);
        // The layout position is zero-based, so the top row passes 0 to the binding.
        binding.setRankingPosition(holder.getLayoutPosition());
        // The badge image depends on the row's current position, which is why rows are rebound
        // after list changes.
        binding.ivRanking.setImageResource(getRankingNoSrc(holder.getLayoutPosition()));
        UiUtils.setGameTag(binding.tvLabel1, binding.tvLabel2, binding.tvLabel3, item.getGameTypeList());
    }

    /**
     * 获取总榜排名的资源
     */
    public int getRankingNoSrc(int position) {
        // Positions above 4 get 0 instead of a drawable id. For example, position 2 gives
        // game_ranking3, position 4 gives game_ranking5, and positions 0, 1 or anything below 2
        // fall to the default, game_ranking2.
        if (position > 4) {
            return 0;
        }

        int res;
        switch (position) {
            case 2:
                res = R.mipmap.game_ranking3;
                break;
            case 3:
                res = R.mipmap.game_ranking4;
                break;
            case 4:
                res = R.mipmap.game_ranking5;
                break;
            default:
                res = R.mipmap.game_ranking2;
                break;
        }
        return res;
    }
}
