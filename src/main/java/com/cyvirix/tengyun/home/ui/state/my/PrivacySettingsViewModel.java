/*
 * Keeps the privacy settings screen's state in one PrivacyAuthority held in LiveData, plus two
 * static tables that turn stored integer codes into display labels. Both update methods write a
 * code pair into the current PrivacyAuthority in place, then set the same object back so observers
 * are notified. Neither method acts until a value has been loaded.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority;
import com.cyvirix.tengyun.home.domain.request.PrivacySettingsRequest;

import java.util.TreeMap;

public class PrivacySettingsViewModel extends ViewModel {

    /**
     * Static, so every instance shares it; keys 1, 2 and 3 map to one label, so getVisibleTxt(2)
     * and getVisibleTxt(3) return the same text.
     */
    public static TreeMap<Integer, String> visiblePair = new TreeMap();
    public static TreeMap<Integer, String> commentOnMeTypePair = new TreeMap();

    static {
        visiblePair.put(0, "全部可见");
        visiblePair.put(1, "部分可见");
        visiblePair.put(2, "部分可见");
        visiblePair.put(3, "部分可见");
        visiblePair.put(4, "仅自己可见");
        commentOnMeTypePair.put(1, "所有人");
        commentOnMeTypePair.put(2, "我的粉丝");
        commentOnMeTypePair.put(3, "我关注的人");
        commentOnMeTypePair.put(4, "我的好友");
    }

    public final MutableLiveData<PrivacyAuthority> privacyAuthority = new MutableLiveData<>();
    public final PrivacySettingsRequest privacySettingsRequest = new PrivacySettingsRequest();

    /**
     * Returns an empty string for any code outside 0 to 4, such as 5; getCommentOnMeTypeTxt does
     * the same for codes outside 1 to 4.
     */
    public String getVisibleTxt(int key) {
        if (visiblePair.containsKey(key)) {
            return visiblePair.get(key);
        }
        return "";
    }

    public String getCommentOnMeTypeTxt(int key) {
        if (commentOnMeTypePair.containsKey(key)) {
            return commentOnMeTypePair.get(key);
        }
        return "";
    }

    public void updateAuthoritySetCommentOrPersonalizedRequestBean(
            int indexType, int settingState) {
        PrivacyAuthority authority = privacyAuthority.getValue();
        if (authority == null) {
            return;
        }
        // Cases 1, 2, 4 and 5 read settingState as a flag where only 1 means true, so 0 and 2 both
        // mean false; case 3 stores the raw number for getCommentOnMeTypeTxt to label.
        switch (indexType) {
            case 1:
                authority.setPersonalizedContentRecommendation(settingState == 1);
                break;
            case 2:
                authority.setCommentNotice(settingState == 1);
                break;
            case 3:
                authority.setCommentOnMeType(settingState);
                break;
            case 4:
                authority.setReceiveFriendsMsg(settingState == 1);
                break;
            case 5:
                authority.setReceiveStrangerMsg(settingState == 1);
                break;
            default:
                break;
        }
        // An unknown indexType still reaches here and re-emits the unchanged object; setValue must
        // be called on the main thread.
        privacyAuthority.setValue(authority);
    }

    public void updatePrivacyAuthority(int authorityType, int visibleType) {
        PrivacyAuthority authority = privacyAuthority.getValue();
        if (authority == null) {
            return;
        }
        // Type 3 has no case and falls to default like any unknown type; e.g.
        // updatePrivacyAuthority(5, 4) stores 4 in visibleAttention, which getVisibleTxt labels
        // with its last entry.
        switch (authorityType) {
            case 1:
                authority.setVisibleJoinTopics(visibleType);
                break;
            case 2:
                authority.setVisibleJoinFriendsCircle(visibleType);
                break;
            case 4:
                authority.setVisibleFans(visibleType);
                break;
            case 5:
                authority.setVisibleAttention(visibleType);
                break;
            case 6:
                authority.setVisibleVisitor(visibleType);
                break;
            case 7:
                authority.setVisibleDynamic(visibleType);
                break;
            case 8:
                authority.setVisibleArticle(visibleType);
                break;
            case 9:
                authority.setVisibleComment(visibleType);
                break;
            case 10:
                authority.setVisibleCollect(visibleType);
                break;
            case 11:
                authority.setVisibleLike(visibleType);
                break;
            default:
                break;
        }
        privacyAuthority.setValue(authority);
    }

}
