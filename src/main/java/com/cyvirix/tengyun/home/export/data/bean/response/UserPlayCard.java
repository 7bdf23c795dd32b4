/*
 * Holds one user's card record and turns its validity fields into display text, a text color and a
 * grade title. periodOfValidity picks the branch in validityEndTime, cannotUseValidityPeriod and
 * validityEndTimeTextColor. Value 1 gives a fixed word, 2 a countdown or a day count, 3 a
 * start-end range built from the two userPeriodOfValidity strings, and any other value an empty
 * string. While friendlyValidityEndTime is null, the friendly end text is computed from the
 * current clock and userPeriodOfValidityEndTime on every call, so the same card can read
 * differently over time. Instances are flattened into a Parcel by one write path and rebuilt by
 * two read paths that share one field order, and they can be copied with clone.
 */
package com.cyvirix.tengyun.home.export.data.bean.response;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.home.export.R;

import java.io.Serializable;
import java.util.Objects;

/**
 * @描述 大屏聊天卡对象
 * "cardGrade": 1,
 * "coverImage": "string",
 * "createTime": "2021-11-08T06:35:26.550Z",
 * "endTime": "2021-11-08T06:35:26.550Z",
 * "isUse": 1,
 * "periodOfValidity": 1,
 * "userPeriodOfValidityEndTime": "2021-11-08T06:35:26.550Z",
 * "userPeriodOfValidityStartTime": "2021-11-08T06:35:26.550Z",
 * "rechargeableCardDetails": "string",
 * "rechargeableCardEndTime": "string",
 * "rechargeableCardId": 0,
 * "rechargeableCardStartTime": "string",
 * "rechargeableCardSubtitle": "string",
 * "rechargeableCardTimeTitle": "string",
 * "rechargeableCardTitle": "string",
 * "rechargeableCardType": 1,
 * "remainingDuration": 0,
 * "startTime": "2021-11-08T06:35:26.550Z",
 * "userId": "string",
 * "userRechargeableCardId": 0
 */
public class UserPlayCard implements Serializable, Parcelable, Cloneable {
    // 序列化
    private static final long serialVersionUID = 1L;

    /**
     * Compares all 24 instance fields: ints with == and Strings with Objects.equals, so two null
     * strings match. friendlyValidityEndTime takes part, so a card whose friendly text was set
     * differs from an otherwise identical one where it is still null. The getClass check means a
     * subclass instance never equals a plain UserPlayCard.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserPlayCard card = (UserPlayCard) o;
        return rechargeableCardId == card.rechargeableCardId &&
                cardGrade == card.cardGrade &&
                isUse == card.isUse &&
                periodOfValidity == card.periodOfValidity &&
                periodOfValidityDays == card.periodOfValidityDays &&
                durationType == card.durationType &&
                durationNumber == card.durationNumber &&
                rechargeableCardType == card.rechargeableCardType &&
                remainingDuration == card.remainingDuration &&
                userRechargeableCardId == card.userRechargeableCardId &&
                Objects.equals(coverImage, card.coverImage) &&
                Objects.equals(createTime, card.createTime) &&
                Objects.equals(endTime, card.endTime) &&
                Objects.equals(userPeriodOfValidityEndTime, card.userPeriodOfValidityEndTime) &&
                Objects.equals(userPeriodOfValidityStartTime, card.userPeriodOfValidityStartTime) &&
                Objects.equals(rechargeableCardDetails, card.rechargeableCardDetails) &&
                Objects.equals(rechargeableCardEndTime, card.rechargeableCardEndTime) &&
                Objects.equals(rechargeableCardStartTime, card.rechargeableCardStartTime) &&
                Objects.equals(rechargeableCardSubtitle, card.rechargeableCardSubtitle) &&
                Objects.equals(rechargeableCardTimeTitle, card.rechargeableCardTimeTitle) &&
                Objects.equals(rechargeableCardTitle, card.rechargeableCardTitle) &&
                Objects.equals(startTime, card.startTime) &&
                Objects.equals(userId, card.userId) &&
                Objects.equals(friendlyValidityEndTime, card.friendlyValidityEndTime);
    }

    /**
     * Hashes the same 24 fields that equals compares, so equal cards get equal hashes. Any setter
     * call changes the hash, so a card should not be changed while it is a key in a HashMap or a
     * member of a HashSet.
     */
    @Override
    public int hashCode() {
        return Objects.hash(rechargeableCardId, cardGrade, coverImage, createTime, endTime, isUse, periodOfValidity, periodOfValidityDays, durationType, durationNumber, userPeriodOfValidityEndTime, userPeriodOfValidityStartTime, rechargeableCardDetails, rechargeableCardEndTime, rechargeableCardStartTime, rechargeableCardSubtitle, rechargeableCardTimeTitle, rechargeableCardTitle, rechargeableCardType, remainingDuration, startTime, userId, userRechargeableCardId, friendlyValidityEndTime);
    }

    // 聊天卡ID
    @Deprecated
    private int rechargeableCardId;
    // 配置
    private int cardGrade;
    // 封面
    private String coverImage;
    // 购买时间
    private String createTime;
    // 结束时间
    private String endTime;
    // 是否已经使用： 1.已使用  2.未使用(已使用的聊天卡已经交互到大屏上了)
    private int isUse;
    // 有效期类型 1：永久有效 2:购买后xx天有效 3：活动期间有效
    private int periodOfValidity;
    // 有效期天数，periodOfValidity=2有效
    private int periodOfValidityDays;
    // 显示用的结束日期
    private String userPeriodOfValidityEndTime;
    // 显示用的开始日期,periodOfValidity=3有效
    private String userPeriodOfValidityStartTime;
    // 卡详情
    private String rechargeableCardDetails;
    // 生效的结束日期
    private String rechargeableCardEndTime;
    // 生效的开始日期
    private String rechargeableCardStartTime;
    // 卡名，展示用的副标题
    private String rechargeableCardSubtitle;
    // 卡名，展示用的时间标题
    private String rechargeableCardTimeTitle;
    // 卡名，展示用的标题
    private String rechargeableCardTitle;
    // 充值卡类型：1.大屏  2.商品券 3.会员卡
    private int rechargeableCardType;
    // 剩余时长，计算之后的，秒
    private int remainingDuration;
    // 开始使用时间，永久有效时会有值
    private String startTime;
    // 用户ID
    private String userId;
    // 用户-充值卡ID
    private int userRechargeableCardId;
    // 有效期结束时间的友好显示文本
    private String friendlyValidityEndTime;
    // 有效期时长类型
    private int durationType;
    // 有效期时长数量
    private int durationNumber;


    //有效期天数
    public int getPeriodOfValidityDays() {
        return periodOfValidityDays;
    }
    //有效期天数
    public void setPeriodOfValidityDays(int periodOfValidityDays) {
        this.periodOfValidityDays = periodOfValidityDays;
    }

    @Override
    public int describeContents() {
        // The parcel holds only ints and strings, with no file descriptors, so no content flags
        // are reported.
        return 0;
    }

    /**
     * The constructor stores the given friendlyValidityEndTime. While that field is null,
     * getFriendlyValidityEndTime() works it out from userPeriodOfValidityEndTime until a setter or
     * a parcel fills it.
     */
    public UserPlayCard(int rechargeableCardId, int cardGrade, String coverImage, String createTime, String endTime, int isUse, int periodOfValidity, int periodOfValidityDays, int durationType, int durationNumber, String userPeriodOfValidityEndTime, String userPeriodOfValidityStartTime, String rechargeableCardDetails, String rechargeableCardEndTime, String rechargeableCardStartTime, String rechargeableCardSubtitle, String rechargeableCardTimeTitle, String rechargeableCardTitle, int rechargeableCardType, int remainingDuration, String startTime, String userId, int userRechargeableCardId, String friendlyValidityEndTime) {
        // Arguments map one to one onto fields with no checks, and null strings are kept as given.
        // The parameter order differs from the field declaration order: durationType and
        // durationNumber come right after periodOfValidityDays. Positional calls must follow this
        // signature.
        this.rechargeableCardId = rechargeableCardId;
        this.cardGrade = cardGrade;
        this.coverImage = coverImage;
        this.createTime = createTime;
        this.endTime = endTime;
        this.isUse = isUse;
        this.periodOfValidity = periodOfValidity;
        this.periodOfValidityDays = periodOfValidityDays;
        this.durationType = durationType;
        this.durationNumber = durationNumber;
        this.userPeriodOfValidityEndTime = userPeriodOfValidityEndTime;
        this.userPeriodOfValidityStartTime = userPeriodOfValidityStartTime;
        this.rechargeableCardDetails = rechargeableCardDetails;
        this.rechargeableCardEndTime = rechargeableCardEndTime;
        this.rechargeableCardStartTime = rechargeableCardStartTime;
        this.rechargeableCardSubtitle = rechargeableCardSubtitle;
        this.rechargeableCardTimeTitle = rechargeableCardTimeTitle;
        this.rechargeableCardTitle = rechargeableCardTitle;
        this.rechargeableCardType = rechargeableCardType;
        this.remainingDuration = remainingDuration;
        this.startTime = startTime;
        this.userId = userId;
        this.userRechargeableCardId = userRechargeableCardId;
        this.friendlyValidityEndTime = friendlyValidityEndTime;
    }

    public int getDefaultCoverImage() {
        // Ignores coverImage and returns the same drawable resource id from the module's R class
        // for every card.
        return R.mipmap.rechange_card_default;
    }


    /**
     * 有效期显示
     *
     * @return
     */
    public String validityEndTime() {
        // Worked cases: periodOfValidity 1 returns "永久". Value 3 with start "2021.11.01" and end
        // "2021.11.30" returns "2021.11.01-2021.11.30". Value 0 or any unknown type returns an
        // empty string. Only case 2 depends on the current time.
        switch (periodOfValidity) {
            case 1:
                return "永久";
            case 2:
                // TextUtils.isEmpty treats both null and "" as missing, so an empty stored string
                // falls through to the computed countdown. getFriendlyValidityEndTime, by
                // contrast, recomputes only on null.
                if (!TextUtils.isEmpty(friendlyValidityEndTime)) {
                    return friendlyValidityEndTime + "后到期";
                }else {
                    // The countdown runs from System.currentTimeMillis() to
                    // userPeriodOfValidityEndTime parsed with TimeUtils.DEFAULT_DATE_FORMAT. It is
                    // rebuilt on every call and never stored in friendlyValidityEndTime. The same
                    // suffix is appended here as in the stored-text branch.
                    return TimeUtils.getFriendlyMusicDuration4(System.currentTimeMillis(), TimeUtils.getTimeToStamp(userPeriodOfValidityEndTime, TimeUtils.DEFAULT_DATE_FORMAT), 2) + "后到期";
                }
            case 3:
                return userPeriodOfValidityStartTime + "-" + userPeriodOfValidityEndTime;
            default:
                return "";
        }
    }

    /**
     * 该卡的有效期说明
     *
     * @return
     */
    public String cannotUseValidityPeriod() {
        // Unlike validityEndTime, case 2 states the rule rather than the remaining time, and it
        // needs no clock or date parsing. For example, periodOfValidityDays 30 gives "购买后30天有效".
        // Cases 1 and 3 and the default return the same strings as validityEndTime.
        switch (periodOfValidity) {
            case 1:
                return "永久";
            case 2:
                return "购买后" + periodOfValidityDays + "天有效";
            case 3:
                return userPeriodOfValidityStartTime + "-" + userPeriodOfValidityEndTime;
            default:
                return "";
        }
    }

    /**
     * 有效期颜色
     *
     * @return
     */
    public int validityEndTimeTextColor() {
        // Only day-count cards (periodOfValidity 2) get the first color. Permanent, event-range
        // and unknown types all share the second. Color.parseColor turns a #RRGGBB string into a
        // fully opaque ARGB int.
        if (periodOfValidity == 2) {
            return Color.parseColor("#FF5100");
        } else {
            return Color.parseColor("#999999");
        }
    }

    /**
     * 配置标题
     *
     * @return
     */
    public String cardGradeTitle() {
        // Only cardGrade 2 maps to the standard title. Values 1, 0 and any other number fall to
        // the advanced title, so a grade left unset reads as advanced.
        if (cardGrade == 2) {
            return "标准配置";
        } else {
            return "高级配置";
        }
    }

    public String getFriendlyValidityEndTime() {
        // This is a null check only, so an empty string stored in the field is returned as is. The
        // computed text is not written back, so every call made while the field is null recomputes
        // it against the current time.
        if (this.friendlyValidityEndTime == null) {
            return TimeUtils.getFriendlyMusicDuration4(System.currentTimeMillis(), TimeUtils.getTimeToStamp(userPeriodOfValidityEndTime, TimeUtils.DEFAULT_DATE_FORMAT), 2);
        }
        return friendlyValidityEndTime;
    }

    /**
     * 时长类型
     */
    public int getDurationType() {
        return durationType;
    }

    public void setDurationType(int durationType) {
        this.durationType = durationType;
    }

    /**
     * 时长数量
     */
    public int getDurationNumber() {
        return durationNumber;
    }

    public void setDurationNumber(int durationNumber) {
        this.durationNumber = durationNumber;
    }

    public int getCardGrade() {
        return cardGrade;
    }

    public void setCardGrade(int cardGrade) {
        this.cardGrade = cardGrade;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    /**
     * This value steers the switch in each display method above: 1 means permanent, 2 counts days,
     * 3 is a date range.
     */
    public int getPeriodOfValidity() {
        return periodOfValidity;
    }

    public void setPeriodOfValidity(int periodOfValidity) {
        // Changing this changes which branch validityEndTime, cannotUseValidityPeriod and
        // validityEndTimeTextColor take on their next call.
        this.periodOfValidity = periodOfValidity;
    }

    public String getUserPeriodOfValidityEndTime() {
        return userPeriodOfValidityEndTime;
    }

    public void setUserPeriodOfValidityEndTime(String userPeriodOfValidityEndTime) {
        // This string feeds both the range text and the computed countdown. For case 2 cards with
        // no friendly text it is parsed with TimeUtils.DEFAULT_DATE_FORMAT, so it has to follow
        // that format.
        this.userPeriodOfValidityEndTime = userPeriodOfValidityEndTime;
    }

    public String getUserPeriodOfValidityStartTime() {
        return userPeriodOfValidityStartTime;
    }

    public void setUserPeriodOfValidityStartTime(String userPeriodOfValidityStartTime) {
        this.userPeriodOfValidityStartTime = userPeriodOfValidityStartTime;
    }

    public String getRechargeableCardDetails() {
        return rechargeableCardDetails;
    }

    public void setRechargeableCardDetails(String rechargeableCardDetails) {
        this.rechargeableCardDetails = rechargeableCardDetails;
    }

    public String getRechargeableCardEndTime() {
        return rechargeableCardEndTime;
    }

    public void setRechargeableCardEndTime(String rechargeableCardEndTime) {
        this.rechargeableCardEndTime = rechargeableCardEndTime;
    }

    public void setRechargeableCardId(int rechargeableCardId) {
        this.rechargeableCardId = rechargeableCardId;
    }

    public String getRechargeableCardStartTime() {
        return rechargeableCardStartTime;
    }

    public void setRechargeableCardStartTime(String rechargeableCardStartTime) {
        this.rechargeableCardStartTime = rechargeableCardStartTime;
    }

    public String getRechargeableCardSubtitle() {
        return rechargeableCardSubtitle;
    }

    public void setRechargeableCardSubtitle(String rechargeableCardSubtitle) {
        this.rechargeableCardSubtitle = rechargeableCardSubtitle;
    }

    public String getRechargeableCardTimeTitle() {
        return rechargeableCardTimeTitle;
    }

    public void setRechargeableCardTimeTitle(String rechargeableCardTimeTitle) {
        this.rechargeableCardTimeTitle = rechargeableCardTimeTitle;
    }

    public String getRechargeableCardTitle() {
        return rechargeableCardTitle;
    }

    public void setRechargeableCardTitle(String rechargeableCardTitle) {
        this.rechargeableCardTitle = rechargeableCardTitle;
    }

    public int getRechargeableCardType() {
        return rechargeableCardType;
    }

    public void setRechargeableCardType(int rechargeableCardType) {
        this.rechargeableCardType = rechargeableCardType;
    }

    public int getRemainingDuration() {
        return remainingDuration;
    }

    public void setRemainingDuration(int remainingDuration) {
        this.remainingDuration = remainingDuration;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUserRechargeableCardId() {
        return userRechargeableCardId;
    }

    public void setUserRechargeableCardId(int userRechargeableCardId) {
        this.userRechargeableCardId = userRechargeableCardId;
    }


    public void setFriendlyValidityEndTime(String friendlyValidityEndTime) {
        // A non-null value fixes the text that getFriendlyValidityEndTime returns. Setting null
        // brings back the on-demand computation from userPeriodOfValidityEndTime.
        this.friendlyValidityEndTime = friendlyValidityEndTime;
    }


    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel hands off
     * to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<UserPlayCard> CREATOR = new Parcelable.Creator<UserPlayCard>() {
        @Override
        public UserPlayCard createFromParcel(Parcel source) {
            return new UserPlayCard(source);
        }

        @Override
        public UserPlayCard[] newArray(int size) {
            return new UserPlayCard[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 24 fields in a fixed order that readFromParcel and the Parcel constructor replay.
        // Adding, removing or reordering a field here without the same change in both readers
        // shifts every later read. Only the raw friendlyValidityEndTime is written, possibly null,
        // never the computed text, and writeString keeps null distinct from an empty string.
        dest.writeInt(this.rechargeableCardId);
        dest.writeInt(this.cardGrade);
        dest.writeString(this.coverImage);
        dest.writeString(this.createTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.isUse);
        dest.writeInt(this.periodOfValidity);
        dest.writeInt(this.periodOfValidityDays);
        dest.writeInt(this.durationType);
        dest.writeInt(this.durationNumber);
        dest.writeString(this.userPeriodOfValidityEndTime);
        dest.writeString(this.userPeriodOfValidityStartTime);
        dest.writeString(this.rechargeableCardDetails);
        dest.writeString(this.rechargeableCardEndTime);
        dest.writeString(this.rechargeableCardStartTime);
        dest.writeString(this.rechargeableCardSubtitle);
        dest.writeString(this.rechargeableCardTimeTitle);
        dest.writeString(this.rechargeableCardTitle);
        dest.writeInt(this.rechargeableCardType);
        dest.writeInt(this.remainingDuration);
        dest.writeString(this.startTime);
        dest.writeString(this.userId);
        dest.writeInt(this.userRechargeableCardId);
        dest.writeString(this.friendlyValidityEndTime);
    }

    public void readFromParcel(Parcel source) {
        // Refills an existing object from a parcel positioned at the start of a writeToParcel
        // record, overwriting every field. It repeats the Parcel constructor's sequence, so the
        // two must always change together.
        this.rechargeableCardId = source.readInt();
        this.cardGrade = source.readInt();
        this.coverImage = source.readString();
        this.createTime = source.readString();
        this.endTime = source.readString();
        this.isUse = source.readInt();
        this.periodOfValidity = source.readInt();
        this.periodOfValidityDays = source.readInt();
        this.durationType = source.readInt();
        this.durationNumber = source.readInt();
        this.userPeriodOfValidityEndTime = source.readString();
        this.userPeriodOfValidityStartTime = source.readString();
        this.rechargeableCardDetails = source.readString();
        this.rechargeableCardEndTime = source.readString();
        this.rechargeableCardStartTime = source.readString();
        this.rechargeableCardSubtitle = source.readString();
        this.rechargeableCardTimeTitle = source.readString();
        this.rechargeableCardTitle = source.readString();
        this.rechargeableCardType = source.readInt();
        this.remainingDuration = source.readInt();
        this.startTime = source.readString();
        this.userId = source.readString();
        this.userRechargeableCardId = source.readInt();
        this.friendlyValidityEndTime = source.readString();
    }

    protected UserPlayCard(Parcel in) {
        // CREATOR calls this to build a fresh instance. A Parcel carries no field names, so only
        // the read order pairs each value with its field, and it must match writeToParcel.
        this.rechargeableCardId = in.readInt();
        this.cardGrade = in.readInt();
        this.coverImage = in.readString();
        this.createTime = in.readString();
        this.endTime = in.readString();
        this.isUse = in.readInt();
        this.periodOfValidity = in.readInt();
        this.periodOfValidityDays = in.readInt();
        this.durationType = in.readInt();
        this.durationNumber = in.readInt();
        this.userPeriodOfValidityEndTime = in.readString();
        this.userPeriodOfValidityStartTime = in.readString();
        this.rechargeableCardDetails = in.readString();
        this.rechargeableCardEndTime = in.readString();
        this.rechargeableCardStartTime = in.readString();
        this.rechargeableCardSubtitle = in.readString();
        this.rechargeableCardTimeTitle = in.readString();
        this.rechargeableCardTitle = in.readString();
        this.rechargeableCardType = in.readInt();
        this.remainingDuration = in.readInt();
        this.startTime = in.readString();
        this.userId = in.readString();
        this.userRechargeableCardId = in.readInt();
        this.friendlyValidityEndTime = in.readString();
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field. Every instance field is an int or an immutable String,
        // so calling setters on the copy leaves the original unchanged. The class implements
        // Cloneable, so this call does not throw CloneNotSupportedException.
        return super.clone();
    }
}
