/*
 * Models one page of the friends list. Each RecordsDTO row holds the friendship record, the
 * friend's display fields and a nested FirendTbUserDTO profile. That profile also carries local
 * checked and shareOver flags for selecting friends and tracking shares. The one-argument
 * constructor builds a row from an id alone.
 */
package com.cyvirix.tengyun.community.data.bean.response.friends;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 好友列表分页
 */
@Data
public class FriendsBean implements Serializable {
    private int total;
    private List<RecordsDTO> records;

    /**
     * 一位好友
     */
    @Data
    @NoArgsConstructor
    public static class RecordsDTO implements Serializable {
        /**
         * 好友关系记录id
         */
        private int id;
        /**
         * 好友的用户id
         */
        private int friendId;
        /**
         * 备注名，没有备注时为用户名
         */
        private String showName;
        private String userPersonalizedSignature;
        private UserLabelViewBean userLabelView;
        /**
         * Holds the friend's profile, including the local selection and shared flags.
         */
        private FirendTbUserDTO firendTbUser;

        /**
         * A friend known only by id, as a preselection built from an @ mention.
         */
        public RecordsDTO(int friendId) {
            // Sets only friendId and leaves the other fields at their defaults.
            this.friendId = friendId;
            // Creates an empty profile so that getFirendTbUser on this row does not return null.
            this.firendTbUser = new FirendTbUserDTO();
        }

        public String getUserBottomInfo() {
            // Both null and an empty signature fall back to the placeholder sentence.
            return TextUtils.isEmpty(userPersonalizedSignature) ? "这个人很懒，什么都没写" : userPersonalizedSignature;
        }

        public boolean isVIP() {
            // VIP needs a label view with a non-empty member icon.
            return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
        }

        public boolean isBigV() {
            // Only isV equal to 1 counts as a big V.
            return userLabelView != null && userLabelView.getIsV() == 1;
        }

        /**
         * 好友的用户资料
         */
        @Data
        public static class FirendTbUserDTO implements Serializable {
            private int id;
            private String userName;
            private String userImage;
            /**
             * 本地：是否被选中
             */
            private boolean checked;
            /**
             * 本地：是否已分享给他
             */
            private boolean shareOver;

            public Drawable getDefaultAvatar() {
                // Returns the same bundled avatar for every friend.
                return AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected);
            }
        }
    }
}
