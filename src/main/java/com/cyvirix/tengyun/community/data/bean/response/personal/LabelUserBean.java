/*
 * Holds one user who applied a label, as a Parcelable for passing between screens. The CREATOR and
 * writeToParcel handle the same three fields in the same order.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 给用户打过标签的人
 */
@Data
@NoArgsConstructor
public class LabelUserBean implements Parcelable {

    public static final Creator<LabelUserBean> CREATOR = new Creator<LabelUserBean>() {
        @Override
        public LabelUserBean createFromParcel(Parcel in) {
            // Reads in the order written: id, then image, then name. The arguments follow the
            // constructor's order, so swapping the two strings would mix up avatar and name.
            return new LabelUserBean(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public LabelUserBean[] newArray(int size) {
            return new LabelUserBean[size];
        }
    };

    private int tbUserId;
    private String userImage;
    private String userName;

    /**
     * Takes the fields in parcel order; the no-args constructor comes from Lombok.
     */
    public LabelUserBean(int tbUserId, String userImage, String userName) {
        this.tbUserId = tbUserId;
        this.userImage = userImage;
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order createFromParcel reads, so any new field must be added at the same
        // position on both sides.
        dest.writeInt(tbUserId);
        dest.writeString(userImage);
        dest.writeString(userName);
    }
}
