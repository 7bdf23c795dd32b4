/*
 * Parcelable message holding a type, a RemoteInfo host, user info, an extra string and three more
 * fields (flowId, showBubble, showEndTime), with accessors for callers. writeToParcel,
 * readFromParcel and the Parcel constructor share one seven-field sequence, and the nested
 * RemoteInfo travels inside it through its own CREATOR. equals, hashCode and toString look only at
 * type, tbComputer, userIdInfo and extendField.
 */
package com.cyvirix.tengyun.remote.export.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyvirix.tengyun.net.websocket.SendMessage;

/**
 * 接口传输对象
 */
public class ReceiveMessage implements Parcelable {


    /**
     * Defaults to 30 only for the no-arg constructor; both parcel readers overwrite it with the
     * stored value, which may be null, and there is no setter.
     */
    private Integer flowId = 30;

    /**
     * Boxed, so null is a valid state that writeValue and readValue carry through a parcel.
     */
    private Integer showBubble;

    public Integer getFlowId() {
        return flowId;
    }

    public ReceiveMessage() {
    }

    /**
     * 消息类型
     */
    private int type;

    private long showEndTime;

    public long getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(long showEndTime) {
        this.showEndTime = showEndTime;
    }

    public Integer getShowBubble() {
        return showBubble;
    }

    public void setShowBubble(Integer showBubble) {
        this.showBubble = showBubble;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Integers go through writeValue, which tags the type and allows null, unlike writeInt;
        // the sequence here must stay in step with the two readers below.
        dest.writeValue(this.flowId);
        dest.writeValue(this.showBubble);
        dest.writeLong(this.showEndTime);
        dest.writeInt(this.type);
        // writeParcelable stores the class name followed by RemoteInfo's own fields; a null
        // tbComputer is written as a null marker and comes back as null.
        dest.writeParcelable(this.tbComputer, flags);
        dest.writeSerializable(this.userIdInfo);
        dest.writeString(this.extendField);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor; the two bodies are
     * copies and must be edited together.
     */
    public void readFromParcel(Parcel source) {

        this.flowId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.showBubble = (Integer) source.readValue(Integer.class.getClassLoader());
        this.showEndTime = source.readLong();
        this.type = source.readInt();
        // RemoteInfo's class loader lets the parcel resolve the class name that writeParcelable
        // recorded.
        this.tbComputer = source.readParcelable(RemoteInfo.class.getClassLoader());
        this.userIdInfo = (SendMessage.UserIdInfoBean) source.readSerializable();
        this.extendField = source.readString();
    }

    protected ReceiveMessage(Parcel in) {

        this.flowId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.showBubble = (Integer) in.readValue(Integer.class.getClassLoader());
        this.showEndTime = in.readLong();
        this.type = in.readInt();
        this.tbComputer = in.readParcelable(RemoteInfo.class.getClassLoader());
        this.userIdInfo = (SendMessage.UserIdInfoBean) in.readSerializable();
        this.extendField = in.readString();
    }

    public static final Creator<ReceiveMessage> CREATOR = new Creator<ReceiveMessage>() {
        @Override
        public ReceiveMessage createFromParcel(Parcel source) {
            return new ReceiveMessage(source);
        }

        @Override
        public ReceiveMessage[] newArray(int size) {
            return new ReceiveMessage[size];
        }
    };

    public int getType() {
        return type;
    }

    public RemoteInfo getTbComputer() {
        return tbComputer;
    }

    public SendMessage.UserIdInfoBean getUserIdInfo() {
        return userIdInfo;
    }

    public String getExtendField() {
        return extendField;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTbComputer(RemoteInfo tbComputer) {
        this.tbComputer = tbComputer;
    }

    public void setUserIdInfo(SendMessage.UserIdInfoBean userIdInfo) {
        this.userIdInfo = userIdInfo;
    }

    public void setExtendField(String extendField) {
        this.extendField = extendField;
    }

    private RemoteInfo tbComputer;

    //用户信息
    private SendMessage.UserIdInfoBean userIdInfo;
    //扩展字段
    private String extendField ;

    /**
     * Two messages that differ only in flowId, showBubble or showEndTime compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReceiveMessage)) return false;
        final ReceiveMessage other = (ReceiveMessage) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain ReceiveMessage,
        // which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.getType() != other.getType()) return false;
        final Object this$tbComputer = this.getTbComputer();
        final Object other$tbComputer = other.getTbComputer();
        if (this$tbComputer == null ? other$tbComputer != null : !this$tbComputer.equals(other$tbComputer))
            return false;
        final Object this$userIdInfo = this.getUserIdInfo();
        final Object other$userIdInfo = other.getUserIdInfo();
        if (this$userIdInfo == null ? other$userIdInfo != null : !this$userIdInfo.equals(other$userIdInfo))
            return false;
        final Object this$extendField = this.getExtendField();
        final Object other$extendField = other.getExtendField();
        if (this$extendField == null ? other$extendField != null : !this$extendField.equals(other$extendField))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ReceiveMessage;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, so equal messages hash alike; with type 2 and
        // three null objects the steps give 61, 3642, 214921 and finally 12680382.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getType();
        final Object $tbComputer = this.getTbComputer();
        result = result * PRIME + ($tbComputer == null ? 43 : $tbComputer.hashCode());
        final Object $userIdInfo = this.getUserIdInfo();
        result = result * PRIME + ($userIdInfo == null ? 43 : $userIdInfo.hashCode());
        final Object $extendField = this.getExtendField();
        result = result * PRIME + ($extendField == null ? 43 : $extendField.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReceiveMessage(type=" + this.getType() + ", tbComputer=" + this.getTbComputer() + ", userIdInfo=" + this.getUserIdInfo() + ", extendField=" + this.getExtendField() + ")";
    }
}
