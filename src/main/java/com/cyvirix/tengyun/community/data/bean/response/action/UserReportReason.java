/*
 * Paged list of report reasons: the outer fields hold page counters and totals around a list of
 * RecordsDTO rows, and each row keeps a local checked flag that picks its radio icon. Lombok's
 * @Data generates accessors, equals, hashCode and toString for both classes.
 */
package com.cyvirix.tengyun.community.data.bean.response.action;

import android.graphics.drawable.Drawable;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UserReportReason implements Serializable {
    private String countId;
    private Integer current;
    private Integer maxLimit;
    private Boolean optimizeCountSql;
    private Integer pages;
    private List<RecordsDTO> records;
    private Boolean searchCount;
    private Integer size;
    private Integer total;

    @Data
    public static class RecordsDTO {
        private String createTime;
        private Integer id;
        private Integer isDel;
        private Integer isEnable;
        private String reportReasonName;
        private Integer sort;
        private String updateTime;
        /**
         * 是否被选中
         */
        private boolean isChecked;

        /**
         * Returns the selected radio vector when isChecked is true, else the default one, loading
         * it afresh through the app context on each call rather than caching it.
         */
        public Drawable checkedDrawable() {
            if (isChecked) {
                return QMUIDrawableHelper
                        .getVectorDrawable(AppUtils.getApp(), R.mipmap.community_selector_radio_selected);
            } else {
                return QMUIDrawableHelper
                        .getVectorDrawable(AppUtils.getApp(), R.mipmap.community_selector_radio_default);
            }
        }
    }
}
