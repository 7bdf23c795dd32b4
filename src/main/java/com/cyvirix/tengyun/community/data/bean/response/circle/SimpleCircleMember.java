/*
 * Holds one circle member's name, avatar, user id, manage type and label view so a QMUI sectioned
 * list can show it. getName falls back to the numeric id, and the role and badge checks read
 * manageType and the label view.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import android.text.TextUtils;

import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.io.Serializable;

public class SimpleCircleMember implements Serializable, QMUISection.Model<SimpleCircleMember> {
	private String memberName;
	private String userImage;
	private int tbUserId;
    private int manageType;
    private UserLabelViewBean userLabelView;

    public UserLabelViewBean getUserLabelView() {
        return userLabelView;
    }
    public void setUserLabelView(UserLabelViewBean userLabelView) {
        this.userLabelView = userLabelView;
    }

    public  int getTbUserId() {
		return tbUserId;
	}

	public  String getUserImage() {
		return userImage;
	}

	public  String getMemberName() {
		return memberName;
	}

	/**
	 * Returns memberName unless it is null or empty, otherwise the id as text; for example,
	 * tbUserId 42 with no name gives "42".
	 */
	public String getName(){
		if(!TextUtils.isEmpty(memberName)){
			return memberName;
		}
		return String.valueOf(tbUserId);
	}

	@Override
	public SimpleCircleMember cloneForDiff() {
		return null;
	}

	/**
	 * This class does not override equals, so item and content matching both come down to
	 * reference identity.
	 */
	@Override
	public boolean isSameItem(SimpleCircleMember other) {
		return equals(other);
	}

	@Override
	public boolean isSameContent(SimpleCircleMember other) {
		return equals(other);
	}

	public boolean isManage(){
    	return manageType == 1||manageType == 2;
    }
	public boolean isVIP() {
		return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
	}
	
    public boolean isBigV() {
    	return userLabelView!= null && userLabelView.getIsV() == 1;
	}
}
