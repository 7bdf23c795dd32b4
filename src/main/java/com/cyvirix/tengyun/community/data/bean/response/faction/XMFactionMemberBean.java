/*
 * Maps a faction member's JSON fields by their serialized names and adds display helpers. These
 * give a name that falls back to the user id, gender-based default avatars, an ID/gender/city
 * summary line, follow-button text driven by followed(), and VIP and big-V checks on the optional
 * label view. Lombok @Data supplies the plain accessors.
 */
package com.cyvirix.tengyun.community.data.bean.response.faction;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import lombok.Data;

@Data
public class XMFactionMemberBean {
	/**
	 * 位置
	 */
	@SerializedName("cityName")
	private String cityName;
	@SerializedName("createTime")
	private String createTime;
	/**
	 * 互动数量
	 */
	@SerializedName("interactionNumber")
	private Integer interactionNumber;
	/**
	 * 成员间的关注状态 0：未关注，1：已关注
	 */
	@SerializedName("isAttention")
	private Integer isAttention;
	/**
	 * 是否被拉入黑名单
	 */
	@SerializedName("isBlacklist")
	private Integer isBlacklist;
	/**
	 * 成员标志
	 */
	@SerializedName("manageType")
	private Integer manageType;
	/**
	 * 成员名字
	 */
	@SerializedName("memberName")
	private String memberName;
	/**
	 * 发布数量
	 */
	@SerializedName("releasesNumber")
	private Integer releasesNumber;
	@SerializedName("tbCampId")
	private Integer tbCampId;
	/**
	 * 成员ID
	 */
	@SerializedName("tbUserId")
	private Integer tbUserId;
	/**
	 * 成员年龄
	 */
	@SerializedName("userAge")
	private Integer userAge;
	/**
	 * 成员生日
	 */
	@SerializedName("userBirthday")
	private String userBirthday;
	/**
	 * 粉丝数量
	 */
	@SerializedName("userFansNumber")
	private Integer userFansNumber;
	/**
	 * 成员性别，2为女
	 */
	@SerializedName("userGender")
	private Integer userGender;
	/**
	 * 成员头像
	 */
	@SerializedName("userImage")
	private String userImage;
	/**
	 * 成员姓名
	 */
	@SerializedName("userName")
	private String userName;
	private UserLabelViewBean userLabelView;

	public UserLabelViewBean getUserLabelView() {
		return userLabelView;
	}

	public void setUserLabelView(UserLabelViewBean userLabelView) {
		this.userLabelView = userLabelView;
	}

	public String getShowName(){
		if(!TextUtils.isEmpty(userName)){
			return userName;
		}
		return String.valueOf(tbUserId);
	}

	/**
	 * Any gender value other than 2 yields the boy icon, including 1 or 0.
	 */
	public int getDefaultAvatarId() {
		if (userGender == 2) {
			return R.mipmap.input_user_girl_selected;
		}
		return R.mipmap.input_user_boy_selected;
	}

	/**
	 * For example, tbUserId 42, userGender 2 and city X give "ID：42 女 X"; a null cityName or id is
	 * appended as the text "null".
	 */
	public String getUserBottomInfo(){
		String userGenderStr=userGender==2? "女":"男";
		return "ID："+tbUserId+ " "+userGenderStr+" "+cityName;
	}

	/**
	 * Any non-zero isAttention counts as followed; a null isAttention counts as not followed.
	 */
	public Boolean followed() {
		return isAttention != null && isAttention != 0;
	}

	/**
	 * Chooses the follow-button label from followed(), so a null or 0 isAttention shows the follow
	 * prompt and any other value shows the followed label.
	 */
	public String getFollowExhibitContent() {
		if (followed()) {
			return "已关注";
		}else{
			return "+关注";
		}
	}


	public boolean isVIP() {
		return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
	}

	public boolean isBigV() {
		return userLabelView != null && userLabelView.getIsV() == 1;
	}


	/**
	 * Uses the same gender rule as getDefaultAvatarId, but loads the icon as a drawable through
	 * the application context.
	 */
	public Drawable getDefaultAvatar() {
		if (userGender == 2) {
			return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.input_user_girl_selected);
		}
		return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected);
	}

}
