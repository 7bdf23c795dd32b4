/*
 * Copies the current user's profile fields into bindable fields once at construction and derives a
 * single bind-status label. The helper methods compute values on demand: the VIP frame reads
 * UserContext live, and the others only transform their arguments.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserResourceHelper;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.cyvirix.tengyun.user.export.R;

public class PersonalCenterViewModel extends ViewModel {

    public final ObservableField<String> userAvatar = new ObservableField<>();
    public final ObservableField<Drawable> defaultAvatar = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userBirthday = new ObservableField<>();
    public final ObservableField<String> userSex = new ObservableField<>();
    public final ObservableField<Integer> userSexGender = new ObservableField<>();

    public final ObservableField<Drawable> placeHolder = new ObservableField<>();
    public final ObservableField<Boolean> isBigV = new ObservableField<>();
    public final ObservableField<Boolean> isVip = new ObservableField<>();
    public final ObservableField<String> bindAccount = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    public final RemoteRequest remoteRequest = new RemoteRequest();

    /**
     * Every field is a snapshot; later changes to the user in UserContext do not reach these
     * fields unless a caller sets them again.
     */
    public PersonalCenterViewModel() {
        final User user = UserContext.newInstance().getInfo();
        userAvatar.set(user.getUserImage());
        defaultAvatar.set(user.getDefaultAvatar());
        userName.set(user.getUserName());
        userBirthday.set(user.getUserBirthday());
        userSexGender.set(user.getUserGender());
        userSex.set(user.sex());
        isBigV.set(user.isBigV());
        isVip.set(user.isVIP());
        placeHolder.set(UserResourceHelper.getDefaultAvatar(user.getUserGender()));

        // The bound label needs the QQ name, the WeChat name and the phone all to be non-empty. If
        // any one of them is empty, the label asks the user to bind.
        if(!TextUtils.isEmpty(user.getUserQqName())
                &&!TextUtils.isEmpty(user.getUserWechatName())
                &&!TextUtils.isEmpty(user.getUserPhone())){
            bindAccount.set("已绑定");
        }else{
            bindAccount.set("去绑定");
        }
    }

    /**
     * Returns 0, which is never a valid resource id, for a user who is not a VIP. It checks
     * UserContext on each call rather than the isVip snapshot.
     */
    public int userVipAvatarFrameResId() {
        if (UserContext.newInstance().getInfo().isVIP()) {
            return R.raw.home_user_vip_photo_frame;
        }
        return 0;
    }

    /**
     * Birthday must be non-null. A value with two hyphens yields three parts, and a value with no
     * hyphen yields one element holding the whole string.
     */
    public String[] getUserBirthday(String birthday) {
        return birthday.split("-");
    }

    /**
     * Only gender 2 maps to the first label; any other value, including 0, falls through to the
     * second.
     */
    public String getSex(int gender) {
        if (gender == 2) return "女";
        return "男";
    }
}
