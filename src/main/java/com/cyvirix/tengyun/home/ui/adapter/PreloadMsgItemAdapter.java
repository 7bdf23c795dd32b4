/*
 * Binds a pre-install item to a row showing three progress steps, each with an icon, joined by two
 * connecting lines. How many steps look done and which lines turn blue depends on the item's
 * status. The first step's label is cached on the view so it can be restored each time the row is
 * bound.
 */
package com.cyvirix.tengyun.home.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.PreInstallItem;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemPreInstallBinding;

public class PreloadMsgItemAdapter extends SimpleDataBindingAdapter<PreInstallItem, HomeMyRecyclerItemPreInstallBinding> {

    public PreloadMsgItemAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_pre_install, DiffUtils.getInstance().getPreInstallItemCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemPreInstallBinding binding, PreInstallItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Keep the layout's first step label so a reused row shows it again.
        if (binding.tvState1.getTag() == null) {
            // The tag is set once per view, from the layout's text, before any status can
            // overwrite the label.
            binding.tvState1.setTag(binding.tvState1.getText().toString());
        }
        // Restoring before the switch means only the failure case alters the label; a view reused
        // from a failed row and rebound with status 1 shows the layout label again.
        binding.tvState1.setText((CharSequence) binding.tvState1.getTag());
        // 按状态显示预装进度，3 为预装失败
        switch (item.getStatus()) {
            // Status 0: the first step is done, the other two are pending, and both lines are
            // plain dashed.
            case 0:
                binding.ivState1.setImageResource(R.mipmap.message_game_state_y);
                binding.ivState2.setImageResource(R.mipmap.message_game_state_yn);
                binding.ivState3.setImageResource(R.mipmap.message_game_state_yn);
                binding.line1.setBackgroundResource(R.drawable.dashed_line);
                binding.line2.setBackgroundResource(R.drawable.dashed_line);
                break;
            // Status 1: the first two steps are done, and only the line between them turns blue.
            case 1:
                binding.ivState1.setImageResource(R.mipmap.message_game_state_y);
                binding.ivState2.setImageResource(R.mipmap.message_game_state_y);
                binding.ivState3.setImageResource(R.mipmap.message_game_state_yn);
                binding.line1.setBackgroundResource(R.drawable.dashed_line_blue);
                binding.line2.setBackgroundResource(R.drawable.dashed_line);
                break;
            // Status 2: all three steps are done and both lines are blue.
            case 2:
                binding.ivState1.setImageResource(R.mipmap.message_game_state_y);
                binding.ivState2.setImageResource(R.mipmap.message_game_state_y);
                binding.ivState3.setImageResource(R.mipmap.message_game_state_y);
                binding.line1.setBackgroundResource(R.drawable.dashed_line_blue);
                binding.line2.setBackgroundResource(R.drawable.dashed_line_blue);
                break;
            // On failure, the first step gets the failed icon and the later steps stay pending.
            // The first step's label text is changed only in this case; other cases keep the layout's label.
            case 3:
                binding.ivState1.setImageResource(R.mipmap.message_game_state_n);
                binding.ivState2.setImageResource(R.mipmap.message_game_state_yn);
                binding.ivState3.setImageResource(R.mipmap.message_game_state_yn);
                binding.line1.setBackgroundResource(R.drawable.dashed_line);
                binding.line2.setBackgroundResource(R.drawable.dashed_line);
                binding.tvState1.setText("预装失败");
                break;
            // Any other status shows every step pending with no blue line. Every branch sets all
            // three icons and both lines, so a reused row keeps nothing from its previous status.
            default:
                binding.ivState1.setImageResource(R.mipmap.message_game_state_yn);
                binding.ivState2.setImageResource(R.mipmap.message_game_state_yn);
                binding.ivState3.setImageResource(R.mipmap.message_game_state_yn);
                binding.line1.setBackgroundResource(R.drawable.dashed_line);
                binding.line2.setBackgroundResource(R.drawable.dashed_line);
                break;
        }
    }
}
