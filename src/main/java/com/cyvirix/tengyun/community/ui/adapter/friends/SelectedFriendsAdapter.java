/*
 * Displays selected friends as FriendsBean.RecordsDTO rows with no click handling. Binding only
 * places the record into the generated binding, and diffing is delegated to a
 * SimpleDiffUtilItemCallback.
 */
package com.cyvirix.tengyun.community.ui.adapter.friends;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.databinding.CommunityFriendRecyclerItemSelectedFriendsBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

public class SelectedFriendsAdapter extends SimpleDataBindingAdapter<FriendsBean.RecordsDTO , CommunityFriendRecyclerItemSelectedFriendsBinding>{


    public SelectedFriendsAdapter(Context context) {
        // A new callback instance is created for each adapter, instead of one taken from DiffUtils
        // as in the other friend adapters.
        super(context,R.layout.community_friend_recycler_item_selected_friends,new SimpleDiffUtilItemCallback<FriendsBean.RecordsDTO>());
    }

    @Override
    protected void onBindItem(CommunityFriendRecyclerItemSelectedFriendsBinding binding, FriendsBean.RecordsDTO item, RecyclerView.ViewHolder holder) {

        binding.setItem(item);


    }




}
