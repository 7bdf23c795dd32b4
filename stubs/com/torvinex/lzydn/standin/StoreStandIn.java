// The store section of the stand-in API server (see Routes, "---- store"): what its computed
// routes answer. The cart keeps an entry per goods and sku for each user; amounts are the sum of
// quantity x price of the goods a request names (less a coupon it names); created orders carry
// a trade number, the amount and the goods; paying goes no further than the billing stand-in,
// so orders stay unpaid; blind boxes open into goods that the records then list.
package com.torvinex.lzydn.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class StoreStandIn {

    /** CommonGoodsListItem.commonType: 1 member set meal, 2 play card, 3 乐豆, 4/5 real goods, 6 combined buy, 7 blind box. */
    private static final int MEMBER = 1;
    private static final int CARD = 2;
    private static final int DB = 3;
    private static final int COMBINE = 6;

    private static final String CART = "cartItems";

    private StoreStandIn() {
    }

    // ---- helpers

    private static String text(JsonObject record, String field) {
        return record == null ? "" : StandInServer.text(record.get(field));
    }

    private static int integer(JsonObject record, String field) {
        String text = text(record, field);
        try {
            return text.isEmpty() ? 0 : (int) Double.parseDouble(text);
        } catch (NumberFormatException notNumber) {
            return 0;
        }
    }

    private static BigDecimal money(JsonObject record, String field) {
        String text = text(record, field);
        try {
            return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException notNumber) {
            return BigDecimal.ZERO;
        }
    }

    private static JsonPrimitive amount(BigDecimal value) {
        return new JsonPrimitive(value.setScale(2, RoundingMode.HALF_UP));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Whether the record belongs to the caller (a request without a token shares the records without an owner). */
    private static boolean owned(StandInServer.Store store, JsonObject record) {
        return text(record, "tbUserId").equals(store.caller() == null ? "" : String.valueOf(store.caller()));
    }

    /** Whether the caller may see the record: it is the caller's or belongs to no one (example data). */
    private static boolean visible(StandInServer.Store store, JsonObject record) {
        return owned(store, record) || !record.has("tbUserId");
    }

    private static List<JsonObject> mine(StandInServer.Store store, String collection) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.records(collection)) {
            if (owned(store, record)) {
                records.add(record);
            }
        }
        return records;
    }

    private static JsonObject first(StandInServer.Store store, String collection, String field, String value) {
        for (JsonObject record : store.records(collection)) {
            if (text(record, field).equals(value)) {
                return record;
            }
        }
        return null;
    }

    private static JsonObject stamp(StandInServer.Store store, JsonObject record) {
        if (store.caller() != null) {
            record.addProperty("tbUserId", store.caller());
        }
        return record;
    }

    private static JsonObject page(List<JsonObject> records, JsonObject request, String listName) {
        int pageNo = Math.max(1, integer(request, "pageNo"));
        int pageSize = request.has("pageSize") ? integer(request, "pageSize") : records.size();
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < records.size() && i < pageNo * pageSize; i++) {
            list.add(records.get(i));
        }
        JsonObject page = new JsonObject();
        page.add(listName, list);
        page.addProperty("total", records.size());
        page.addProperty("current", pageNo);
        page.addProperty("size", pageSize);
        page.addProperty("pages", pageSize <= 0 ? 0 : (records.size() + pageSize - 1) / pageSize);
        return page;
    }

    /**
     * The goods a cart entry or an order item names, as the cart and the orders show it: name,
     * attribute, picture, price, original price and the goods record itself; null for goods that
     * no collection holds.
     */
    static JsonObject goods(StandInServer.Store store, int commonType, int commonInfoId, int skuId) {
        String id = String.valueOf(commonInfoId);
        JsonObject goods = new JsonObject();
        if (commonType == CARD) {
            JsonObject card = first(store, "rechargeableCards", "id", id);
            if (card == null) {
                return null;
            }
            goods.addProperty("goodsName", text(card, "rechargeableCardTitle"));
            goods.addProperty("goodsAttribute", text(card, "rechargeableCardSubtitle"));
            goods.addProperty("goodsPicture", text(card, "coverImage"));
            goods.add("price", card.get("androidPrice"));
            goods.add("originalPrice", card.get("originalPrice"));
            goods.add("rechargeableCard", card);
            return goods;
        }
        if (commonType == DB) {
            JsonObject meal = first(store, "dbSetMeals", "id", id);
            if (meal == null) {
                return null;
            }
            goods.addProperty("goodsName", text(meal, "title"));
            goods.add("price", meal.get("androidPrice"));
            goods.add("originalPrice", meal.get("originalPrice"));
            return goods;
        }
        if (commonType == COMBINE) {
            JsonObject combination = first(store, "combinationActivities", "id", id);
            if (combination == null) {
                return null;
            }
            goods.addProperty("goodsName", text(combination, "combinationName"));
            goods.addProperty("goodsPicture", text(combination, "coverImage"));
            goods.add("price", combination.get("androidPrice"));
            goods.add("originalPrice", combination.get("originalPrice"));
            return goods;
        }
        if (commonType == MEMBER) {
            JsonObject meal = memberSetMeal(store, commonInfoId);
            if (meal == null) {
                return null;
            }
            goods.addProperty("goodsName", text(meal, "memberSetMealName"));
            goods.add("price", meal.get("price"));
            goods.add("originalPrice", meal.get("originalPrice"));
            return goods;
        }
        JsonObject real = first(store, "realGoods", "id", id);
        if (real == null) {
            return boxAsGoods(store, commonInfoId);
        }
        goods.addProperty("goodsName", text(real, "goodsName"));
        goods.addProperty("goodsPicture", text(real, "goodsCoverImage"));
        goods.add("price", real.get("rmb"));
        goods.add("originalPrice", real.get("originalRmb"));
        goods.add("realGoodsBean", real);
        JsonElement skus = real.get("tbMallItemsSkuList");
        if (skus != null && skus.isJsonArray()) {
            for (JsonElement sku : skus.getAsJsonArray()) {
                if (text(sku.getAsJsonObject(), "id").equals(String.valueOf(skuId))) {
                    JsonObject skuData = sku.getAsJsonObject();
                    goods.addProperty("goodsAttribute", text(skuData, "goodsAttribute"));
                    goods.add("price", skuData.get("rmb"));
                    goods.add("originalPrice", skuData.get("originalRmb"));
                    goods.add("skuData", skuData);
                }
            }
        }
        return goods;
    }

    /**
     * A blind box as goods: its pages send a box as commonType 4 (or 7) with its blindBoxId; null
     * when no box has the id.
     */
    private static JsonObject boxAsGoods(StandInServer.Store store, int blindBoxId) {
        JsonObject box = first(store, "blindBoxDetails", "blindBoxId", String.valueOf(blindBoxId));
        if (box == null) {
            return null;
        }
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsName", text(box, "blindBoxName"));
        goods.addProperty("goodsPicture", text(box, "blindBoxCoverImg"));
        goods.add("price", box.get("blindBoxAndroidPrice"));
        goods.add("originalPrice", box.get("blindBoxPrice"));
        return goods;
    }

    private static JsonObject memberSetMeal(StandInServer.Store store, int setMealId) {
        for (JsonObject type : store.records("vipSetMeals")) {
            JsonElement meals = type.get("tbMemberSetMealList");
            if (meals != null && meals.isJsonArray()) {
                for (JsonElement meal : meals.getAsJsonArray()) {
                    if (integer(meal.getAsJsonObject(), "id") == setMealId) {
                        return meal.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    // ---- the cart

    private static boolean sameEntry(JsonObject entry, int commonType, int commonId, int skuId) {
        return integer(entry, "commonType") == commonType && integer(entry, "commonInfoId") == commonId
                && integer(entry, "skuId") == skuId;
    }

    private static JsonObject cartEntry(StandInServer.Store store, int commonType, int commonId, int skuId) {
        for (JsonObject entry : mine(store, CART)) {
            if (sameEntry(entry, commonType, commonId, skuId)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * cart/manageCart: operationType 0 or 1 adds buyNumber of the goods (sku) to the caller's
     * cart, -1 takes one away, 2 moves the entry to editSkuId with buyNumber, 3 removes it.
     */
    static JsonElement manageCart(StandInServer.Store store, JsonObject request) {
        int commonType = integer(request, "commonType");
        int commonId = integer(request, "commonId");
        int skuId = integer(request, "skuId");
        int buyNumber = integer(request, "buyNumber");
        int operation = integer(request, "operationType");
        JsonObject entry = cartEntry(store, commonType, commonId, skuId);
        if (operation == 0 || operation == 1) {
            if (goods(store, commonType, commonId, skuId) == null) {
                throw new StandInServer.Refused(0, "商品不存在");
            }
            if (entry == null) {
                JsonObject added = new JsonObject();
                added.addProperty("commonInfoId", commonId);
                added.addProperty("commonType", commonType);
                added.addProperty("skuId", skuId);
                added.addProperty("buyNumber", Math.max(1, buyNumber));
                added.addProperty("preSale", "true".equals(text(request, "preSale")));
                store.add(CART, stamp(store, added));
            } else {
                entry.addProperty("buyNumber", integer(entry, "buyNumber") + Math.max(1, buyNumber));
            }
        } else if (entry == null) {
            throw new StandInServer.Refused(0, "购物车中没有该商品");
        } else if (operation == -1) {
            entry.addProperty("buyNumber", Math.max(1, integer(entry, "buyNumber") - Math.max(1, buyNumber)));
        } else if (operation == 2) {
            int newSku = integer(request, "editSkuId");
            JsonObject other = cartEntry(store, commonType, commonId, newSku);
            if (other != null && other != entry) {
                store.records(CART).remove(other);
            }
            entry.addProperty("skuId", newSku);
            entry.addProperty("buyNumber", Math.max(1, buyNumber));
        } else if (operation == 3) {
            store.records(CART).remove(entry);
        }
        return new JsonPrimitive(true);
    }

    /** cart/check/cartItemCount: how many entries the caller's cart holds. */
    static JsonElement cartCount(StandInServer.Store store, JsonObject request) {
        return new JsonPrimitive(mine(store, CART).size());
    }

    /** cart/check/cartContents: the caller's entries with their goods, official, presale or (goods gone) invalid. */
    static JsonElement cartContents(StandInServer.Store store, JsonObject request) {
        JsonArray official = new JsonArray();
        JsonArray preSale = new JsonArray();
        JsonArray invalid = new JsonArray();
        for (JsonObject entry : mine(store, CART)) {
            JsonObject item = new JsonObject();
            for (String field : new String[]{"id", "commonInfoId", "commonType", "skuId", "buyNumber"}) {
                item.add(field, entry.get(field));
            }
            item.addProperty("payType", 1);
            JsonObject goods = goods(store, integer(entry, "commonType"), integer(entry, "commonInfoId"), integer(entry, "skuId"));
            if (goods == null) {
                item.addProperty("invalidStatus", 3);
                invalid.add(item);
                continue;
            }
            for (String field : goods.keySet()) {
                item.add(field, goods.get(field));
            }
            item.addProperty("invalidStatus", 0);
            if ("true".equals(text(entry, "preSale"))) {
                item.addProperty("preSaleStatus", 2);
                preSale.add(item);
            } else {
                official.add(item);
            }
        }
        JsonObject cart = new JsonObject();
        cart.add("officialCartList", official);
        cart.add("preSaleCartList", preSale);
        cart.add("invalidCartList", invalid);
        return cart;
    }

    /** cart/removeMultiple: the body lists "commonType-commonInfoId-skuId" of the entries to remove. */
    static JsonElement removeFromCart(StandInServer.Store store, JsonObject request) {
        JsonElement keys = request.get(StandInServer.ARRAY_BODY);
        if (keys != null && keys.isJsonArray()) {
            for (JsonElement key : keys.getAsJsonArray()) {
                String[] parts = key.getAsString().split("-");
                JsonObject entry = parts.length == 3 ? cartEntry(store, Integer.parseInt(parts[0]),
                        Integer.parseInt(parts[1]), Integer.parseInt(parts[2])) : null;
                store.records(CART).remove(entry);
            }
        }
        return new JsonPrimitive(true);
    }

    /** cart/purgeExpired: removes the caller's entries whose goods are gone. */
    static JsonElement purgeCart(StandInServer.Store store, JsonObject request) {
        for (JsonObject entry : mine(store, CART)) {
            if (goods(store, integer(entry, "commonType"), integer(entry, "commonInfoId"), integer(entry, "skuId")) == null) {
                store.records(CART).remove(entry);
            }
        }
        return new JsonPrimitive(true);
    }

    // ---- amounts and coupons

    /** The caller's coupon with couponId, unused and not expired, or null. */
    private static JsonObject usableCoupon(StandInServer.Store store, int couponId) {
        for (JsonObject coupon : store.records("userCoupons")) {
            if (integer(coupon, "couponId") == couponId && couponId != 0 && usable(coupon) && owned(store, coupon)) {
                return coupon;
            }
        }
        return null;
    }

    private static boolean usable(JsonObject coupon) {
        return integer(coupon, "couponStatus") == 1 && !expired(coupon);
    }

    private static boolean expired(JsonObject coupon) {
        return text(coupon, "couponExpirationTime").compareTo(now()) < 0;
    }

    /**
     * The amount of the items a request lists (cartDtoList: quantity x the goods' price): the
     * original money, a coupon's reduction when the request names a coupon the total reaches, and
     * what is left to pay.
     */
    private static JsonObject amountOf(StandInServer.Store store, JsonObject request) {
        BigDecimal total = BigDecimal.ZERO;
        JsonArray items = new JsonArray();
        JsonElement list = request.get("cartDtoList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement element : list.getAsJsonArray()) {
                JsonObject dto = element.getAsJsonObject();
                JsonObject goods = goods(store, integer(dto, "commonType"), integer(dto, "commonInfoId"), integer(dto, "skuId"));
                if (goods == null) {
                    throw new StandInServer.Refused(0, "商品不存在");
                }
                int quantity = Math.max(1, integer(dto, "quantity"));
                total = total.add(money(goods, "price").multiply(BigDecimal.valueOf(quantity)));
                JsonObject item = new JsonObject();
                item.addProperty("orderItemType", 1);
                item.add("commonInfoId", dto.get("commonInfoId"));
                item.add("commonType", dto.get("commonType"));
                item.add("skuId", dto.get("skuId"));
                item.addProperty("quantity", quantity);
                for (String field : new String[]{"goodsName", "goodsPicture", "goodsAttribute", "price", "originalPrice"}) {
                    if (goods.has(field)) {
                        item.add(field, goods.get(field));
                    }
                }
                item.addProperty("payType", 1);
                item.addProperty("logisticsStatus", 1);
                items.add(item);
            }
        }
        BigDecimal reduce = BigDecimal.ZERO;
        JsonObject coupon = usableCoupon(store, integer(request, "couponId"));
        if (coupon != null && total.compareTo(money(coupon, "fullReducedAmount")) >= 0) {
            reduce = money(coupon, "discountAmount");
        }
        JsonObject amount = new JsonObject();
        amount.add("originalMoney", amount(total));
        amount.add("reduceMoney", amount(reduce));
        amount.add("currentMoneyNeedPay", amount(total.subtract(reduce)));
        amount.add("payAmount", amount(total.subtract(reduce)));
        amount.add("depositOriginalMoney", amount(BigDecimal.ZERO));
        amount.add("cartFullMoneyVos", new JsonArray());
        amount.add("userCartOrderItemVoList", items);
        return amount;
    }

    /** user-cart-order/selectCartMoney */
    static JsonElement cartMoney(StandInServer.Store store, JsonObject request) {
        JsonObject amount = amountOf(store, request);
        amount.remove("userCartOrderItemVoList");
        return amount;
    }

    /**
     * user-coupon/fetchOrderCouponList: the caller's unused coupons, available when the order's
     * amount reaches the coupon's threshold and the coupon is for this kind of goods.
     */
    static JsonElement orderCoupons(StandInServer.Store store, JsonObject request) {
        BigDecimal total = money(request, "orderHaveTotalPrice");
        int kind = integer(request, "companyType");
        JsonArray available = new JsonArray();
        JsonArray notAvailable = new JsonArray();
        for (JsonObject coupon : mine(store, "userCoupons")) {
            if (!usable(coupon)) {
                continue;
            }
            int restriction = integer(coupon, "couponUsageRestrictions");
            boolean fits = (restriction == 0 || restriction == kind)
                    && total.compareTo(money(coupon, "fullReducedAmount")) >= 0;
            (fits ? available : notAvailable).add(coupon);
        }
        JsonObject answer = new JsonObject();
        answer.add("availableList", available);
        answer.add("notAvailableList", notAvailable);
        return answer;
    }

    /** user-coupon/fetchCollection: the caller's coupons, couponUseStatus 1 all, 2 unused, 3 used, 4 expired. */
    static JsonElement myCoupons(StandInServer.Store store, JsonObject request) {
        int useStatus = request.has("couponUseStatus") ? integer(request, "couponUseStatus") : 1;
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonObject coupon : mine(store, "userCoupons")) {
            boolean wanted = useStatus == 1
                    || useStatus == 2 && usable(coupon)
                    || useStatus == 3 && integer(coupon, "couponStatus") == 2
                    || useStatus == 4 && integer(coupon, "couponStatus") == 1 && expired(coupon);
            if (wanted) {
                coupons.add(coupon);
            }
        }
        return page(coupons, request, "records").get("records");
    }

    // ---- orders and paying

    /**
     * Keeps an order for the caller in the spending log (and, with goods to send, among the mall
     * orders): a trade number, unpaid, with the amount and items given.
     */
    private static JsonObject keepOrder(StandInServer.Store store, JsonObject order, boolean mall) {
        order.addProperty("isPay", 0);
        order.addProperty("createTime", now());
        JsonObject kept = store.add("spendingLogs", stamp(store, order));
        int number = 1000 + integer(kept, "id");
        kept.addProperty("orderId", "S" + number);
        kept.addProperty("outTradeNo", "T" + number);
        kept.addProperty("orderNo", "T" + number);
        if (mall) {
            kept.addProperty("orderId", "M" + number);
            store.records("mallOrders").add(kept);
        }
        return kept;
    }

    private static JsonObject orderAnswer(JsonObject order) {
        JsonObject answer = new JsonObject();
        answer.add("orderId", order.get("id"));
        answer.add("outTradeNo", order.get("outTradeNo"));
        return answer;
    }

    /**
     * order/createMultipleGoodsOrder (and transaction/createOrder, which answers the order): the
     * goods of cartDtoList at their prices, less the coupon named, to the address named; goods
     * ordered from the cart leave it.
     */
    static JsonObject createGoodsOrder(StandInServer.Store store, JsonObject request) {
        JsonObject order = amountOf(store, request);
        JsonArray items = order.getAsJsonArray("userCartOrderItemVoList");
        int number = 0;
        for (JsonElement item : items) {
            number += integer(item.getAsJsonObject(), "quantity");
        }
        JsonObject firstItem = items.size() > 0 ? items.get(0).getAsJsonObject() : new JsonObject();
        order.addProperty("goodsName", text(firstItem, "goodsName"));
        order.addProperty("title", text(firstItem, "goodsName"));
        order.add("price", firstItem.get("price"));
        order.addProperty("number", number);
        order.addProperty("commonId", integer(firstItem, "commonInfoId"));
        order.addProperty("payType", integer(request, "payType"));
        order.addProperty("couponId", integer(request, "couponId"));
        order.addProperty("type", 7);
        order.addProperty("depositAmount", 0);
        int addressId = integer(request, "userReceivingAddressId");
        order.addProperty("userReceivingAddressId", addressId);
        JsonObject address = first(store, "receiptAddresses", "id", String.valueOf(addressId));
        if (address != null) {
            order.addProperty("receivingPeopleName", text(address, "userReceivingName"));
            for (String field : new String[]{"userReceivingMobile", "userReceivingProvince", "userReceivingCity",
                    "userReceivingArea", "userReceivingAddress"}) {
                order.add(field, address.get(field));
            }
        }
        boolean mall = false;
        for (JsonElement item : items) {
            int type = integer(item.getAsJsonObject(), "commonType");
            mall |= type != MEMBER && type != CARD && type != DB && type != COMBINE;
        }
        JsonObject kept = keepOrder(store, order, mall || address != null);
        if ("true".equals(text(request, "isFromCart"))) {
            for (JsonElement item : items) {
                JsonObject ordered = item.getAsJsonObject();
                store.records(CART).remove(cartEntry(store, integer(ordered, "commonType"),
                        integer(ordered, "commonInfoId"), integer(ordered, "skuId")));
            }
        }
        return kept;
    }

    static JsonElement createMultipleGoodsOrder(StandInServer.Store store, JsonObject request) {
        return orderAnswer(createGoodsOrder(store, request));
    }

    /**
     * order/createRechargeOrder: number x a 乐豆 set meal (rechargeType 1), a play card
     * (rechargeType 2) or a combined buy (rechargeType 3) named by rechargeSetMealId, less the
     * coupon named when the total reaches it.
     */
    static JsonElement createRechargeOrder(StandInServer.Store store, JsonObject request) {
        int rechargeType = integer(request, "rechargeType");
        int type = rechargeType == 1 ? DB : rechargeType == 3 ? COMBINE : CARD;
        JsonObject goods = goods(store, type, integer(request, "rechargeSetMealId"), 0);
        if (goods == null) {
            throw new StandInServer.Refused(0, "充值套餐不存在");
        }
        int number = Math.max(1, integer(request, "number"));
        JsonObject order = new JsonObject();
        order.addProperty("type", integer(request, "rechargeType"));
        order.add("goodsName", goods.get("goodsName"));
        order.add("title", goods.get("goodsName"));
        order.add("commonId", request.get("rechargeSetMealId"));
        order.addProperty("number", number);
        order.add("price", goods.get("price"));
        BigDecimal total = money(goods, "price").multiply(BigDecimal.valueOf(number));
        JsonObject coupon = usableCoupon(store, integer(request, "couponId"));
        if (coupon != null && total.compareTo(money(coupon, "fullReducedAmount")) >= 0) {
            total = total.subtract(money(coupon, "discountAmount"));
            order.addProperty("couponId", integer(request, "couponId"));
        }
        order.add("payAmount", amount(total));
        order.addProperty("payType", integer(request, "payType"));
        if (type == DB) {
            JsonObject meal = first(store, "dbSetMeals", "id", text(request, "rechargeSetMealId"));
            order.addProperty("db", integer(meal, "db") * number);
        }
        return orderAnswer(keepOrder(store, order, false));
    }

    /** order/createMemberOrder: the member set meal memberTypeId names, less the coupon named when the price reaches it. */
    static JsonElement createMemberOrder(StandInServer.Store store, JsonObject request) {
        JsonObject meal = memberSetMeal(store, integer(request, "memberTypeId"));
        if (meal == null) {
            throw new StandInServer.Refused(0, "会员套餐不存在");
        }
        JsonObject order = new JsonObject();
        order.addProperty("type", 4);
        order.add("goodsName", meal.get("memberSetMealName"));
        order.add("title", meal.get("memberSetMealName"));
        order.add("commonId", meal.get("id"));
        order.addProperty("number", 1);
        order.add("memberDays", meal.get("days"));
        order.add("price", meal.get("price"));
        BigDecimal total = money(meal, "price");
        JsonObject coupon = usableCoupon(store, integer(request, "couponId"));
        if (coupon != null && total.compareTo(money(coupon, "fullReducedAmount")) >= 0) {
            total = total.subtract(money(coupon, "discountAmount"));
            order.addProperty("couponId", integer(request, "couponId"));
        }
        order.add("payAmount", amount(total));
        order.addProperty("payType", integer(request, "payType"));
        return orderAnswer(keepOrder(store, order, false));
    }

    private static JsonObject orderByTradeNo(StandInServer.Store store, String tradeNo) {
        for (JsonObject order : store.records("spendingLogs")) {
            if (visible(store, order) && text(order, "outTradeNo").equals(tradeNo)) {
                return order;
            }
        }
        for (JsonObject order : store.records("blindBoxOrders")) {
            if (visible(store, order) && text(order, "orderNo").equals(tradeNo)) {
                return order;
            }
        }
        throw new StandInServer.Refused(0, "订单不存在");
    }

    /** What the billing stand-in is handed for WeChat: the pay request's fields, signed by nobody. */
    private static JsonObject weChatRequest(JsonObject order) {
        JsonObject request = new JsonObject();
        request.addProperty("appid", "");
        request.addProperty("partnerid", "");
        request.addProperty("prepayid", "wx" + text(order, "outTradeNo"));
        request.addProperty("package", "Sign=WXPay");
        request.addProperty("noncestr", text(order, "outTradeNo"));
        request.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        request.addProperty("sign", "");
        return request;
    }

    /** What the billing stand-in is handed for Alipay: the order's trade number and amount. */
    private static String alipayOrderInfo(JsonObject order) {
        return "out_trade_no=" + text(order, "outTradeNo") + "&total_amount=" + text(order, "payAmount")
                + "&subject=" + text(order, "goodsName");
    }

    /**
     * pay/appWechatPayOrAliPay: payType 2 hands back a WeChat pay request, 3 an Alipay order; the
     * order stays unpaid until the billing says otherwise (it never does here). payType 1 pays
     * from the caller's 乐豆 balance when it covers the amount, for an order priced in 乐豆 only.
     */
    static JsonElement pay(StandInServer.Store store, JsonObject request) {
        JsonObject order = orderByTradeNo(store, text(request, "outTradeNo"));
        int payType = integer(request, "payType");
        if (payType == 1 && pricedInRmb(order)) {
            throw new StandInServer.Refused(0, "该订单不支持乐豆支付");
        }
        order.addProperty("payType", payType);
        JsonObject answer = new JsonObject();
        if (payType == 1) {
            JsonObject account = first(store, "accounts", "id", String.valueOf(store.caller()));
            BigDecimal balance = money(account, "userDb");
            BigDecimal price = money(order, "payAmount");
            if (account == null || balance.compareTo(price) < 0) {
                throw new StandInServer.Refused(0, "乐豆余额不足");
            }
            account.addProperty("userDb", balance.subtract(price).intValue());
            order.addProperty("isPay", 1);
            return new JsonPrimitive("SUCCESS");
        }
        answer.addProperty("payUrl", payType == 2 ? weChatRequest(order).toString() : alipayOrderInfo(order));
        return answer;
    }

    /** Orders without goods items (recharge, card, member, blind box) are priced in yuan; goods by their payType 1. */
    private static boolean pricedInRmb(JsonObject order) {
        JsonElement items = order.get("userCartOrderItemVoList");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement item : items.getAsJsonArray()) {
            if (integer(item.getAsJsonObject(), "payType") == 1) {
                return true;
            }
        }
        return false;
    }

    /** user-mall-items-sku-order/wechatPayOrAliPay: the WeChat pay request itself, or the Alipay order. */
    static JsonElement skuPay(StandInServer.Store store, JsonObject request) {
        JsonObject order = orderByTradeNo(store, text(request, "outTradeNo"));
        order.addProperty("payType", integer(request, "payType"));
        return integer(request, "payType") == 2 ? weChatRequest(order) : new JsonPrimitive(alipayOrderInfo(order));
    }

    /** pay/lianLianPayQuery: SUCCESS for a paid order, NOTPAY otherwise. */
    static JsonElement payQuery(StandInServer.Store store, JsonObject request) {
        JsonObject order = orderByTradeNo(store, text(request, "orderNo"));
        boolean paid = integer(order, "isPay") == 1 || integer(order, "payStatus") == 1;
        return new JsonPrimitive(paid ? "SUCCESS" : "NOTPAY");
    }

    /**
     * transaction/fetchMailCollection: the caller's mall orders, newest first; logisticsStatus 0
     * all, otherwise those with an item in that state.
     */
    static JsonElement mallOrders(StandInServer.Store store, JsonObject request) {
        int status = integer(request, "logisticsStatus");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.records("mallOrders")) {
            if (!visible(store, order)) {
                continue;
            }
            boolean wanted = status == 0;
            JsonElement items = order.get("userCartOrderItemVoList");
            if (!wanted && items != null && items.isJsonArray()) {
                for (JsonElement item : items.getAsJsonArray()) {
                    wanted |= integer(item.getAsJsonObject(), "logisticsStatus") == status;
                }
            }
            if (wanted) {
                orders.add(0, order);
            }
        }
        return page(orders, request, "records");
    }

    /** transaction/fetchUserSpendingLogNew: the caller's orders, newest first; paymentType 1 paid, 0 unpaid. */
    static JsonElement spendingLog(StandInServer.Store store, JsonObject request) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.records("spendingLogs")) {
            boolean wanted = visible(store, order)
                    && (!request.has("paymentType") || text(order, "isPay").equals(text(request, "paymentType")));
            if (wanted) {
                orders.add(0, order);
            }
        }
        return page(orders, request, "records");
    }

    // ---- blind boxes

    private static JsonObject blindBox(StandInServer.Store store, String id) {
        JsonObject box = first(store, "blindBoxDetails", "blindBoxId", id);
        if (box == null) {
            throw new StandInServer.Refused(0, "盲盒不存在");
        }
        return box;
    }

    /**
     * blindboxApi/blindBox/preBuy: an unpaid order of buyNumber of the box at its price; the box's
     * stock goes down by as many.
     */
    static JsonElement blindBoxPreBuy(StandInServer.Store store, JsonObject request) {
        JsonObject box = blindBox(store, text(request, "blindBoxId"));
        int number = Math.max(1, integer(request, "buyNumber"));
        if (integer(box, "blindBoxSurplusNumber") < number) {
            throw new StandInServer.Refused(0, "盲盒库存不足");
        }
        box.addProperty("blindBoxSurplusNumber", integer(box, "blindBoxSurplusNumber") - number);
        JsonObject order = new JsonObject();
        for (String field : new String[]{"blindBoxId", "blindBoxName", "blindBoxCoverImg", "blindBoxType", "payType"}) {
            order.add(field, box.get(field));
        }
        order.addProperty("buyNumber", number);
        order.add("buyCost", amount(money(box, "blindBoxAndroidPrice").multiply(BigDecimal.valueOf(number))));
        order.addProperty("payAmount", text(order, "buyCost"));
        order.addProperty("goodsName", text(box, "blindBoxName"));
        order.addProperty("payStatus", 0);
        order.addProperty("blindBoxOpenStatus", 0);
        order.addProperty("ctime", now());
        JsonObject kept = store.add("blindBoxOrders", stamp(store, order));
        kept.addProperty("orderNo", "B" + (1000 + integer(kept, "id")));
        kept.addProperty("outTradeNo", text(kept, "orderNo"));
        return kept;
    }

    /**
     * blindboxApi/blindBoxOrder/buy: pays the order by payMode (1 Alipay, 4 WeChat, 3 balance):
     * the answer carries the pay gateway of the billing stand-in, where it stays unpaid.
     */
    static JsonElement blindBoxBuy(StandInServer.Store store, JsonObject request) {
        JsonObject order = orderByTradeNo(store, text(request, "orderNo"));
        order.addProperty("payMode", integer(request, "payMode"));
        JsonObject gateway = new JsonObject();
        gateway.addProperty("gateway_url", "pay/gateway?orderNo=" + text(order, "orderNo")
                + "&amount=" + text(order, "buyCost"));
        JsonObject payUrl = new JsonObject();
        payUrl.add("data", gateway);
        JsonObject answer = order.deepCopy();
        answer.addProperty("payUrl", payUrl.toString());
        return answer;
    }

    /** blindboxApi/blindBoxOrder/list: the caller's blind-box orders, newest first; by payStatus when given. */
    static JsonElement blindBoxOrders(StandInServer.Store store, JsonObject request) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.records("blindBoxOrders")) {
            boolean wanted = visible(store, order)
                    && (!request.has("payStatus") || text(order, "payStatus").equals(text(request, "payStatus")));
            if (wanted) {
                orders.add(0, order);
            }
        }
        return page(orders, request, "records");
    }

    /**
     * blindboxApi/userBlindBox/openBlindBox: opens one (operate 0) or all (1) of the caller's
     * boxes of blindBoxId; each box gives the next of the box's goods, which the open records and
     * the goods records (to be delivered) then list.
     */
    static JsonElement openBlindBox(StandInServer.Store store, JsonObject request) {
        JsonObject owned = null;
        for (JsonObject box : store.records("userBlindBoxes")) {
            if (text(box, "blindBoxId").equals(text(request, "blindBoxId")) && integer(box, "number") > 0) {
                owned = box;
            }
        }
        if (owned == null) {
            throw new StandInServer.Refused(0, "没有可开启的盲盒");
        }
        JsonObject detail = blindBox(store, text(request, "blindBoxId"));
        JsonArray goodsList = detail.getAsJsonArray("blindBoxGoodsList");
        int count = integer(request, "operate") == 1 ? integer(owned, "number") : 1;
        owned.addProperty("number", integer(owned, "number") - count);
        if (integer(owned, "number") == 0) {
            owned.addProperty("blindBoxOpenStatus", 1);
        }
        JsonArray opened = new JsonArray();
        for (int i = 0; i < count; i++) {
            int opens = store.records("blindBoxOpenRecords").size();
            JsonObject goods = goodsList.get(opens % goodsList.size()).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("blindBoxName", detail.get("blindBoxName"));
            item.add("blindBoxCoverImg", detail.get("blindBoxCoverImg"));
            item.add("goodsName", goods.get("shopName"));
            item.add("goodsImg", goods.get("shopCoverImg"));
            item.addProperty("goodsNumber", 1);
            item.addProperty("isSuccess", "1");
            item.add("label", goods.get("rarityImg"));
            opened.add(item);
            JsonObject record = new JsonObject();
            record.add("blindBoxId", detail.get("blindBoxId"));
            record.add("blindBoxName", detail.get("blindBoxName"));
            record.add("blindBoxGoodsId", goods.get("id"));
            record.add("blindBoxGoodsName", goods.get("shopName"));
            record.addProperty("openNumber", 1);
            record.addProperty("ctime", now());
            store.add("blindBoxOpenRecords", stamp(store, record));
            JsonObject delivery = new JsonObject();
            delivery.add("goodsName", goods.get("shopName"));
            delivery.add("picture", goods.get("shopCoverImg"));
            delivery.addProperty("number", 1);
            delivery.addProperty("logisticsStatus", "1");
            delivery.addProperty("exchangeTime", now());
            JsonObject kept = store.add("blindBoxGoods", stamp(store, delivery));
            kept.addProperty("orderNo", "G" + (1000 + integer(kept, "id")));
        }
        return opened;
    }

    /** blindboxApi/userBlindBox/openBlindBoxList: the caller's opened goods, newest first. */
    static JsonElement openRecords(StandInServer.Store store, JsonObject request) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : mine(store, "blindBoxOpenRecords")) {
            records.add(0, record);
        }
        return page(records, request, "records");
    }

    /** blindboxApi/userBox/deliverGoodsInfo: the caller's goods from boxes, by logistics state (payStatus) when given. */
    static JsonElement boxGoods(StandInServer.Store store, JsonObject request) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : mine(store, "blindBoxGoods")) {
            if (!request.has("payStatus") || text(record, "logisticsStatus").equals(text(request, "payStatus"))) {
                records.add(0, record);
            }
        }
        return page(records, request, "records");
    }

    /** blindboxApi/userBox/deliverGoodsInfoCount: the caller's box goods by logistics state. */
    static JsonElement boxGoodsCount(StandInServer.Store store, JsonObject request) {
        int[] counts = new int[4];
        for (JsonObject record : mine(store, "blindBoxGoods")) {
            counts[Math.max(0, Math.min(3, integer(record, "logisticsStatus")))]++;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("toBeDeliveredCount", String.valueOf(counts[1]));
        answer.addProperty("deliveredCount", String.valueOf(counts[2]));
        answer.addProperty("receivedCount", String.valueOf(counts[3]));
        return answer;
    }

    // ---- fragments and syntheses

    /** How many of the fragment the caller holds. */
    private static int heldFragments(StandInServer.Store store, String fragmentsId) {
        int held = 0;
        for (JsonObject fragment : mine(store, "userFragments")) {
            held += text(fragment, "fragmentsId").equals(fragmentsId) ? integer(fragment, "number") : 0;
        }
        return held;
    }

    /**
     * A synthesis as the caller sees it: each material with what the caller holds of it
     * (userCommonNumber), and whether the caller can synthesize it now (isSynthesis and
     * synthesisStatus "1": every material held in its number and some left of the limit).
     */
    private static JsonObject synthesisFor(StandInServer.Store store, JsonObject synthesis) {
        JsonObject seen = synthesis.deepCopy();
        boolean enough = integer(synthesis, "surplusNumber") > 0;
        for (JsonElement element : seen.getAsJsonArray("materialList")) {
            JsonObject material = element.getAsJsonObject();
            int held = heldFragments(store, text(material, "fragmentsId"));
            material.addProperty("userCommonNumber", String.valueOf(held));
            enough &= held >= integer(material, "commonNumber");
        }
        seen.addProperty("isSynthesis", enough ? "1" : "0");
        seen.addProperty("synthesisStatus", enough ? "1" : "0");
        return seen;
    }

    /** blindboxApi/userFragment/list: the fragments the caller holds. */
    static JsonElement userFragments(StandInServer.Store store, JsonObject request) {
        List<JsonObject> fragments = new ArrayList<>();
        for (JsonObject fragment : mine(store, "userFragments")) {
            if (integer(fragment, "number") > 0) {
                fragments.add(fragment);
            }
        }
        return page(fragments, request, "records");
    }

    /** blindboxApi/fragmentSynthesis/list: the syntheses (one when fragmentSynthesisId is given), as the caller sees them. */
    static JsonElement syntheses(StandInServer.Store store, JsonObject request) {
        List<JsonObject> syntheses = new ArrayList<>();
        for (JsonObject synthesis : store.records("fragmentSyntheses")) {
            if (text(request, "fragmentSynthesisId").isEmpty()
                    || text(synthesis, "id").equals(text(request, "fragmentSynthesisId"))) {
                syntheses.add(synthesisFor(store, synthesis));
            }
        }
        return page(syntheses, request, "records");
    }

    /**
     * blindboxApi/fragmentSynthesis/synthesis: when the caller holds every material, takes them,
     * lowers what is left of the limit and gives the goods (to be delivered, as opened goods are).
     */
    static JsonElement synthesize(StandInServer.Store store, JsonObject request) {
        JsonObject synthesis = first(store, "fragmentSyntheses", "id", text(request, "fragmentSynthesisId"));
        if (synthesis == null) {
            throw new StandInServer.Refused(0, "合成物品不存在");
        }
        if (!"1".equals(text(synthesisFor(store, synthesis), "isSynthesis"))) {
            throw new StandInServer.Refused(0, "材料不足");
        }
        for (JsonElement element : synthesis.getAsJsonArray("materialList")) {
            JsonObject material = element.getAsJsonObject();
            int needed = integer(material, "commonNumber");
            for (JsonObject fragment : mine(store, "userFragments")) {
                if (text(fragment, "fragmentsId").equals(text(material, "fragmentsId"))) {
                    int taken = Math.min(needed, integer(fragment, "number"));
                    fragment.addProperty("number", String.valueOf(integer(fragment, "number") - taken));
                    needed -= taken;
                }
            }
        }
        synthesis.addProperty("surplusNumber", String.valueOf(integer(synthesis, "surplusNumber") - 1));
        JsonObject delivery = new JsonObject();
        delivery.add("goodsName", synthesis.get("fragmentSynthesisName"));
        delivery.add("picture", synthesis.get("coverImg"));
        delivery.addProperty("number", 1);
        delivery.addProperty("logisticsStatus", "1");
        delivery.addProperty("exchangeTime", now());
        JsonObject kept = store.add("blindBoxGoods", stamp(store, delivery));
        kept.addProperty("orderNo", "G" + (1000 + integer(kept, "id")));
        JsonObject answer = new JsonObject();
        answer.add("coverImg", synthesis.get("coverImg"));
        answer.add("fragmentSynthesisName", synthesis.get("fragmentSynthesisName"));
        return answer;
    }

    // ---- membership, exchange, evaluations, identity

    /**
     * userMembershipCard/utilizeUserMembershipCard: a card in use is paused; any other card is
     * put in use, and the card in use before it is paused.
     */
    static JsonElement useMemberCard(StandInServer.Store store, JsonObject request) {
        JsonObject card = first(store, "membershipCards", "id", text(request, "id"));
        if (card == null) {
            throw new StandInServer.Refused(0, "会员卡不存在");
        }
        boolean inUse = "true".equals(text(card, "cardIsInUse"));
        if (!inUse) {
            for (JsonObject other : store.records("membershipCards")) {
                other.addProperty("cardIsInUse", false);
            }
        }
        card.addProperty("cardIsInUse", !inUse);
        return new JsonPrimitive(true);
    }

    /**
     * userStoreExchangeLog/redeem (and redeemPeripheralStore): exchanges amount of the goods id
     * for the caller's 乐豆 (its price each); the exchange log then lists it (a card with the days
     * it is valid, which the caller then holds; goods to be sent wait to be sent).
     */
    static JsonElement redeem(StandInServer.Store store, JsonObject request) {
        JsonObject goods = first(store, "realGoods", "id", text(request, "id"));
        if (goods == null) {
            throw new StandInServer.Refused(0, "商品不存在");
        }
        int number = Math.max(1, integer(request, "amount"));
        if (integer(goods, "availableGoodsNumber") < number) {
            throw new StandInServer.Refused(0, "库存数量不足");
        }
        JsonObject account = first(store, "accounts", "id", String.valueOf(store.caller()));
        int price = money(goods, "rmb").multiply(BigDecimal.valueOf(number)).intValue();
        if (account == null || integer(account, "userDb") < price) {
            throw new StandInServer.Refused(0, "乐豆余额不足");
        }
        account.addProperty("userDb", integer(account, "userDb") - price);
        goods.addProperty("availableGoodsNumber", integer(goods, "availableGoodsNumber") - number);
        JsonObject log = new JsonObject();
        log.add("goodsId", goods.get("id"));
        log.add("goodsName", goods.get("goodsName"));
        log.add("goodsType", goods.get("goodsType"));
        log.add("mallType", goods.get("mallType"));
        log.addProperty("number", number);
        log.addProperty("consumptionIntegral", price);
        log.add("goodsAttribute", request.get("goodsAttribute"));
        log.addProperty("exchangeTime", now());
        if (goods.has("usePeriod")) {
            // a card (goodsType 3) is valid from the exchange for its days of use
            log.addProperty("startTime", now());
            log.addProperty("endTime", Chat.time(System.currentTimeMillis() + integer(goods, "usePeriod") * 86_400_000L));
            // and the caller holds it as a bought card (我的畅玩卡): usable in that time slot
            for (int i = 0; i < number; i++) {
                JsonObject card = store.add("userPlayCards", stamp(store, playCard(goods, log)));
                card.addProperty("userRechargeableCardId", integer(card, "id"));
            }
        }
        // virtual goods (2 乐豆, 3 cards, 4 coupons) are delivered at once; other goods wait to be sent
        int goodsType = integer(goods, "goodsType");
        log.addProperty("logisticsStatus", goodsType >= 2 && goodsType <= 4 ? 3 : 1);
        JsonObject kept = store.add("exchangeLogs", stamp(store, log));
        kept.addProperty("exchangeId", integer(kept, "id"));
        kept.addProperty("orderNumber", "E" + (1000 + integer(kept, "id")));
        return new JsonPrimitive(true);
    }

    /** The play card that an exchange of the card goods gives: usable (cardStatus 1) from the log's start to its end. */
    private static JsonObject playCard(JsonObject goods, JsonObject log) {
        JsonObject card = new JsonObject();
        card.addProperty("cardType", 1);
        card.addProperty("cardStatus", 1);
        card.addProperty("rechargeableCardType", 1);
        card.add("rechargeableCardId", goods.get("id"));
        card.add("rechargeableCardTitle", goods.get("goodsName"));
        card.add("coverImage", goods.get("goodsCoverImage"));
        card.addProperty("isUse", 1);
        card.addProperty("periodOfValidity", 3);
        card.add("startTime", log.get("startTime"));
        card.add("endTime", log.get("endTime"));
        card.add("userPeriodOfValidityStartTime", log.get("startTime"));
        card.add("userPeriodOfValidityEndTime", log.get("endTime"));
        return card;
    }

    /**
     * userStoreExchangeLog/fetchCollection: the caller's exchanges, newest first; logisticsStatus 0
     * all, 5 the finished ones (3 to evaluate, 4 evaluated), otherwise those in that state.
     */
    static JsonElement exchangeLogs(StandInServer.Store store, JsonObject request) {
        int status = integer(request, "logisticsStatus");
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject log : store.records("exchangeLogs")) {
            int state = integer(log, "logisticsStatus");
            if (visible(store, log) && (status == 0 || state == status || status == 5 && state >= 3)) {
                logs.add(0, log);
            }
        }
        return page(logs, request, "records");
    }

    /** userStoreReview/insert: the body lists one evaluation per exchanged goods (exchangeId). */
    static JsonElement addEvaluations(StandInServer.Store store, JsonObject request) {
        JsonElement list = request.get(StandInServer.ARRAY_BODY);
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new StandInServer.Refused(0, "请输入评价内容");
        }
        JsonObject account = first(store, "accounts", "id", String.valueOf(store.caller()));
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject review = element.getAsJsonObject().deepCopy();
            JsonObject log = first(store, "exchangeLogs", "exchangeId", text(review, "exchangeId"));
            review.add("goodsId", log == null ? JsonNull.INSTANCE : log.get("goodsId"));
            review.addProperty("goodsNumber", log == null ? 1 : integer(log, "number"));
            review.addProperty("userName", text(account, "userName"));
            store.add("storeReviews", stamp(store, review));
        }
        return new JsonObject();
    }

    /**
     * userStoreReview/pickListByID: the evaluations of the goods id, with the counts of good (4
     * stars or more), bad (2 or fewer) and with pictures; type 0 all, 1 with pictures, 2 good, 3 bad;
     * each (a copy) names its user as his account does now, with his picture (usersAnonymousAvatar,
     * the one the row shows) and his sex (the row's default picture); an anonymous one (isAnonymous
     * 1) reads 匿名用户, with no picture or sex (his id stays, for his own page).
     */
    static JsonElement evaluations(StandInServer.Store store, JsonObject request) {
        int type = integer(request, "type");
        int good = 0;
        int bad = 0;
        int pictures = 0;
        int all = 0;
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : store.records("storeReviews")) {
            if (!text(review, "goodsId").equals(text(request, "id"))) {
                continue;
            }
            int stars = integer(review, "qualityStar");
            JsonElement pics = review.get("commentPictureVoList");
            boolean withPictures = pics != null && pics.isJsonArray() && pics.getAsJsonArray().size() > 0;
            all++;
            good += stars >= 4 ? 1 : 0;
            bad += stars <= 2 ? 1 : 0;
            pictures += withPictures ? 1 : 0;
            if (type == 0 || type == 1 && withPictures || type == 2 && stars >= 4 || type == 3 && stars <= 2) {
                JsonObject copy = review.deepCopy();
                if (integer(review, "isAnonymous") == 1) {
                    copy.addProperty("userName", "匿名用户");
                } else {
                    People.named(store, copy, "tbUserId", "userName", "usersAnonymousAvatar", "userGender");
                }
                reviews.add(0, copy);
            }
        }
        JsonObject answer = page(reviews, request, "list");
        answer.addProperty("goodCommentNumber", good);
        answer.addProperty("badCommentNumber", bad);
        answer.addProperty("withPictureNumber", pictures);
        answer.addProperty("totalNumber", all);
        return answer;
    }

    /**
     * move/identity-verification/verifyIdentity: keeps the caller's verification, with the age
     * stage its ID number's birth date gives (under 8 child, under 16 adolescent, under 18
     * juvenile, else adult).
     */
    static JsonElement verifyIdentity(StandInServer.Store store, JsonObject request) {
        String idCard = text(request, "userIdCard");
        if (idCard.length() != 18 || text(request, "userIdCardName").isEmpty()) {
            throw new StandInServer.Refused(0, "身份信息有误");
        }
        Calendar birth = Calendar.getInstance();
        try {
            birth.setTime(new SimpleDateFormat("yyyyMMdd", Locale.US).parse(idCard.substring(6, 14)));
        } catch (java.text.ParseException notADate) {
            throw new StandInServer.Refused(0, "身份信息有误");
        }
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
                - (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR) ? 1 : 0);
        JsonObject verification = request.deepCopy();
        verification.addProperty("ageStageType", age < 8 ? 1 : age < 16 ? 2 : age < 18 ? 3 : 4);
        store.records("identityVerifications").removeAll(mine(store, "identityVerifications"));
        return store.add("identityVerifications", stamp(store, verification)).get("id");
    }

    /** identity-verification/checkIsVerified: the caller's verification, or null. */
    static JsonElement checkVerified(StandInServer.Store store, JsonObject request) {
        List<JsonObject> verifications = mine(store, "identityVerifications");
        return verifications.isEmpty() ? JsonNull.INSTANCE : verifications.get(verifications.size() - 1);
    }
}
