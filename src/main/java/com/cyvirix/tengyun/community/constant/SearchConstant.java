/*
 * Holds the search-screen colours and the key string for stored search history.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 搜索相关常量接口
 */
    public interface SearchConstant {

    interface Color {
        /**
         * The nested interface is itself named Color, so android.graphics.Color has to be written
         * out in full here. parseColor turns each #RRGGBB string into an opaque ARGB int when the
         * interface is first initialised.
         */
        int keywordsHighlightTextColor = android.graphics.Color.parseColor("#446EE5");
        int recommendRankingBgColor1 = android.graphics.Color.parseColor("#E7166B");
        int recommendRankingBgColor2 = android.graphics.Color.parseColor("#FEAD2A");
        int recommendRankingBgColor3 = android.graphics.Color.parseColor("#821CED");
        int recommendRankingBgColor = android.graphics.Color.parseColor("#919191");
        int joinBtnColor = android.graphics.Color.parseColor("#E7166B");
        int userFollowBtnColor = android.graphics.Color.parseColor("#FF515D");
        int topicSubscribeBtnColor = android.graphics.Color.parseColor("#F1AE56");
    }


    String SEARCH_HISTORY_KEY = "search_history_key";
}
