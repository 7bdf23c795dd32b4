/*
 * Carries a remote host's details, from connection data such as token, iceServer and sunShinePort
 * to hardware, screen size, status flags and paths, as a bean with a getter and setter per field.
 * Accessors only copy values, so nothing is checked or defaulted beyond Java's zero and null.
 * writeToParcel is reversed by CREATOR through the protected Parcel constructor, and
 * readFromParcel refills an existing instance. All three walk the same fixed field sequence, so
 * they must change together.
 */
package com.cyvirix.tengyun.remote.export.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 远程主机信息
 */
public class RemoteInfo implements Parcelable {

    /**
     * Parcel order is independent of declaration order: token is written and read between status
     * and updateTime, not at this position.
     */
    private String token;

    /**
     * As a primitive it is 0 until set and cannot carry null through the parcel.
     */
    private int sunShinePort;

    private String userPcId;

    // ice服务器地址+端口
    private  String iceServer;


    private String machineName;

    // outlets索引id
    private int outletsId;

    private String uniqueId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Leaves the ints and the long at 0 and the strings at null.
     */
    public RemoteInfo() {
    }

    public int getConfigureGrade() {
        return configureGrade;
    }

    public void setConfigureGrade(int configureGrade) {
        this.configureGrade = configureGrade;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public void setEffectiveStartTime(long effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public int getGpu() {
        return gpu;
    }

    public void setGpu(int gpu) {
        this.gpu = gpu;
    }

    public String getGraphicsCard() {
        return graphicsCard;
    }

    public void setGraphicsCard(String graphicsCard) {
        this.graphicsCard = graphicsCard;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserComputerTimeId() {
        return userComputerTimeId;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getIceServer() {
        return iceServer;
    }

    public void setIceServer(String iceServer) {
        this.iceServer = iceServer;
    }

    public void setUserComputerTimeId(int userComputerTimeId) {
        this.userComputerTimeId = userComputerTimeId;
    }

    public int getSunShinePort() {
        return sunShinePort;
    }

    public void setSunShinePort(int sunShinePort) {
        this.sunShinePort = sunShinePort;
    }

    public int getNewPushVersion() {
        return newPushVersion;
    }

    public void setNewPushVersion(int newPushVersion) {
        this.newPushVersion = newPushVersion;
    }

    public int getOutletsId() {
        return outletsId;
    }

    public void setOutletsId(int outletsId) {
        this.outletsId = outletsId;
    }

    public String getResolvingPower() {
        return resolvingPower;
    }

    public void setResolvingPower(String resolvingPower) {
        this.resolvingPower = resolvingPower;
    }

    public int getScreenHigh() {
        return screenHigh;
    }

    public void setScreenHigh(int screenHigh) {
        this.screenHigh = screenHigh;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserLoginType() {
        return userLoginType;
    }

    public void setUserLoginType(int userLoginType) {
        this.userLoginType = userLoginType;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getDiskSize() {
        return diskSize;
    }

    public void setDiskSize(int diskSize) {
        this.diskSize = diskSize;
    }

    public String getUserPcId() {
        return userPcId;
    }

    public void setUserPcId(String userPcId) {
        this.userPcId = userPcId;
    }

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public String getWorkPath() {
        return workPath;
    }

    public void setWorkPath(String workPath) {
        this.workPath = workPath;
    }

    /**
     * These fields sit after their accessors; where they are declared has no effect on parceling,
     * whose order is fixed in writeToParcel.
     */
    private int configureGrade;
    private String createTime;
    /**
     * The only long field, so it must use writeLong and readLong; reading it with readInt would
     * misalign every later value.
     */
    private long effectiveStartTime;
    private int gpu;
    private String graphicsCard;
    private int id;
    private int userComputerTimeId;
    private int isEnable;
    private int isUse;
    private String memory;

    private int newPushVersion;

    private String resolvingPower;
    private int screenHigh;
    private int screenWidth;
    private int status;
    private String updateTime;
    private int userLoginType;
    private int diskSize;
    private String appPath;
    private String workPath;

    /**
     * Returns 0 because no parcelled field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes out with the writer that matches its type, and the readers must consume
        // them in exactly this sequence. Swapping screenHigh and screenWidth here alone would make
        // every rebuilt host report them swapped, while inserting a string would shift all later
        // values.
        dest.writeInt(this.configureGrade);
        // writeString accepts null, so a null string such as createTime survives the round trip as
        // null.
        dest.writeString(this.createTime);
        dest.writeLong(this.effectiveStartTime);
        dest.writeInt(this.gpu);
        dest.writeString(this.graphicsCard);
        dest.writeInt(this.id);
        dest.writeInt(this.userComputerTimeId);
        dest.writeInt(this.isEnable);
        dest.writeInt(this.isUse);
        dest.writeString(this.memory);
        // iceServer follows memory here even though it is declared near the top of the class.
        dest.writeString(this.iceServer);
        dest.writeInt(this.sunShinePort);
        dest.writeInt(this.newPushVersion);
        dest.writeInt(this.outletsId);
        dest.writeString(this.resolvingPower);
        dest.writeInt(this.screenHigh);
        dest.writeInt(this.screenWidth);
        dest.writeInt(this.status);
        dest.writeString(this.token);
        dest.writeString(this.updateTime);
        dest.writeInt(this.userLoginType);
        dest.writeString(this.machineName);
        dest.writeString(this.uniqueId);
        dest.writeInt(this.diskSize);
        dest.writeString(this.appPath);
        dest.writeString(this.workPath);
    }

    /**
     * Refills this existing instance from a parcel positioned at the start of a RemoteInfo record,
     * duplicating the constructor's sequence; a change in one must be copied into the other and
     * into writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.configureGrade = source.readInt();
        this.createTime = source.readString();
        this.effectiveStartTime = source.readLong();
        this.gpu = source.readInt();
        this.graphicsCard = source.readString();
        this.id = source.readInt();
        this.userComputerTimeId = source.readInt();
        this.isEnable = source.readInt();
        this.isUse = source.readInt();
        this.memory = source.readString();
        this.iceServer = source.readString();
        this.sunShinePort = source.readInt();
        this.newPushVersion = source.readInt();
        this.outletsId = source.readInt();
        this.resolvingPower = source.readString();
        this.screenHigh = source.readInt();
        this.screenWidth = source.readInt();
        this.status = source.readInt();
        // token is read 19th, matching its place in writeToParcel.
        this.token = source.readString();
        this.updateTime = source.readString();
        this.userLoginType = source.readInt();
        this.machineName = source.readString();
        this.uniqueId = source.readString();
        this.diskSize = source.readInt();
        this.appPath = source.readString();
        this.workPath = source.readString();
    }

    /**
     * Used by CREATOR to rebuild an instance, reading values in the order writeToParcel wrote
     * them: the first int read is configureGrade and the last string is workPath.
     */
    protected RemoteInfo(Parcel in) {
        this.configureGrade = in.readInt();
        this.createTime = in.readString();
        this.effectiveStartTime = in.readLong();
        this.gpu = in.readInt();
        this.graphicsCard = in.readString();
        this.id = in.readInt();
        this.userComputerTimeId = in.readInt();
        this.isEnable = in.readInt();
        this.isUse = in.readInt();
        this.memory = in.readString();
        this.iceServer = in.readString();
        this.sunShinePort = in.readInt();
        this.newPushVersion = in.readInt();
        this.outletsId = in.readInt();
        this.resolvingPower = in.readString();
        this.screenHigh = in.readInt();
        this.screenWidth = in.readInt();
        this.status = in.readInt();
        this.token = in.readString();
        this.updateTime = in.readString();
        this.userLoginType = in.readInt();
        this.machineName = in.readString();
        this.uniqueId = in.readString();
        this.diskSize = in.readInt();
        this.appPath = in.readString();
        this.workPath = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the requested size filled with nulls.
     */
    public static final Parcelable.Creator<RemoteInfo> CREATOR = new Parcelable.Creator<RemoteInfo>() {
        @Override
        public RemoteInfo createFromParcel(Parcel source) {
            return new RemoteInfo(source);
        }

        @Override
        public RemoteInfo[] newArray(int size) {
            return new RemoteInfo[size];
        }
    };
}
