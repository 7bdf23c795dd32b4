/*
 * Puts the category selection, summary bean, review list, tab texts, paging, request and label
 * styling into one view model. The home and page view models hold these separately. A single
 * screen can therefore switch category and reload its list in place without separate page
 * fragments.
 */
package com.cyvirix.tengyun.home.ui.state.store.real.evaluate;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean;
import com.cyvirix.tengyun.home.domain.request.EvaluateRequest;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.List;

public class AllEvaluateViewModel extends ViewModel {

    /**
     * ObservableInt starts at 0, the same value as ADD_EVALUATE_TYPE in the home view model, so
     * the first category is selected by default.
     */
    public final ObservableInt evaluateType = new ObservableInt();
    public final MutableLiveData<AllEvaluateBean> allEvaluateBean = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so bindings and adapters can read it before any
     * request completes.
     */
    public final MutableLiveData<List<EvaluateBean>> evaluateBeanList = new MutableLiveData<>(new ArrayList<>());


    public final ObservableField<String> allText = new ObservableField<>("全部");
    public final ObservableField<String> hasPictureText = new ObservableField<>("有图");
    public final ObservableField<String> goodEvaluateText = new ObservableField<>("好评");
    public final ObservableField<String> badEvaluateText = new ObservableField<>("差评");

    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final EvaluateRequest evaluateRequest = new EvaluateRequest();

    /**
     * Parsed once at construction; a malformed colour string would throw IllegalArgumentException
     * here and stop the view model from being created.
     */
    public int normalBtnTextColor = Color.parseColor("#1F2833"),
            selectBtnTextColor = Color.parseColor("#00FFFF");
    /**
     * Both backgrounds are fetched once from the application context, and bindings choose between
     * them according to the selected category.
     */
    public Drawable normalBtnDrawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.home_store_shape_bg_evaluate_label_normal),
            selectBtnDrawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.home_store_shape_bg_evaluate_label_selected);

}
