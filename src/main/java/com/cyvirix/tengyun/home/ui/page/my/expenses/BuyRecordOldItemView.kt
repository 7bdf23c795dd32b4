/*
 * Shows one OrderRecordDto as a row in a multitype RecyclerView list: the delegate inflates the
 * expenses record layout into a plain holder, and each bind hands the record to that view's data
 * binding.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExpensesRecordBinding

class BuyRecordOldItemView : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {
    private fun getLayoutId(): Int {
        return R.layout.home_my_recycler_item_expenses_record
    }
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordDto) {
        // Binding is looked up on every bind, so a recycled row reuses the binding already
        // attached to its view.
        val dataBinding = DataBindingUtil.bind<HomeMyRecyclerItemExpensesRecordBinding>(holder.itemView)
        dataBinding?.item = item
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        val inflater = LayoutInflater.from(context)
        // The parent supplies the layout params, and attachToRoot is false because RecyclerView
        // adds the row itself.
        val view = inflater.inflate(getLayoutId(), parent, false)
        return SimpleRecyclerViewHolder(view)
    }
}
