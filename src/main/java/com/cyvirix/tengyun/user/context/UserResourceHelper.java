package com.cyvirix.tengyun.user.context;

import android.graphics.drawable.Drawable;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.user.export.R;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

/**
 * @desc: 用户相关资源（默认头像）
 * <p>
 * The same rule as User.getDefaultAvatar: only gender 2 is female, every other value gets the
 * boy avatar.
 */
public class UserResourceHelper {

    private UserResourceHelper() {
    }

    /**
     * 当前用户的默认头像
     */
    public static Drawable getDefaultAvatar() {
        return getDefaultAvatar(UserContext.newInstance().getInfo().getUserGender());
    }

    /**
     * 根据性别获取默认头像 0未知 1男 2女
     */
    public static Drawable getDefaultAvatar(int userGender) {
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                userGender == 2 ? R.mipmap.input_user_girl_selected : R.mipmap.input_user_boy_selected);
    }
}
