/*
 * Holds one gamepad layout: its identity, category, author, feedback counters, review state and
 * the list of GamePadCell buttons it places. Gson fills instances from server JSON, mapping fields
 * to the keys given in SerializedName and converting the flag fields through BooleanTypeAdapter.
 * Parcelable support writes and reads every field in one fixed order so a panel can pass between
 * Android components. The copy constructor deep-copies the cell list, while clone and update share
 * it, so code that edits cells needs the copy constructor to leave the source untouched.
 */
package com.cyvirix.tengyun.remote.export.data.cell;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.repository.gson.BooleanTypeAdapter;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Cloneable lets clone use Object.clone, which copies field values only, so the cell list stays
 * shared between original and clone.
 */
public class GamePadPanel implements Parcelable, Cloneable {
    private Integer id;
    @SerializedName(value = "aliasText")
    private String panelName;
    private int type;
    private Integer gameClassificationId;
    private String gameClassificationName;

    /**
     * Read from JSON key sourceType. The no-argument constructor sets it to 2 on tablets and 1
     * otherwise, and the Parcel constructor takes it from the parcel instead.
     */
    @SerializedName("sourceType")
    private int deviceType = 1;
    private String authorScreenSize;
    @SerializedName("userId")
    private String authorId;
    @SerializedName("userName")
    private String author;
    @SerializedName("likeNumber")
    private int like;
    @SerializedName("treadNumber")
    private int tread;
    @SerializedName("collectionNumber")
    private int collect;
    @SerializedName("useNumber")
    private int useCount;
    /**
     * Public, unlike the other flags. isLike(), isFabulous(), setLike(boolean) and setIsLike all
     * read or write this same field.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    public boolean isLike;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isTread;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isCollect;
    /**
     * 是否上架
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isEnable;
    /**
     * Review state: hasPassed treats only the value 2 as passed.
     */
    private int status;
    private String reason;
    @SerializedName("pictureUrl")
    private String feedbackPictureUrl;
    /**
     * Buttons of this panel, from JSON key tbUserKeyboardList. Nothing in this class fills it when
     * the key is absent, so it can be null and readers must check.
     */
    @SerializedName("tbUserKeyboardList")
    private List<GamePadCell> gamePadCellList;
    private String userKeyboardIds;
    private String createTime;
    private String updateTime;
    private boolean isHot;//是否是热门

    private boolean isSelected;
    /**
     * One of the KeyboardType constants; panels built in code default to user local (3).
     */
    private int keyboardType = KeyboardType.KEYBOARD_TYPE_USER_LOCAL;

    /**
     * Chooses deviceType by form factor through QMUIDeviceHelper, so the application from
     * AppUtils.getApp() must already exist whenever this runs, including when Gson builds an
     * instance.
     */
    public GamePadPanel() {
        if (QMUIDeviceHelper.isTablet(AppUtils.getApp())) {
            deviceType = 2;
        } else {
            deviceType = 1;
        }
    }


    /**
     * Copies every field and rebuilds the cell list from new GamePadCell copies, so edits to the
     * copy's cells leave the source's cells alone. A null or empty source list gives an empty,
     * non-null list. The tablet check does not run, so deviceType comes from the source.
     */
    public GamePadPanel(GamePadPanel remoteKeyBoard) {
        this.id = remoteKeyBoard.id;
        this.panelName = remoteKeyBoard.panelName;
        this.type = remoteKeyBoard.type;
        this.gameClassificationId = remoteKeyBoard.gameClassificationId;
        this.gameClassificationName = remoteKeyBoard.gameClassificationName;
        this.deviceType = remoteKeyBoard.deviceType;
        this.authorScreenSize = remoteKeyBoard.authorScreenSize;
        this.authorId = remoteKeyBoard.authorId;
        this.author = remoteKeyBoard.author;
        this.like = remoteKeyBoard.like;
        this.tread = remoteKeyBoard.tread;
        this.collect = remoteKeyBoard.collect;
        this.useCount = remoteKeyBoard.useCount;
        this.isLike = remoteKeyBoard.isLike;
        this.isTread = remoteKeyBoard.isTread;
        this.isCollect = remoteKeyBoard.isCollect;
        this.isEnable = remoteKeyBoard.isEnable;
        this.status = remoteKeyBoard.status;
        this.reason = remoteKeyBoard.reason;
        this.feedbackPictureUrl = remoteKeyBoard.feedbackPictureUrl;
        this.gamePadCellList = new ArrayList<>();
        List<GamePadCell> remoteKeSrc = remoteKeyBoard.getGamePadCellList();
        if (remoteKeSrc != null && remoteKeSrc.size() > 0) {
            for (GamePadCell rmKeyCell : remoteKeSrc) {
                gamePadCellList.add(new GamePadCell(rmKeyCell));
            }
        }
        this.userKeyboardIds = remoteKeyBoard.userKeyboardIds;
        this.createTime = remoteKeyBoard.createTime;
        this.updateTime = remoteKeyBoard.updateTime;
        this.isHot = remoteKeyBoard.isHot;
        this.isSelected = remoteKeyBoard.isSelected;
        this.keyboardType = remoteKeyBoard.keyboardType;
    }

    /**
     * Takes over only id, name, cell list and both timestamps; counters, flags and type stay as
     * they were. The list is assigned by reference, so both panels then hold the same list object.
     */
    public void update(GamePadPanel panel) {
        this.id = panel.id;
        this.panelName = panel.panelName;
        this.gamePadCellList = panel.gamePadCellList;
        this.createTime = panel.createTime;
        this.updateTime = panel.updateTime;
    }

    /**
     * Shallow copy: the new panel's gamePadCellList points at the same list as this one. Because
     * the class implements Cloneable, super.clone does not throw here; the catch falls back to the
     * deep-copying constructor.
     */
    @Override
    public GamePadPanel clone() {
        try {
            return (GamePadPanel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new GamePadPanel(this);
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPanelName() {
        return panelName;
    }

    public void setPanelName(String panelName) {
        this.panelName = panelName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getGameClassificationId() {
        return gameClassificationId;
    }

    public void setGameClassificationId(Integer gameClassificationId) {
        this.gameClassificationId = gameClassificationId;
    }

    public String getGameClassificationName() {
        return gameClassificationName;
    }

    public void setGameClassificationName(String gameClassificationName) {
        this.gameClassificationName = gameClassificationName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getAuthorScreenSize() {
        return authorScreenSize;
    }

    public void setAuthorScreenSize(String authorScreenSize) {
        this.authorScreenSize = authorScreenSize;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getTread() {
        return tread;
    }

    public void setTread(int tread) {
        this.tread = tread;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public boolean isLike() {
        return isLike;
    }

    /**
     * Overloads setLike(int): this version sets the isLike flag, the int version sets the like
     * counter.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    /**
     * Sets the isTread flag; setTread(int) sets the tread count.
     */
    public void setTread(boolean tread) {
        isTread = tread;
    }

    /**
     * Sets the isCollect flag; setCollect(int) sets the collect count.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getFeedbackPictureUrl() {
        return feedbackPictureUrl;
    }

    public void setFeedbackPictureUrl(String feedbackPictureUrl) {
        this.feedbackPictureUrl = feedbackPictureUrl;
    }

    public List<GamePadCell> getGamePadCellList() {
        return gamePadCellList;
    }

    public void setGamePadCellList(List<GamePadCell> gamePadCellList) {
        this.gamePadCellList = gamePadCellList;
    }

    public String getUserKeyboardIds() {
        return userKeyboardIds;
    }

    public void setUserKeyboardIds(String userKeyboardIds) {
        this.userKeyboardIds = userKeyboardIds;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getKeyboardType() {
        return keyboardType;
    }

    public void setKeyboardType(int keyboardType) {
        this.keyboardType = keyboardType;
    }

    /**
     * Returns the same isLike flag as isLike().
     */
    public boolean isFabulous() {
        return isLike;
    }

    public boolean isTread() {
        return isTread;
    }

    public boolean isCollect() {
        return isCollect;
    }


    /**
     * Same effect as setLike(boolean).
     */
    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public void setIsTread(boolean isTread) {
        this.isTread = isTread;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * True only when status is 2; any other value, including the default 0, counts as not passed.
     */
    public boolean hasPassed() {
        return status == 2;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * The field order here is a contract: readFromParcel and the Parcel constructor read in
     * exactly this sequence. Adding, removing or reordering one field here needs the same change
     * in both readers, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue rather than writeInt so that a null Integer survives the round trip;
        // gameClassificationId is written the same way.
        dest.writeValue(this.id);
        dest.writeString(this.panelName);
        dest.writeInt(this.type);
        dest.writeValue(this.gameClassificationId);
        dest.writeString(this.gameClassificationName);
        dest.writeInt(this.deviceType);
        dest.writeString(this.authorScreenSize);
        dest.writeString(this.authorId);
        dest.writeString(this.author);
        dest.writeInt(this.like);
        dest.writeInt(this.tread);
        dest.writeInt(this.collect);
        dest.writeInt(this.useCount);
        // Each boolean travels as one byte, 1 for true and 0 for false. Readers map any non-zero
        // byte back to true.
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTread ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEnable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.status);
        dest.writeString(this.reason);
        dest.writeString(this.feedbackPictureUrl);
        // Each GamePadCell writes itself through its own Parcelable code, and the list size goes
        // first so createTypedArrayList can rebuild the list.
        dest.writeTypedList(this.gamePadCellList);
        dest.writeString(this.userKeyboardIds);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeByte(this.isHot ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.keyboardType);
    }

    /**
     * Refills this existing instance in the same order writeToParcel uses. Every field is
     * overwritten, including deviceType and the cell list.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns the boxed Integer or null, mirroring writeValue.
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.panelName = source.readString();
        this.type = source.readInt();
        this.gameClassificationId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.gameClassificationName = source.readString();
        this.deviceType = source.readInt();
        this.authorScreenSize = source.readString();
        this.authorId = source.readString();
        this.author = source.readString();
        this.like = source.readInt();
        this.tread = source.readInt();
        this.collect = source.readInt();
        this.useCount = source.readInt();
        this.isLike = source.readByte() != 0;
        this.isTread = source.readByte() != 0;
        this.isCollect = source.readByte() != 0;
        this.isEnable = source.readByte() != 0;
        this.status = source.readInt();
        this.reason = source.readString();
        this.feedbackPictureUrl = source.readString();
        // Builds a new list whose cells come from GamePadCell.CREATOR.
        this.gamePadCellList = source.createTypedArrayList(GamePadCell.CREATOR);
        this.userKeyboardIds = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.isHot = source.readByte() != 0;
        this.isSelected = source.readByte() != 0;
        this.keyboardType = source.readInt();
    }

    /**
     * Performs the same reads as readFromParcel and is called by CREATOR. It bypasses the
     * no-argument constructor, so no tablet check runs.
     */
    protected GamePadPanel(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.panelName = in.readString();
        this.type = in.readInt();
        this.gameClassificationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gameClassificationName = in.readString();
        this.deviceType = in.readInt();
        this.authorScreenSize = in.readString();
        this.authorId = in.readString();
        this.author = in.readString();
        this.like = in.readInt();
        this.tread = in.readInt();
        this.collect = in.readInt();
        this.useCount = in.readInt();
        this.isLike = in.readByte() != 0;
        this.isTread = in.readByte() != 0;
        this.isCollect = in.readByte() != 0;
        this.isEnable = in.readByte() != 0;
        this.status = in.readInt();
        this.reason = in.readString();
        this.feedbackPictureUrl = in.readString();
        this.gamePadCellList = in.createTypedArrayList(GamePadCell.CREATOR);
        this.userKeyboardIds = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.isHot = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.keyboardType = in.readInt();
    }

    /**
     * Android uses this to rebuild panels from a parcel and to allocate arrays of them.
     */
    public static final Creator<GamePadPanel> CREATOR = new Creator<GamePadPanel>() {
        @Override
        public GamePadPanel createFromParcel(Parcel source) {
            return new GamePadPanel(source);
        }

        @Override
        public GamePadPanel[] newArray(int size) {
            return new GamePadPanel[size];
        }
    };
}
