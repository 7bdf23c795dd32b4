/*
 * Holds one review record for a request to join a circle. Lombok @Data supplies the accessors, and
 * extra getters derive the display text for the review result, the VIP and verified badges from
 * the user label view, and a default avatar drawable.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import lombok.Data;

@Data
public class CircleVerifyMessageBean {

    private int checkUserId;
    private int tbUserId;
    private String createTime;
    private long id;
    private int isDel;
    private int isEnable;
    private int isPass;
    private long tbFriendsCircleId;
    private String updateTime;

    private String userName;
    private String userImage;

    //是否显示加入时间
    private boolean showDate = false;

    private UserLabelViewBean userLabelView;

    /**
     * -1 and -2 map to rejection texts, the second meaning another admin rejected it. 1 and 2 map
     * to approval texts, the second meaning another admin approved it. Any other value, such as 0,
     * gives an empty string.
     */
    public String getResult() {
        String result = "";
        switch (isPass) {
            case -1:
                result = "已拒绝";
                break;
            case -2:
                result = "其他管理员审核拒绝";
                break;
            case 1:
                result = "已通过";
                break;
            case 2:
                result = "其他管理员已同意";
                break;
            default:
                break;
        }
        return result;
    }

    public UserLabelViewBean getUserLabelView() {
        return userLabelView;
    }

    /**
     * A null label view gives false rather than throwing, and an empty member icon also means not
     * VIP.
     */
    public boolean isVIP() {
        return this.userLabelView != null
                && !TextUtils.isEmpty(this.userLabelView.getMemberIcon());
    }

    /**
     * Only isV equal to 1 counts as verified.
     */
    public boolean isBigV() {
        return this.userLabelView != null
                && this.userLabelView.getIsV() == 1;
    }

    /**
     * The vector resource is resolved against the application context from AppUtils, so no view or
     * activity context is needed.
     */
    public Drawable getDefaultAvatar() {
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected);
    }

}
