/*
 * Builds a paged member query for one camp, with a member-filter flag and an optional keyword. The
 * shorter constructors chain down to the five-argument one, filling in page 1, size 15, flag false
 * and keyword null as needed. The flag is stored as an integer.
 */
package com.cyvirix.tengyun.community.data.bean.request.xm.faction;

import com.google.gson.annotations.SerializedName;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class XmFactionMemberParams extends BasePagination {

    @SerializedName("campId")
    private final Integer campId;
    @SerializedName("isFindMember")
    private final Integer isFindMember;
    @SerializedName("keyword")
    private final String keyword;

    /**
     * any member in circle
     */
    public XmFactionMemberParams(int campId) {
        this(1, 15, campId, false);
    }

    public XmFactionMemberParams(int campId, boolean isFindMember) {
        this(1, 15, campId, isFindMember);
    }

    public XmFactionMemberParams(int pageNo, int pageSize, int campId, boolean isFindMember) {
        this(pageNo, pageSize, campId, isFindMember, null);
    }

    /**
     * @param isFindMember 只搜索委员
     */
    public XmFactionMemberParams(int pageNo, int pageSize, int campId, boolean isFindMember, String keyword) {
        super(pageNo, pageSize);
        this.campId = campId;
        // true becomes 1 and false becomes 0, matching the Integer field serialized under the name
        // isFindMember.
        this.isFindMember = isFindMember ? 1 : 0;
        this.keyword = keyword;
    }
}
