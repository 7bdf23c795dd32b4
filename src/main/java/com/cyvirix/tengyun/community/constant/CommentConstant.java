/*
 * Holds comment constants plus helpers that map a sort type to the other type, to a title string
 * and to an icon. The helpers test only for NEW, so HOT and any unknown int take the other branch.
 */
package com.cyvirix.tengyun.community.constant;

import android.graphics.drawable.Drawable;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

/**
 * 社区评论相关常量接口
 */
    public interface CommentConstant {
    //默认列表评论预览显示数量
    int DEFAULT_DISPLAY_REPLY_COUNT = 2;
    //评论类型
    interface CommentType {
         int COMMENT = 1;
         int REPLY = 2;
    }

    /**
     * Because this class is nested in an interface, it is implicitly public and static, so callers
     * reach it as CommentConstant.CommentSortType.
     */
    class CommentSortType {
        public static final int HOT = 1;
        public static final int NEW = 2;

        /**
         * Toggles the sort: NEW (2) returns HOT (1), while HOT (1) or any other value, such as 0,
         * returns NEW (2).
         */
        public static int sortSwitchType(int currType){
            if(currType == NEW){
                return HOT;
            }
            return NEW;
        }

        /**
         * 获取评论排序title
         *
         * @param currType 当前排序类型 {@link CommentConstant.CommentSortType#HOT }、{@link CommentConstant.CommentSortType#NEW }
         */
        public static String getSortTitle(int currType) {
            // Only NEW picks the new-comment string; HOT or any other value falls through to the
            // hot-comment string.
            if (currType == CommentConstant.CommentSortType.NEW) {
                return CommonUtils.getString(R.string.comment_new_comment);
            } else {
                return CommonUtils.getString(R.string.comment_hot_comment);
            }
        }
        /**
         * 获取评论排序title 的Drawable
         *
         * @param currType 当前排序类型 {@link CommentConstant.CommentSortType#HOT }、{@link CommentConstant.CommentSortType#NEW }
         */
        public static Drawable getSortTitleDrawable(int currType) {
            if (currType == CommentConstant.CommentSortType.NEW) {
                // Uses the same NEW-versus-everything-else split as getSortTitle, so the title and
                // icon always agree for a given value.
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                        R.mipmap.community_posts_sort_new);
            } else {
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                        R.mipmap.community_posts_sort_hot);
            }
        }

    }


    /**
     * 图片内容的预览文字
     */
     String pictureOverview = "[图片]";

}
