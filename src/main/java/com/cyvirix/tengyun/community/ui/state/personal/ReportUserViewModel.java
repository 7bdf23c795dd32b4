/*
 * Holds the state of a user report form: which of four profile items (avatar, name, signature,
 * background picture) can be chosen, which are checked, the selected type, the reason ids and
 * description, the reason list and the attached pictures. The constructor makes every item
 * selectable and seeds the picture list with one placeholder entry. initHasUserInfoItems then
 * narrows the selectable items to those the reported user actually has. Two request objects are
 * exposed for the page's network calls.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.domain.request.ActionRequest;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户举报
 */
public class ReportUserViewModel extends ViewModel {

    public final PagingHelper pagingHelper = new PagingHelper(1,30);

    /**
     * 参数
     */
    public final MutableLiveData<ReportUserFragment.ReportUserArguments> reportUserInfo = new MutableLiveData<>();
    /**
     * hasUserInfoItems(数据集合)下标对应的类型：
     *
     * 下标  - 类型
     * ------------
     *  0  - "头像"
     *  1  - "名称"
     *  2  - "个性签名"
     *  3  - "图片"
     */
    public final MutableLiveData<List<Boolean>> hasUserInfoItems = new MutableLiveData<>();
    /**
     * 举报原因数据集合
     */
    public final ObservableField<List<UserReportReason.RecordsDTO>> reasonsList = new ObservableField<>();
    /**
     * 举报图片(选择图片、拍照)
     */
    public final ObservableField<List<PictrueInfo>> pictureList = new ObservableField<>();
    /**
     * 是否选择头像
     */
    public final ObservableBoolean isCheckAvatar = new ObservableBoolean();
    /**
     * 是否选择名称
     */
    public final ObservableBoolean isCheckName = new ObservableBoolean();
    /**
     * 是否选择个性签名
     */
    public final ObservableBoolean isCheckSignature = new ObservableBoolean();
    /**
     * 是否选择背景图片
     */
    public final ObservableBoolean isCheckBackgroundImage = new ObservableBoolean();
    /**
     * 当前选举报选中状态的bean      初始、-1表示无选中项目
     */
    public final ObservableInt reportInfoType = new ObservableInt(-1);
    /**
     * 举报原因id
     */
    public final ObservableField<String> reasonIds = new ObservableField<>();

    public final ActionRequest actionRequest = new ActionRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    /**
     * 是否可以编辑举报原因描述
     */
    public final ObservableBoolean showDescribe = new ObservableBoolean(false);
    /**
     * 举报原因描述
     */
    public final ObservableField<String> describe = new ObservableField<>();

    /**
     * Loaded once, at construction, from the application context.
     */
    public final MutableLiveData<Drawable> defaultBg = new MutableLiveData<>(QMUIDrawableHelper
            .getVectorDrawable(AppUtils.getApp(), R.mipmap.cool_default_place_holder));

    /**
     * 拍照、图片的最大数量
     */
    public final int maxPicture = 7;

    /**
     * Starts with all four item types selectable, so the list has its four slots before any
     * arguments arrive; initHasUserInfoItems relies on those four slots existing.
     */
    public ReportUserViewModel() {
        List<Boolean> items = new ArrayList<Boolean>(){{
            add(true);
            add(true);
            add(true);
            add(true);
        }};
        // 默认所有信息类型都可以选择
        hasUserInfoItems.setValue(items);

        // The picture list starts with a single entry built from the feedback photo icon, with
        // null for its other two values.
        List<PictrueInfo> pictures = new ArrayList<PictrueInfo>(){{
            add(new PictrueInfo(null, R.mipmap.common_feedback_photo, null));
        }};
        pictureList.set(pictures);
    }

    /**
     * 设置可以选择类型，true可以选择，false不可以选择
     */
    public void initHasUserInfoItems(ReportUserFragment.ReportUserArguments userInfo){
        // Each flag becomes false when the matching text is null or empty and true otherwise; a
        // user with a name and avatar but no signature or background picture yields true, true,
        // false, false. The existing list is changed in place, so hasUserInfoItems must already
        // hold the four-slot list from the constructor.
        String userImage = userInfo.getUserImage();
        String userName = userInfo.getUserName();
        String userPersonalizedSignature = userInfo.getUserPersonalizedSignature();
        String userBackgroundPicture = userInfo.getUserBackgroundPicture();
        List<Boolean> value = hasUserInfoItems.getValue();

        if (TextUtils.isEmpty(userImage)){
            value.set(0, false);
        }else {
            value.set(0, true);
        }
        if (TextUtils.isEmpty(userName)){
            value.set(1, false);
        }else {
            value.set(1, true);
        }
        if (TextUtils.isEmpty(userPersonalizedSignature)){
            value.set(2, false);
        }else {
            value.set(2, true);
        }
        if (TextUtils.isEmpty(userBackgroundPicture)){
            value.set(3, false);
        }else {
            value.set(3, true);
        }

        // Setting the same list instance again is what notifies observers, since the in-place
        // changes above do not.
        hasUserInfoItems.setValue(value);
    }

    /**
     * 创建图片占位图
     */
    public Drawable createPlaceHolder(){
        // Loads a new drawable of the icon used for the first picture entry on every call, apart
        // from defaultBg.
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.common_feedback_photo);
    }
}
