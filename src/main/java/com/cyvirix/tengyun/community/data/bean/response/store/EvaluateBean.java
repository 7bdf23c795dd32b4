/*
 * Models one product review, with Lombok generating the accessors, and adds display helpers for
 * the spec line, friendly time, avatar and badges. assemble turns server reviews into list rows by
 * splitting each follow-up review into a base row and a follow-up row. Anonymous reviews hide the
 * VIP and verified badges, and the nested attachment type tells images from videos.
 */
package com.cyvirix.tengyun.community.data.bean.response.store;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.cyvirix.tengyun.user.context.UserResourceHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 商品评价。evaluateType 2 为追加评价（带 append* 字段），其它为普通评价。
 */
@Data
public class EvaluateBean implements Serializable {
    private int id;
    private int evaluateType;
    private int tbUserId;
    private String userName;
    private String userImage;
    private int userGender;
    /**
     * 匿名评价时显示的头像
     */
    private String usersAnonymousAvatar;
    /**
     * 1 匿名
     */
    private int isAnonymous;
    private UserLabelViewBean userLabelView;
    /**
     * 商品质量评分（星级）
     */
    private float qualityStar;
    private String describes;
    private String createTime;
    private String goodsAttribute;
    private int goodsNumber;
    private List<CommentPictureVoListBean> commentPictureVoList;
    /**
     * 追加评价
     */
    private String appendDescribes;
    private String appendCreateTime;
    private List<CommentPictureVoListBean> appendCommentPictureVoList;

    /**
     * 例如“规格：颜色-红 x1”；没有规格时只有数量
     */
    public String getGoodsAttributeAndNumberText() {
        // Example: goodsNumber 2 with goodsAttribute 颜色-红 gives 规格：颜色-红 x2; with no attribute the
        // leading space is trimmed to x2, and with a zero count and no attribute the result is
        // empty.
        String number = goodsNumber > 0 ? " x" + goodsNumber : "";
        return TextUtils.isEmpty(goodsAttribute) ? number.trim() : "规格：" + goodsAttribute + number;
    }

    /**
     * Takes the time as an argument so one helper serves both createTime and appendCreateTime;
     * empty or null input returns an empty string without calling TimeUtils.
     */
    public String getFriendlyTimeByCreateTime(String time) {
        return TextUtils.isEmpty(time) ? "" : TimeUtils.getFriendlyTime(time);
    }

    public Drawable getDefaultAvatarId() {
        return UserResourceHelper.getDefaultAvatar(userGender);
    }

    /**
     * 自己的评价显示“我”的标签
     */
    public boolean showMeTag() {
        // Short-circuiting keeps getInfo from being read when nobody is logged in, so a logged-out
        // viewer never sees the tag.
        return UserContext.newInstance().isLogin() && UserContext.newInstance().getInfo().getId() == tbUserId;
    }

    /**
     * An anonymous review (isAnonymous 1) hides this badge, as does a missing label view or an
     * empty member icon.
     */
    public boolean isVIP() {
        return isAnonymous != 1 && userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    public boolean isBigV() {
        return isAnonymous != 1 && userLabelView != null && userLabelView.getIsV() == 1;
    }

    /**
     * 全部评价列表的行：带追加评价（evaluateType 2）的一条评价拆成两行，先是普通评价（evaluateType 1），
     * 再是追加评价本身；其它评价原样保留。
     */
    public static List<EvaluateBean> assemble(List<EvaluateBean> list) {
        // Example: input A (type 1), B (type 2) yields A, B-base (type 1), B, so rows can
        // outnumber the input; the list must not be null since it is iterated directly.
        List<EvaluateBean> rows = new ArrayList<>();
        for (EvaluateBean bean : list) {
            if (bean.getEvaluateType() == 2) {
                // The copy takes only the base fields and leaves the append fields null, so the
                // type 1 row renders the first review while the original bean, still type 2,
                // renders the follow-up after it.
                EvaluateBean normal = new EvaluateBean();
                normal.setId(bean.getId());
                normal.setEvaluateType(1);
                normal.setTbUserId(bean.getTbUserId());
                normal.setUserName(bean.getUserName());
                normal.setUserImage(bean.getUserImage());
                normal.setUserGender(bean.getUserGender());
                normal.setUsersAnonymousAvatar(bean.getUsersAnonymousAvatar());
                normal.setIsAnonymous(bean.getIsAnonymous());
                normal.setUserLabelView(bean.getUserLabelView());
                normal.setQualityStar(bean.getQualityStar());
                normal.setDescribes(bean.getDescribes());
                normal.setCreateTime(bean.getCreateTime());
                normal.setGoodsAttribute(bean.getGoodsAttribute());
                normal.setGoodsNumber(bean.getGoodsNumber());
                normal.setCommentPictureVoList(bean.getCommentPictureVoList());
                rows.add(normal);
            }
            rows.add(bean);
        }
        return rows;
    }

    /**
     * 评价中的图片或视频
     */
    @Data
    @NoArgsConstructor
    public static class CommentPictureVoListBean implements Serializable {
        private int evaluateType;
        /**
         * 图片地址；视频时为封面
         */
        private String picture;
        private String video;
        /**
         * 视频时长（秒）
         */
        private int videoDuration;
        private int width;
        private int height;

        /**
         * 上传的视频：封面、视频地址、时长
         */
        public CommentPictureVoListBean(String picture, String video, int videoDuration, int width, int height) {
            this.picture = picture;
            this.video = video;
            this.videoDuration = videoDuration;
            this.width = width;
            this.height = height;
        }

        /**
         * Leaves video null, so isVideo treats this attachment as an image.
         */
        public CommentPictureVoListBean(String picture, int width, int height) {
            this.picture = picture;
            this.width = width;
            this.height = height;
        }

        public boolean isVideo() {
            return !TextUtils.isEmpty(video);
        }

        public boolean isGif() {
            // Lower-cases first, so .GIF and .gif both match; a null picture gives false.
            return picture != null && picture.toLowerCase().endsWith(".gif");
        }

        /**
         * 例如“01:05”
         */
        public String videoDurationText() {
            // Whole minutes and leftover seconds, each padded to two digits: 65 gives 01:05 and
            // 3725 gives 62:05, since minutes are never folded into hours.
            return String.format(java.util.Locale.CHINA, "%02d:%02d", videoDuration / 60, videoDuration % 60);
        }
    }
}
