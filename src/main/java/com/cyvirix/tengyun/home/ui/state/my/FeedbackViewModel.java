/*
 * Holds feedback form state: type lists, the picture list, a params object and request objects for
 * feedback and file upload. The constructor seeds the picture list and the params so that bound
 * views never see null for them.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.home.data.bean.request.FeedbackParams;
import com.cyvirix.tengyun.home.data.bean.response.FeedbackType;
import com.cyvirix.tengyun.home.domain.request.FeedbackRequest;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackViewModel extends ViewModel {
    public final ObservableField<List<FeedbackType>> feedbackTypeList = new ObservableField<>();
    public final ObservableField<List<BaseLabelItem>> feedbackTypeLabelList = new ObservableField<>();
    public final ObservableField<List<PictrueInfo>> pictureList = new ObservableField<>();
    public final ObservableField<FeedbackParams> feedbackRequestParams = new ObservableField<>();
    public final FeedbackRequest feedbackRequest = new FeedbackRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    /**
     * Upper limit on pictures; this class does not check it when items are added, so callers must
     * compare against it themselves.
     */
    public final int maxPictureNum = 7;

    public FeedbackViewModel() {
        List<PictrueInfo> list = new ArrayList<>();
        // Seeds a single entry that points at the photo placeholder resource with null for the
        // other two arguments.
        list.add(new PictrueInfo(null, R.mipmap.common_feedback_photo, null));
        pictureList.set(list);
        feedbackRequestParams.set(new FeedbackParams());
    }

    /**
     * Loads the same placeholder resource as a vector drawable through the application context, so
     * no activity is held.
     */
    public Drawable createPlaceHolder() {
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.common_feedback_photo);
    }
}
