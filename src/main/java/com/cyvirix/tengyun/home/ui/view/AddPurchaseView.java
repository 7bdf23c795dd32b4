/*
 * Lists add-on purchase items in a RecyclerView, with a title and a selected-count label, and
 * tracks which items the user has picked. setAddPurchaseData fills in defaults for each item's
 * attribute price, text, id and picture, seeds the selection from items already flagged
 * isSelected, and submits the list. Tapping an item's picture toggles its selection within the
 * maxAddNum limit, reports the selection through the listener and updates the label. Taps on the
 * attribute text go to the listener, and notifyItemChangedByAttribute redraws a row afterwards.
 * View-only mode ignores all taps and hides the count.
 */
package com.cyvirix.tengyun.home.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.PurchaseActivityGoodsSku;
import com.cyvirix.tengyun.home.ui.adapter.member.MemberAddPurchaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 加购商品View
 *
 */
public class AddPurchaseView extends LinearLayout {

    private TextView titleView;
    private TextView num;
    private MemberAddPurchaseAdapter adapter;
    /**
     * This is the same list that was submitted to the adapter, so click positions index into it
     * directly.
     */
    private List<AddPurchaseBean> list;
    private RecyclerView recyclerView;
    /**
     * Values of 0 or below mean no limit, since only positive values are checked.
     */
    private int maxAddNum ;//最大加购数 0不限制

    public interface setOnAddPurchaseCheckListener {
        void setCheckResult(List<AddPurchaseBean> result);
        void setAttributeResult(AddPurchaseBean result, int position);
    }

    private setOnAddPurchaseCheckListener setOnAddPurchaseCheckListener;
    //加购选中返回已选中的项
    private List<AddPurchaseBean> result = new ArrayList<>();
    //标题文字
    private String titleText;


    public AddPurchaseView(Context context) {
        super(context);
        initView(context, null);
    }

    public AddPurchaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AddPurchaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public AddPurchaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        // Inflates with attachToRoot true, so the layout's children become children of this
        // LinearLayout and the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.home_member_add_purchase_view_layout, this, true);
        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.CENTER_VERTICAL);
        titleView = findViewById(R.id.tv_add_purchase_title);
        num = findViewById(R.id.tv_selected_num);
        recyclerView = findViewById(R.id.rv_add_purchase);
        adapter = new MemberAddPurchaseAdapter(context);
        recyclerView.setAdapter(adapter);
        // maxAddNum is still 0 here, so the label starts as 已选0项.
        setAddNumText(0, maxAddNum);
        adapter.setOnItemChildViewClickListener(new BaseDataBindingAdapter.OnItemChildViewClickListener<AddPurchaseBean>() {
            @Override
            public void onItemClick(View view, int viewId, AddPurchaseBean data, int position) {
                //只读模式不允许点击和选择
                if (adapter.isViewOnlyMode()) {
                    return;
                }
                // Attribute taps are forwarded only when a listener is set; without one the tap
                // does nothing.
                if (viewId == R.id.tv_attribute && setOnAddPurchaseCheckListener!=null) {
                    setOnAddPurchaseCheckListener.setAttributeResult(data, position);
                 }
                 else if (viewId == R.id.iv_avatar) {
                    // Deselecting removes the bean from result by equals, while selecting appends
                    // it, so result keeps the order of the taps.
                    if (data.isSelected) {
                        if (viewId == R.id.tv_attribute){
                            list.get(position).isSelected = false;
                            list.get(position).isSelected = true;
                        }else {
                            list.get(position).isSelected = false;
                            result.remove(data);
                        }

                    } else if (maxAddNum > 0) {
                        // With maxAddNum 2 and two items already chosen, a third tap shows the
                        // toast and selects nothing, though the listener and label below are still
                        // updated.
                        if (result.size() >= maxAddNum) {
                            ToastUtils.showToast("最多选购" + maxAddNum + "种商品");
                        } else {
                            list.get(position).isSelected = true;
                            result.add(data);
                        }
                    } else {
                        list.get(position).isSelected = true;
                        result.add(data);
                    }
                    if (setOnAddPurchaseCheckListener != null) {
                        // The listener receives the view's own result list rather than a new list,
                        // so later taps and the clear in setAddPurchaseData change what it holds.
                        setOnAddPurchaseCheckListener.setCheckResult(result);
                    }
                    setAddNumText(result.size(), maxAddNum);
                    // Rebinds only this row, passing list as the change payload.
                    adapter.notifyItemChanged(position, list);
                }

            }
        }, R.id.tv_attribute, R.id.iv_avatar);
    }


    public void setAddPurchaseData(List<AddPurchaseBean> addPurchaseList) {
        list = addPurchaseList;
        // The selection is rebuilt from the new data's isSelected flags, so earlier picks are
        // dropped.
        result.clear();
        if (addPurchaseList != null && addPurchaseList.size() > 0 && adapter != null) {
            setVisibility(VISIBLE);
            for (int i=0; i<addPurchaseList.size(); i++){
                AddPurchaseBean purchaseBean = addPurchaseList.get(i);
                int commonType = purchaseBean.commonType;
                int start = 4;
                int game = 5;
                // Items whose commonType equals start (4) or game (5) take their attributes from
                // the SKU list. Other items fall back to their own addPurchasePrice when
                // attributePrice is 0, and to picUrl when attributePicture is empty.
                if (commonType == start || commonType == game) {
                    if (purchaseBean.getPurchaseSkuList() != null && purchaseBean.getPurchaseSkuList().size() >0) {
                        setGameAndStartMallItemsData(purchaseBean);
                    }
                }else {
                    if (purchaseBean.attributePrice == 0)
                        purchaseBean.attributePrice = purchaseBean.addPurchasePrice;
                    if (TextUtils.isEmpty(purchaseBean.attributePicture))
                        purchaseBean.attributePicture = purchaseBean.getPicUrl();
                }
                // Pre-selected items go into result and so count toward the maxAddNum limit.
                if (addPurchaseList.get(i).isSelected){
                    result.add(addPurchaseList.get(i));
                }
            }

            adapter.submitList(addPurchaseList);
        } else {
            // Null or empty data hides the whole view, and list becomes that null or empty value.
            setVisibility(GONE);
        }
    }

    private void setGameAndStartMallItemsData(AddPurchaseBean purchaseBean) {
        List<PurchaseActivityGoodsSku> purchaseActivityGoodsSkuList = purchaseBean.getPurchaseSkuList();
        for (int j=0;j<purchaseActivityGoodsSkuList.size();j++){
            // The first SKU with goodsNumber above 0 is used, and only while attributeText is
            // empty, so an attribute already set on the bean is kept; if no SKU qualifies, the
            // bean is unchanged.
            if(purchaseActivityGoodsSkuList.get(j).goodsNumber>0 && TextUtils.isEmpty(purchaseBean.attributeText)) {
                purchaseBean.attributePrice = purchaseActivityGoodsSkuList.get(j).addPurchasePrice.doubleValue();
                purchaseBean.attributeText = purchaseActivityGoodsSkuList.get(j).goodsAttribute;
                purchaseBean.attributeId = purchaseActivityGoodsSkuList.get(j).skuId;
                purchaseBean.attributePicture = purchaseActivityGoodsSkuList.get(j).goodsPicture;
                break;
            }
        }
    }

    public void setAddTitleText(String titleStr) {
        // An empty or null title falls back to 福利加购.
        titleView.setText(TextUtils.isEmpty(titleStr) ? "福利加购" : titleStr);
    }

    public void setMaxAddNum(int max) {
        maxAddNum = max;
        // The label shows 0 selected here whatever result holds; the real count appears after the
        // next picture tap.
        setAddNumText(0, max);
    }


    /**
     * With pos 1 and max 3 the label reads 已选1/3项; with max 0 it reads 已选1项.
     */
    private void setAddNumText(int pos, int max) {
        if (max > 0) {
            num.setText("已选" + pos+"/"+max + "项");
        } else {
            num.setText("已选" + pos + "项");
        }
    }

    public void setOnAddPurchaseCheckListener(setOnAddPurchaseCheckListener listener) {
        this.setOnAddPurchaseCheckListener = listener;
    }

    /**
     * Redraws one row, for example after the bean's attribute fields were changed following
     * setAttributeResult.
     */
    public void notifyItemChangedByAttribute(int position) {
        if(adapter != null){
            adapter.notifyItemChanged(position);
        }
    }

    public void setViewOnlyMode(boolean isViewOnlyMode) {
        // The click handler reads this flag and ignores every tap while it is true.
        adapter.setViewOnlyMode(isViewOnlyMode);
        num.setVisibility(isViewOnlyMode ? GONE : VISIBLE);
    }
}
