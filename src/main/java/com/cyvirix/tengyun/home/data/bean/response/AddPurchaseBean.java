/*
 * One add-on purchase or gift line with public mutable fields. The selected spec's price, text and
 * picture feed priceText and the order row, and the picture falls back to picUrl. goodsOrderType
 * decides whether that row shows a price.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity;
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState;

import java.io.Serializable;
import java.util.List;

/**
 * 加购商品（或赠品）。实物商品（commonType 4、5）从有库存的规格取价格、规格和图片；
 * 其余商品用 addPurchasePrice 与 picUrl。goodsOrderType：2 加购，3 赠品。
 */
public class AddPurchaseBean implements Serializable {
    public int id;
    public int commonInfoId;
    public Integer commonType;
    public String goodName;
    public String picUrl;
    public double addPurchasePrice;
    /**
     * Defaults to one unit, which the order row shows as x1.
     */
    public int number = 1;
    public List<PurchaseActivityGoodsSku> purchaseSkuList;
    /** 选中的规格：价格、规格文案、规格 id、图片 */
    public double attributePrice;
    public String attributeText;
    public int attributeId;
    public String attributePicture;
    public boolean isSelected;
    /**
     * Starts as an add-on purchase; switching it to the gift type drops the price from the order
     * row.
     */
    public int goodsOrderType = OrderGoodsUiState.GOODS_ORDER_TYPE_ADD_PURCHASE;
    public GoodsLogisticsEntity logisticsInfo;

    public int getId() {
        return id;
    }

    public int getCommonInfoId() {
        return commonInfoId;
    }

    public Integer getCommonType() {
        return commonType;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<PurchaseActivityGoodsSku> getPurchaseSkuList() {
        return purchaseSkuList;
    }

    /** 所选规格的价格，"¥" 前缀 */
    public String priceText() {
        // Formats attributePrice, not addPurchasePrice, so it shows the default 0.0 until a spec
        // price is set.
        return "¥" + MoneyUtil.getNormalMoneyText(attributePrice);
    }

    public int getGoodsOrderType() {
        return goodsOrderType;
    }

    /** 是否实物（需要收货地址） */
    public boolean isRealGoods() {
        // The null check must come first, because comparing a null Integer with an int unboxes it
        // and throws; a null type counts as not real goods.
        return commonType != null && (commonType == 4 || commonType == 5);
    }

    /**
     * 订单中的加购商品 / 赠品的展示状态。
     */
    public OrderGoodsUiState addPurchase2OrderGoodsUiState(boolean isAllowModifyLogistics, boolean orderIsPay) {
        // For number 2 and attributeText 红色 the row reads 红色 x2; with no text it reads just x2.
        String count = "x" + number;
        // A null commonType becomes 0 and a null goodName an empty string. The trailing flags are
        // fixed false here, except isAllowModifyLogistics, which is passed through.
        return new OrderGoodsUiState(
                id,
                commonInfoId,
                commonType == null ? 0 : commonType,
                attributePicture != null ? attributePicture : picUrl,
                goodName == null ? "" : goodName,
                attributeText == null || attributeText.isEmpty() ? count : attributeText + " " + count,
                goodsOrderType == OrderGoodsUiState.GOODS_ORDER_TYPE_GIFT ? null : "¥" + MoneyUtil.getNormalMoneyText(attributePrice),
                null,
                goodsOrderType,
                null,
                logisticsInfo,
                false,
                isAllowModifyLogistics,
                false,
                false,
                false
        );
    }
}
