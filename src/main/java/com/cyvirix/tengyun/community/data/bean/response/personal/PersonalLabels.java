/*
 * Models a personal label as a Parcelable. The label with id ADD_LABEL_ID stands for the add-label
 * entry rather than a real label. The CREATOR reads labelTypeId and labelName through the
 * two-argument constructor and sets the other two fields afterwards. writeToParcel writes all four
 * fields in that same order.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 个性标签
 */
@Data
@NoArgsConstructor
public class PersonalLabels implements Parcelable {

    /**
     * labelTypeId of the "add label" entry the list ends with.
     */
    public static final int ADD_LABEL_ID = -1;

    public static final Creator<PersonalLabels> CREATOR = new Creator<PersonalLabels>() {
        @Override
        public PersonalLabels createFromParcel(Parcel in) {
            // Reads the first two values into the constructor, then labelType and the use count in
            // that order, matching writeToParcel.
            PersonalLabels label = new PersonalLabels(in.readInt(), in.readString());
            label.labelType = in.readInt();
            label.userLabelUseNumber = in.readInt();
            return label;
        }

        @Override
        public PersonalLabels[] newArray(int size) {
            return new PersonalLabels[size];
        }
    };

    private int labelTypeId;
    private String labelName;
    /**
     * 0系统标签 1自定义标签
     */
    private int labelType;
    /**
     * 被打上该标签的次数
     */
    private int userLabelUseNumber;

    /**
     * Leaves labelType and userLabelUseNumber at 0, which is useful for building the add-label
     * entry.
     */
    public PersonalLabels(int labelTypeId, String labelName) {
        this.labelTypeId = labelTypeId;
        this.labelName = labelName;
    }

    /**
     * True only for the entry built with id -1, so the list can draw it as an add button.
     */
    public boolean isAddLabel() {
        return labelTypeId == ADD_LABEL_ID;
    }

    /**
     * Despite the name, the check is "at most one": a count of 1 returns true, as do 0 and any
     * negative count.
     */
    public boolean isUseNumberLessThanOne() {
        return userLabelUseNumber <= 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the CREATOR's reads: id, name, type, then count.
        dest.writeInt(labelTypeId);
        dest.writeString(labelName);
        dest.writeInt(labelType);
        dest.writeInt(userLabelUseNumber);
    }
}
