package com.cyvirix.tengyun.home.ui.page.my.gift

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentGiftRecordBinding

/**
 * 我的——赠送记录：收到的、送出的两个标签，各是一页该方向的赠送记录。
 */
class GiftRecordFragment : BaseFragment() {

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_gift_record, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mBinding = binding as HomeMyFragmentGiftRecordBinding
        val pages = listOf<Fragment>(GiftRecordDetailFragment.newInstance(true), GiftRecordDetailFragment.newInstance(false))
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mBinding.viewPager2, ViewPager2Adapter(this, pages),
            MyTabLayout.MyTabConfigurationStrategy().setTitles(listOf("收到的", "送出的"))
                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000")), pages.size, null)
    }

    override fun initData() {
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }
}
