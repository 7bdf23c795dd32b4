/*
 * Hosts the evaluation filter pages in a ViewPager2 and shows the shared count labels above them.
 * The pages come from the view model's createFragments, which gets a weak reference to this
 * fragment and the goods id. Each page reports its response back through updateEvaluateBean, which
 * stores the bean so the observer rewrites the four labels. Swiping is disabled, so the page
 * changes only through ClickProxy.selectEvaluateType, whose type value is also the page index.
 */
package com.cyvirix.tengyun.home.ui.page.store.real.evaluate;

import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluateHomeBinding;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel;

import java.lang.ref.WeakReference;

/**
 * <pre>
 *     desc   : 商品的全部评论界面
 * </pre>
 */

public class AllEvaluateHomeFragment extends BaseFragment {

    public static final String GOODS_ID_KEY = "goods_id_key";
    /**
     * Navigates with the goods id under GOODS_ID_KEY, the key that initData reads.
     */
    public static void navigate(int goodsId) {
        NavigateHelper.navigate(R.id.to_allevaluatefragment,
                new BundleArgumentsItem(GOODS_ID_KEY, goodsId));
    }

    private HomeStoreFragmentRealAllEvaluateHomeBinding mBinding;

    private AllEvaluateHomeViewModel mState;

    private ClickProxy clickProxy;

    private int goodsId;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AllEvaluateHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.home_store_fragment_real_all_evaluate_home, BR.vm, mState)
                .addBindingParam(BR.click, clickProxy);
    }

    @Override
    public void initData() {
        mBinding = (HomeStoreFragmentRealAllEvaluateHomeBinding) getBinding();
        // goodsId must be read before intViewPager2, which passes it to the page factory.
        goodsId = requireArguments().getInt(GOODS_ID_KEY);
        intViewPager2();

        mState.allEvaluateBean.observe(getViewLifecycleOwner(), new Observer<AllEvaluateBean>() {
            @Override
            public void onChanged(AllEvaluateBean allEvaluateBean) {
                if (allEvaluateBean != null) {
                    mState.allText.set("全部(" + StringUtils.getFormatNum2(allEvaluateBean.getTotalNumber()) + ")");
                    mState.hasPictureText.set("有图(" + StringUtils.getFormatNum2(allEvaluateBean.getWithPictureNumber())  + ")");
                    mState.goodEvaluateText.set("好评(" + StringUtils.getFormatNum2(allEvaluateBean.getGoodCommentNumber()) + ")");
                    mState.badEvaluateText.set("差评(" + StringUtils.getFormatNum2(allEvaluateBean.getBadCommentNumber()) + ")");
                }
            }
        });
    }

    private void intViewPager2() {
        // The pages are built once, with this fragment hosting the adapter.
        mBinding.viewPager2.setAdapter(new ViewPager2Adapter(this, mState.createFragments(new WeakReference<>(this), goodsId)));
        mBinding.viewPager2.setUserInputEnabled(false);
        // Type 0 is selected only after the adapter is set, so that setCurrentItem has pages to
        // move to.
        clickProxy.selectEvaluateType(0);
    }

    /**
     * Pages call this after each successful response that has data. LiveData.setValue must run on
     * the main thread.
     */
    public void updateEvaluateBean(AllEvaluateBean allEvaluateBean) {
        mState.allEvaluateBean.setValue(allEvaluateBean);
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void selectEvaluateType(int type) {
            // If the view model already holds this type, nothing happens. Otherwise the type is
            // stored and the pager jumps without animation to the page at that index; for example,
            // type 2 shows the third page.
            if (type == mState.evaluateType.getValue()) {
                return;
            }
            mState.evaluateType.setValue(type);

            mBinding.viewPager2.setCurrentItem(type, false);
        }
    }
}
