/*
 * Holds a shipment's tracking link and route nodes; each node can pull phone numbers out of its
 * text and pick its dot drawable from the local isFirst flag.
 */
package com.cyvirix.tengyun.community.data.bean.response.store;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 物流信息：轨迹地址 trailUrl 与各物流节点（最新的在前）。
 */
public class LogisticsListBean implements Serializable {

    public String trailUrl;
    public List<RouteInfoDTO> data;

    /**
     * 物流节点
     */
    public static class RouteInfoDTO implements Serializable {
        /**
         * 节点状态（如 已揽收、运输中、已签收）
         */
        public String status;
        /**
         * 节点描述，可能含有联系电话
         */
        public String context;
        public String time;
        /**
         * 本地：第一个（最新）节点
         */
        public boolean isFirst;
        /**
         * 本地：最后一个节点
         */
        public boolean isLast;

        /**
         * Alternatives: 11 digits starting with 1; a 0 plus 2 or 3 digits, optional hyphen and 7
         * or 8 digits; or 400 in 3-3-4 groups with optional hyphens.
         */
        private static final Pattern PHONE = Pattern.compile("(1\\d{10})|(0\\d{2,3}-?\\d{7,8})|(400-?\\d{3}-?\\d{4})");

        /**
         * 描述中出现的电话号码，按出现顺序
         */
        public List<String> getPhoneNumber() {
            // Null context returns an empty list, never null, so callers can iterate directly.
            List<String> numbers = new ArrayList<>();
            if (context == null) {
                return numbers;
            }
            Matcher matcher = PHONE.matcher(context);
            while (matcher.find()) {
                numbers.add(matcher.group());
            }
            return numbers;
        }

        /**
         * 节点圆点：最新节点高亮
         */
        public Drawable isNowDrawable() {
            // isFirst is not filled from server data here, so the highlight follows whatever the
            // list's builder writes into it.
            return AppCompatResources.getDrawable(AppUtils.getApp(),
                    isFirst ? R.drawable.community_logistics_dot_now : R.drawable.community_logistics_dot);
        }
    }
}
