/*
 * Log entry for a member restricted in a circle. getRecords lists the restricted user, reason and
 * duration first, then operator and time.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CircleManageRestrictionListBean extends CircleManageLogBaseBean {
    private int operatedId;

    private String operatedUserName;

    private int restrictionDay;

    private String ruleContent;

    /**
     * A value of 1 means the restriction was lifted; any other value makes isUnrestrictedBool
     * return false, and setIsUnrestrictedBool writes back 1 or 0.
     */
    private int isUnrestricted;

    public boolean isUnrestrictedBool() {
        return isUnrestricted == 1;
    }

    public void setIsUnrestrictedBool(boolean unrestricted) {
        isUnrestricted = unrestricted ? 1 : 0;
    }

    @Override
    public List<LogRecordInfo> getRecords() {
        List<LogRecordInfo> records = new ArrayList<>();
        records.add(new LogRecordInfo("被限制用户: ", operatedUserName));
        records.add(new LogRecordInfo("限制原因: ", ruleContent));
        // The day count is joined with a day suffix, so 7 gives "7天"; zero or negative counts are
        // shown as they are.
        records.add(new LogRecordInfo("限制时长: ", restrictionDay + "天"));
        records.add(new LogRecordInfo("操作人: ", getUserName(), "管理", 0));
        records.add(new LogRecordInfo("操作时间: ", getCreateTime()));
        return records;
    }
}
