/*
 * Integer codes for activity types, plus one position value; ACTIVITY_POSITION_GROWTH_VALUE and
 * ACTIVITY_TYPE_BLIND_BOX share no numbering with each other.
 */
package com.cyvirix.tengyun.home.export.constant;

public interface ActivityConstant {
    //盲盒
    int ACTIVITY_TYPE_BLIND_BOX=1;
    //测试营
    int ACTIVITY_TYPE_TEST_CAMP=20;
    //记录详情
    int ACTIVITY_TYPE_RECORD_DETAILS=21;
    //成员对比
    int ACTIVITY_TYPE_MEMBER_COMPARE=22;
    //成长值
    int ACTIVITY_TYPE_GROWTH_VALUE=12;
    //积分
    int ACTIVITY_TYPE_INTEGRAL=11;
    //邀新好友
    int ACTIVITY_TYPE_INVITE_FRIENDS=13;

    //成长值位置
    int ACTIVITY_POSITION_GROWTH_VALUE=3;
}
