/*
 * Builds the emoji input panel as a ViewPager2 with image tabs. Tab 0 is always the classic emoji
 * page. Each package posted by the view model then adds one CustomerEmojiFragment and one
 * cover-image tab. Results from the child pages are filtered by type and passed on to the host's
 * EmojiInputCallback. The observer is registered before loadData is called, and every emitted list
 * rebuilds all pages and tabs.
 */
package com.cyvirix.tengyun.community.ui.page.emoji;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean;
import com.cyvirix.tengyun.community.databinding.CommunityEmotePackageFragmentBinding;
import com.cyvirix.tengyun.community.ui.state.emoji.EmotePackageViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情包Fragment
 */
public class EmotePackageFragment extends BaseFragment {

    private EmotePackageViewModel mState;
    private CommunityEmotePackageFragmentBinding binding;
    private EmojiInputCallback emojiInputCallback;

    /**
     * A marker kept in the tab list at position 0, meaning a local icon should be shown instead of
     * loading a URL.
     */
    private static final String TAB_IMG_EMOJI_URL = "TAB_IMG_EMOJI_URL";


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(EmotePackageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_emote_package_fragment, BR.vm, mState);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (CommunityEmotePackageFragmentBinding) getBinding();

        // The observer is registered before loadData, so a list posted by the load is delivered
        // here.
        mState.getEmotePackagesLD().observe(getViewLifecycleOwner(), this::handlerEmotePackageList);
        mState.loadData();
    }

    private void handlerEmotePackageList(List<EmotePackageBean> emotePackageBeans) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabData = new ArrayList<>();
        // tabData and fragmentList each get one entry per page, in the same order, so tab position
        // N describes page N.
        tabData.add(TAB_IMG_EMOJI_URL);
        EmojiFragment2 emojiFragment = new EmojiFragment2();
        // The callback field is read at tap time, so a host that sets it after this list is built
        // still gets the events.
        emojiFragment.setOnDelClickListener(v1 -> {
            if(emojiInputCallback!=null){
                emojiInputCallback.onEmojiDelClick();
            }
        });
        emojiFragment.setOnFragmentResult(itemDataType -> {
            // Only EmojiEntity results are forwarded, so any other value from this page is
            // dropped.
            if(itemDataType instanceof EmojiEntity){
                EmojiEntity emojiEntity = (EmojiEntity) itemDataType;
                if(emojiInputCallback!=null){
                    emojiInputCallback.onEmojiClick(emojiEntity);
                }
            }
        });
        fragmentList.add(emojiFragment);
        for (EmotePackageBean emotePackageBean : emotePackageBeans) {
            // Each package adds a cover URL and a page together, keeping the two lists the same
            // length.
            tabData.add(emotePackageBean.getCoverImgUrl());
            CustomerEmojiFragment customerEmojiFragment = CustomerEmojiFragment.newInstance(emotePackageBean);
            customerEmojiFragment.setOnFragmentResult(itemDataType -> {
                // Only MediaBean results become onCustomerEmojiClick; other types are ignored.
                if(itemDataType instanceof MediaBean){
                    if(emojiInputCallback!=null){
                        emojiInputCallback.onCustomerEmojiClick((MediaBean) itemDataType);
                    }
                }
            });
            fragmentList.add(customerEmojiFragment);
        }
        ViewPager2Adapter emotePackageVPAdapter = new ViewPager2Adapter(this, fragmentList);
        binding.vpEmotePackage.setAdapter(emotePackageVPAdapter);

        TabLayoutMediator.TabConfigurationStrategy configurationStrategy = getTabConfig(tabData);
        // A new mediator is attached on each emission, and its auto-refresh argument of true keeps
        // the tabs in step if the adapter changes.
        new TabLayoutMediator(binding.tabLayout, binding.vpEmotePackage, true,configurationStrategy).attach();
    }


    private TabLayoutMediator.TabConfigurationStrategy getTabConfig(List<String> tabImgUrl) {
        return (tab, position) -> {
            // Every tab gets a fresh 44dp square image with the tab background drawable as its
            // foreground.
            ImageView tabImg = new ImageView(getContext());
            tabImg.setScaleType(ImageView.ScaleType.FIT_XY);
            tabImg.setForeground(AppCompatResources.getDrawable(tabImg.getContext(), R.drawable.community_emote_package_tab_bg));
            int width =QMUIDisplayHelper.dp2px(getContext(),44);
            tabImg.setLayoutParams(new ViewGroup.LayoutParams(width, width));

            tab.setCustomView(tabImg);
            String url = tabImgUrl.get(position);
            // The marker string picks the bundled classic emoji icon; every other entry is loaded
            // as a remote cover image.
            if(url.equals(TAB_IMG_EMOJI_URL)){
                GlideArms.with(tabImg).load(R.mipmap.community_icon_input_emoji2).into(tabImg);
            }else {
                GlideArms.with(tabImg).load(url).into(tabImg);
            }
        };
    }

    /**
     * Implemented by the host to receive delete taps, classic emoji picks and custom package
     * picks. Events arriving while no callback is set are dropped.
     */
    public interface EmojiInputCallback {
        void onEmojiDelClick();

        void onEmojiClick(EmojiEntity emojiEntity);

        void onCustomerEmojiClick(MediaBean mediaBean);
    }

    public void setEmojiInputCallback(EmojiInputCallback emojiInputCallback) {
        this.emojiInputCallback = emojiInputCallback;
    }
}
