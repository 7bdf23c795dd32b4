/*
 * Holds the state for a tabbed review screen that has four review categories. It tracks the
 * selected category, the loaded summary bean, the tab label texts, a paging helper, and the text
 * colours and backgrounds for normal and selected labels. createFragments builds the pages that
 * the host puts into its tabs, one for each category.
 */
package com.cyvirix.tengyun.home.ui.state.store.real.evaluate;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluatePageFragment;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AllEvaluateHomeViewModel extends ViewModel {

    /**
     * The four type values run 0 to 3 with no gaps, and createFragments loops from the first to
     * the last. Inserting or renumbering a type therefore changes both how many pages are built
     * and the type each page receives.
     */
    public static final int ADD_EVALUATE_TYPE = 0;
    public static final int HAS_PICTURE_EVALUATE_TYPE = 1;
    public static final int ACCLAIM_EVALUATE_TYPE = 2;
    public static final int BAD_EVALUATE_TYPE = 3;

    /**
     * Starts at 0, which equals ADD_EVALUATE_TYPE, so the first category counts as selected before
     * the user picks one.
     */
    public final MutableLiveData<Integer> evaluateType = new MutableLiveData<>(0);
    public final MutableLiveData<AllEvaluateBean> allEvaluateBean = new MutableLiveData<>();

    public final ObservableField<String> allText = new ObservableField<>("全部");
    public final ObservableField<String> hasPictureText = new ObservableField<>("有图");
    public final ObservableField<String> goodEvaluateText = new ObservableField<>("好评");
    public final ObservableField<String> badEvaluateText = new ObservableField<>("差评");

    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    /**
     * Both colours are parsed once, when the view model is created; Color.parseColor throws
     * IllegalArgumentException on a malformed string.
     */
    public int normalBtnTextColor = Color.parseColor("#1F2833"),
            selectBtnTextColor = Color.parseColor("#00FFFF");
    /**
     * Loaded through the application context at construction, so the drawables do not hold on to
     * any activity.
     */
    public Drawable normalBtnDrawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.home_store_shape_bg_evaluate_label_normal),
            selectBtnDrawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.home_store_shape_bg_evaluate_label_selected);

    /**
     * Each call returns a new list of four fragments in type order, so a page's position equals
     * its type; for example, position 2 gets ACCLAIM_EVALUATE_TYPE. Every page gets the same weak
     * host reference and goods id.
     */
    public List<Fragment> createFragments(WeakReference<AllEvaluateHomeFragment> weakReference, int goodsId) {
        List<Fragment> fragmentList = new ArrayList<>();

        for (int i = ADD_EVALUATE_TYPE; i <= BAD_EVALUATE_TYPE; i++) {
            fragmentList.add(AllEvaluatePageFragment.newInstance(weakReference,
                    goodsId,
                    i));
        }
        return fragmentList;

    }

}
