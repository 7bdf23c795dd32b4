/*
 * Shows one camp rule item in a dialog that slides up from the bottom edge. The static show method
 * stores the item on a new instance and shows it at once. The item then reaches the layout through
 * the data-binding config and again in initData, which closes the dialog if no item was given.
 * onStart resizes the window each time the dialog starts. The bound ClickProxy lets the layout
 * close the dialog.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.databinding.CommunityXmDialogFragmentIntroDetailsBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 营地介绍里一条介绍（规则）的详情：标题、图片、正文和附带的图片视频，从底部弹出。
 */
public class XmCampIntroDetailsFragment extends BaseDialogFragment {

    private XMFactionBean.RulesVoBean item;

    /**
     * showNow commits the transaction immediately, so the fragment has already been added when it
     * is returned.
     */
    public static XmCampIntroDetailsFragment showXmFactionIntroDetailsFragment(FragmentManager manager, XMFactionBean.RulesVoBean item) {
        XmCampIntroDetailsFragment fragment = new XmCampIntroDetailsFragment();
        // The item has to be set before showNow, because showNow adds the fragment right away.
        fragment.item = item;
        fragment.showNow(manager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the item under BR.item and the close handler under BR.click.
        return new DataBindingConfig(R.layout.community_xm_dialog_fragment_intro_details, BR.item, item)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // Without an item the dialog closes at once and nothing is bound.
        if (item == null) {
            dismiss();
            return;
        }
        ((CommunityXmDialogFragmentIntroDetailsBinding) getBinding()).setItem(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background leaves only the layout's own background visible.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The dialog is 70% of the screen height, truncated to whole pixels. For example, a 2000
        // px screen gives 1400 px.
        layoutParams.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.7);
        layoutParams.gravity = Gravity.BOTTOM;
        // Uses the input-method animation, so the dialog slides in and out like the soft keyboard.
        layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(layoutParams);
    }

    public class ClickProxy {
        public void close() {
            dismiss();
        }
    }
}
