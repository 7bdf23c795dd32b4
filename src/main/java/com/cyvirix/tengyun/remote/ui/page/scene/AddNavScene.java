/*
 * Shows the editing bar for a key panel. initData takes the StreamingScene from RemoteSceneManager
 * once and fills the label list lvKeys with KEYS, each labelled by its key name. Tapping a label
 * builds a key-button cell from that key's name and codes and hands it to the scene's addCell,
 * which adds it to the panel being edited. The add-key text shows or hides the list, and save and
 * exit are passed straight to the StreamingScene. initSceneLayoutParams pins the bar to the top
 * centre of its container.
 */
package com.cyvirix.tengyun.remote.ui.page.scene;

import android.view.View;
import android.widget.RelativeLayout;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.data.bean.keyboard.KeyboardItem;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddNavBinding;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKCellFactory;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingScene;

import java.util.Arrays;
import java.util.List;

/**
 * The bar over a key panel that is being edited (StreamingScene.editPanel), at the top of the
 * screen: 添加按键 shows the keys of the keyboard, and a key tapped there becomes a new key button
 * of the panel (MKCellFactory); 保存 saves the panel, 退出编辑 leaves it unsaved.
 */
public class AddNavScene extends BaseRemoteScene {

    /**
     * The keys that can be added, by their Windows key codes.
     */
    private static final List<KeyboardItem> KEYS = Arrays.asList(
            new KeyboardItem("Esc", new int[]{27}), new KeyboardItem("Tab", new int[]{9}),
            new KeyboardItem("Shift", new int[]{16}), new KeyboardItem("Ctrl", new int[]{17}),
            new KeyboardItem("Alt", new int[]{18}), new KeyboardItem("Space", new int[]{32}),
            new KeyboardItem("Enter", new int[]{13}), new KeyboardItem("W", new int[]{87}),
            new KeyboardItem("A", new int[]{65}), new KeyboardItem("S", new int[]{83}),
            new KeyboardItem("D", new int[]{68}), new KeyboardItem("Q", new int[]{81}),
            new KeyboardItem("E", new int[]{69}), new KeyboardItem("R", new int[]{82}),
            new KeyboardItem("F", new int[]{70}));

    private RemoteSceneAddNavBinding mBinding;

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        // No view model is bound for BR.vm; a ClickProxy is the only binding parameter. The
        // buttons' clicks are set in initData.
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_add_nav, BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {
    }

    @Override
    public void initSceneLayoutParams() {
        // The cast relies on the state container being a RelativeLayout. The rules place the bar
        // at the top, centred horizontally.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mRootView.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        mBinding = (RemoteSceneAddNavBinding) getBinding();
        // Fetched once and captured by every listener below, so all taps act on the scene current
        // at initData time.
        StreamingScene remoteScene = RemoteSceneManager.getInstance().getRemoteScene();
        mBinding.lvKeys.setLabels(KEYS, (label, position, item) -> item.getKeyName());
        mBinding.lvKeys.setOnLabelClickListener((label, data, position) -> {
            KeyboardItem item = (KeyboardItem) data;
            // addCell ignores the cell when no panel is being edited, so a tap after leaving
            // editing does nothing.
            remoteScene.addCell(MKCellFactory.createKeyButtonCellByKeycode(item.getKeyName(), item.getKeycodes()));
        });
        mBinding.tvAddKey.setOnClickListener(v -> mBinding.lvKeys.setVisibility(
                mBinding.lvKeys.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // This opens the save dialog. Editing ends and the panel is used only after the save
        // succeeds.
        mBinding.tvSave.setOnClickListener(v -> remoteScene.saveEditingPanel());
        // This drops the edited copy unsaved and shows the current panel again.
        mBinding.tvExitEdit.setOnClickListener(v -> remoteScene.leaveEditing());
    }
}
