/*
 * Turns the signed-in user's member privileges into a MemberFunctionBean for the standby-time
 * privilege. getStandbyTimeFunctions gets the privilege map through getPrivileges, then hands its
 * standby-time list to toFunctionBean, which copies each entry into a Function. A single shared
 * instance is created on the first newInstance call.
 */
package com.cyvirix.tengyun.user.member;

import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 会员功能管理
 * <p>
 * Reads the member privileges of the current user (User.membershipPrivilegesMap) at each call,
 * so a new user or a refreshed user is seen at once.
 */
public class MemberFunctionManager {

    /**
     * The only field; the manager keeps no privilege data of its own between calls.
     */
    private static MemberFunctionManager sMemberFunctionManager;

    public static MemberFunctionManager newInstance() {
        if (sMemberFunctionManager == null) {
            sMemberFunctionManager = new MemberFunctionManager();
        }
        return sMemberFunctionManager;
    }

    /**
     * 待机时长功能；用户没有会员权益信息时返回null
     */
    public MemberFunctionBean getStandbyTimeFunctions() {
        MemberShipPrivilegesBean privileges = getPrivileges();
        // Null comes from either no signed-in user or a user without a privilege map, and is
        // passed on as null rather than as an empty bean.
        if (privileges == null) {
            return null;
        }
        return toFunctionBean("standbyTime", privileges.getStandbyTime());
    }

    private MemberShipPrivilegesBean getPrivileges() {
        User user = UserContext.newInstance().getInfo();
        return user == null ? null : user.getMembershipPrivilegesMap();
    }

    private MemberFunctionBean toFunctionBean(String name, List<MemberShipDto> dtoList) {
        // A null list gives a bean whose functions are null, while an empty list gives an empty
        // functions list, so callers see two different results.
        if (dtoList == null) {
            return new MemberFunctionBean(name, null);
        }
        List<MemberFunctionBean.Function> functions = new ArrayList<>();
        for (MemberShipDto dto : dtoList) {
            // Entries keep the server's order; each dto's isUse value goes into the Function's
            // isUse.
            functions.add(new MemberFunctionBean.Function(dto.getId(), dto.isUse(), dto.getName(), dto.getPrivilegesTypeValue()));
        }
        return new MemberFunctionBean(name, functions);
    }
}
