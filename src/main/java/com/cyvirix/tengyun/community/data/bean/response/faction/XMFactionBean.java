/*
 * Gson-mapped holder for one camp record, with Lombok-generated accessors and helpers that turn
 * raw fields into display values: the formatted fan count, a slogan colour with a fallback, the
 * joined state, whether the user manages the camp, and whether the slogan may be shown. Rule
 * entries arrive in rulesVo as nested RulesVoBean objects, and post and top lists reuse the nested
 * types of CircleBean.
 */
package com.cyvirix.tengyun.community.data.bean.response.faction;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.TopicsViewBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.qmuiteam.qmui.util.QMUIColorHelper;

import java.util.List;

import lombok.Data;

@Data
public class XMFactionBean {

    @SerializedName("campCreateTime")
    private String campCreateTime;
    @SerializedName("fansNumber")
    private Integer fansNumber;
    @SerializedName("campId")
    private Integer campId;
    @SerializedName("campPostsNumber")
    private Integer campPostsNumber;
    @SerializedName("campTitleBackgroundPicture")
    private String campTitleBackgroundPicture;
    @SerializedName("campTitleContent")
    private String campTitleContent;
    @SerializedName("campTitleName")
    private String campTitleName;
    @SerializedName("campTitlePicture")
    private String campTitlePicture;
    @SerializedName("interactNumber")
    private Integer interactNumber;
    @SerializedName("isEnable")
    private Integer isEnable;
    @SerializedName("isJoin")
    private Integer isJoin;
    @SerializedName("label")
    private String label;
    @SerializedName("merchandiseDiscount")
    private Double merchandiseDiscount;
    @SerializedName("merchandiseStatus")
    private Integer merchandiseStatus;
    @SerializedName("postsArticleList")
    private List<CircleBean.PostsArticleListBean> postsArticleList;
    @SerializedName("slogan")
    private String slogan;
    @SerializedName("sloganColour")
    private String sloganColour;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("tbUserId")
    private String tbUserId;
    @SerializedName("titleUserLabelPicture")
    private String titleUserLabelPicture;
    @SerializedName("topsVo")
    private List<CircleBean.TopsVoBean> topsVo;
    @SerializedName("userImages")
    private List<String> userImages;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userRole")
    private Integer userRole;
    @SerializedName("rulesVo")
    private List<RulesVoBean> rulesVo;


    /**
     * Each element of rulesVo describes one camp rule, with its text, media, links, topics,
     * mentioned users and vote data.
     */
    @Data
    public static class RulesVoBean {

        @SerializedName("ruleContent")
        private String ruleContent;
        @SerializedName("ruleName")
        private String ruleName;
        @SerializedName("titlePicture")
        private String titlePicture;
        @SerializedName("isEnable")
        private Integer isEnable;
        @SerializedName("existVideo")
        private Boolean existVideo;
        @SerializedName("id")
        private Integer id;
        @SerializedName("isDel")
        private Integer isDel;
        @SerializedName("mediaJsonStr")
        private String mediaJsonStr;
        @SerializedName("mediaVoList")
        private List<MediaBean> mediaVoList;
        @SerializedName("postsLinkList")
        private List<AddLinkInfo> postsLinkList;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("tbCampId")
        private Integer tbCampId;
        @SerializedName("topicsViewList")
        private List<TopicsViewBean> topicsViewList;
        /**
         * Declared as Object, so Gson keeps whatever JSON value arrives here without mapping it to
         * a fixed type.
         */
        @SerializedName("updateTime")
        private Object updateTime;
        @SerializedName("userJsonInfo")
        private String userJsonInfo;
        @SerializedName("userMapInfo")
        private List<CommentModule.Comment.AtPersonBean> userMapInfo;
        @SerializedName("voteResultView")
        private VoteBean voteResultView;
        @SerializedName("voteView")
        private Object voteView;

    }

    /**
     * The count is formatted by StringUtils, then the unit 人 is appended to the result.
     */
    public String fansNumberText() {
        return StringUtils.getTenThousandOfANumber(fansNumber) + "人";
    }

    /**
     * 获取有效的颜色>>如果sloganColour为空或无效，则默认返回1个有效颜色
     */
    public int getValidSloganColour() {
        // Color.parseColor throws IllegalArgumentException on strings it cannot parse, so only a
        // non-empty value that passes the QMUI check reaches it.
        if (!TextUtils.isEmpty(sloganColour) && QMUIColorHelper.isValidColor(sloganColour)) {
            return Color.parseColor(sloganColour);
        } else {
            // An empty or invalid sloganColour falls back to this fixed colour, so callers always
            // receive a usable colour int.
            return Color.parseColor("#FF7B00");
        }
    }


    /**
     * 是否已加入阵营
     */
    public boolean isJoined() {
        // Any positive isJoin counts as joined; zero or a negative value means not joined.
        return isJoin > 0;
    }



    /**
     * 我的阵营角色>>[创建者、管理员]
     */
    public boolean isMeManage() {
        // The factory maps the integer role code to a CircleRole; a creator or an admin counts as
        // managing the camp.
        CircleRole role = CircleRoleFactory.createUserRoleByRole(userRole);
        return (role.isAdmin() || role.isCreator());
    }

    /**
     * 能否显示口号
     */
    public boolean isShowSlogan(){
        // Unlike getValidSloganColour, there is no fallback here: the slogan is shown only when it
        // has text and sloganColour passes the colour check, so an invalid colour hides the
        // slogan.
        return !TextUtils.isEmpty(slogan) && QMUIColorHelper.isValidColor(sloganColour);
    }
}
