/*
 * Shows the classic emoji set in a seven-column RecyclerView whose adapter is supplied through
 * data binding. Tapping an item sends it to onFragmentResult. The delete button is passed to
 * whatever listener the host set. The list is filled by asking the view model to load it once the
 * view exists.
 */
package com.cyvirix.tengyun.community.ui.page.emoji;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.adapter.emoji.Emoji2Adapter;
import com.cyvirix.tengyun.community.ui.state.emoji.EmojiViewModel2;

/**
 * 经典表情
 */
public class EmojiFragment2 extends BaseFragment {

    private EmojiViewModel2 mState;
    private View.OnClickListener onDelClickListener;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(EmojiViewModel2.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here so it can be passed to the layout as a binding variable. Its
        // item clicks go up through onFragmentResult.
        Emoji2Adapter emoji2Adapter = new Emoji2Adapter(requireContext());
        emoji2Adapter.setOnItemClickListener((position, itemDataType, v1) -> {
            if (onFragmentResult != null) {
                onFragmentResult.onResult(itemDataType);
            }
        });
        return new DataBindingConfig(R.layout.community_dialog_fragment_emoji2, BR.vm, mState)
                .addBindingParam(BR.adapter, emoji2Adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The field is read at click time, so setOnDelClickListener may be called before or after
        // the view is created. Without a listener, taps do nothing.
        view.findViewById(R.id.btn_emoji_del).setOnClickListener(v -> {
            if (onDelClickListener != null) {
                onDelClickListener.onClick(v);
            }
        });
        setupRV(view.findViewById(R.id.rv_emoji));

        // Loading starts only after the grid has its layout manager, so the bound adapter's data
        // arrives to a configured list.
        mState.loadEmojiList();
    }

    private void setupRV(RecyclerView rvEmoji) {
        rvEmoji.setLayoutManager(new GridLayoutManager(requireContext(), 7, GridLayoutManager.VERTICAL, false));
    }

    public void setOnDelClickListener(View.OnClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }
}
