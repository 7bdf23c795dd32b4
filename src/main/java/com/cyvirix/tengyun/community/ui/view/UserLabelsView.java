/*
 * A horizontal row of user badge icons (post owner, official, XM, keyboard auditor, VIP level and
 * camp) whose visibility each setter switches between VISIBLE and GONE. setData drives every badge
 * except post owner from one UserLabelViewBean, and a null bean hides them all. The VIP and camp
 * badges load their images from URLs with GlideArms. A tap on the camp badge opens that camp's
 * home, then dismisses every DialogFragment in the hosting activity, searching nested child
 * fragment managers through dismissAllChildDialogFragment.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.util.List;

public class UserLabelsView extends LinearLayout {

    private View ivPostOwner, ivOffice, ivKeyboardAuditors, ivXM;
    private ImageView qivCamp;
    private ImageView ivVipLevel;

    public UserLabelsView(Context context) {
        super(context);
        initView(context, null);
    }

    public UserLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserLabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public UserLabelsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.community_user_labels_view, this, true);
        setOrientation(HORIZONTAL);
        // SHOW_DIVIDER_MIDDLE draws the divider only between children, and LinearLayout skips GONE
        // children, so hidden badges leave neither a gap nor an extra divider.
        setDividerDrawable(AppCompatResources.getDrawable(context, R.drawable.community_divider_trans_5dp));
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setGravity(Gravity.CENTER_VERTICAL);
        ivPostOwner = findViewById(R.id.iv_post_owner);
        ivOffice = findViewById(R.id.iv_office);
        ivKeyboardAuditors = findViewById(R.id.iv_keyboard_auditors);
        ivXM = findViewById(R.id.iv_xm);
        ivVipLevel = findViewById(R.id.iv_vip_level);
        qivCamp = findViewById(R.id.qiv_camp);
    }


    /**
     * setData never calls this, so the post-owner badge keeps whatever state was last set here.
     */
    public void setIsPostOwner(boolean isPostOwner) {
        ivPostOwner.setVisibility(isPostOwner ? VISIBLE : GONE);
    }

    public void setIsXM(boolean isXM) {
        ivXM.setVisibility(isXM ? VISIBLE : GONE);
    }

    public void setIsOfficial(boolean isOfficial) {
        ivOffice.setVisibility(isOfficial ? VISIBLE : GONE);
    }

    public void setKeyboardAuditors(boolean isKeyboardAuditors) {
        ivKeyboardAuditors.setVisibility(isKeyboardAuditors ? VISIBLE : GONE);
    }

    public void setVIPLevelIcon(String vipLevelIcon) {
        // A null or empty URL hides the icon and skips loading; the old image is not cleared but
        // cannot be seen while GONE.
        ivVipLevel.setVisibility(TextUtils.isEmpty(vipLevelIcon) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(vipLevelIcon)) {
            GlideArms.with(getContext()).load(vipLevelIcon).into(ivVipLevel);
        }

    }

    public void setCampIcon(String campIcon) {
        qivCamp.setVisibility(TextUtils.isEmpty(campIcon) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(campIcon)) {
            GlideArms.with(getContext()).load(campIcon).into(qivCamp);
        }
    }

    /**
     * With null data every badge that setData drives becomes GONE; with data, each badge shows
     * only if its own flag or URL is set.
     */
    public void setData(final UserLabelViewBean data) {
        setIsXM(data != null && data.isXMOfficial());
        setIsOfficial(data != null && data.isOfficial());
        setKeyboardAuditors(data != null && data.isKeyboardAuditors());
        setVIPLevelIcon(data != null ? data.getMemberIcon() : null);
        setCampIcon(data != null ? data.getTitleUserLabelPicture() : null);
        if (data!=null) {
            // No listener is set for null data; in that case the camp icon is GONE and gets no
            // taps.
            qivCamp.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转后关闭弹窗
                    HomeNavigateHelper.navigateXmFationHome(data.getCampId());
                    // Dismissal runs only when the icon's context is itself an AppCompatActivity;
                    // with a wrapped context, navigation still happens but no dialogs close.
                    if (qivCamp.getContext() instanceof AppCompatActivity) {
                        List<Fragment> fragments = ((AppCompatActivity) qivCamp.getContext()).getSupportFragmentManager().getFragments();
                        // Each top-level DialogFragment is dismissed; any other fragment with
                        // children has its child manager searched.
                        if (!fragments.isEmpty()) {
                            for(Fragment fragment:fragments){
                                if (fragment instanceof DialogFragment) {
                                    ((DialogFragment) fragment).dismiss();
                                }else if(!fragment.getChildFragmentManager().getFragments().isEmpty()){
                                    // A non-dialog fragment is searched only when its child
                                    // manager holds at least one fragment.
                                    dismissAllChildDialogFragment(fragment.getChildFragmentManager().getFragments());
                                }
                            }
                        }
                    }
                }
            });
        }


    }

    /**
     * Walks fragments depth-first, dismissing each DialogFragment. Children of a dialog are not
     * searched, and other fragments are searched only when their child manager holds fragments; an
     * empty list does nothing.
     */
    private void dismissAllChildDialogFragment(List<Fragment> fragments) {
        if (!fragments.isEmpty()) {
            for(Fragment fragment:fragments){
                if (fragment instanceof DialogFragment) {
                    ((DialogFragment) fragment).dismiss();
                }else if(!fragment.getChildFragmentManager().getFragments().isEmpty()){
                    dismissAllChildDialogFragment(fragment.getChildFragmentManager().getFragments());
                }
            }
        }
    }
}
