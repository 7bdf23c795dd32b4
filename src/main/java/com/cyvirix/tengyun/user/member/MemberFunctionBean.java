package com.cyvirix.tengyun.user.member;

import java.util.List;

/**
 * 会员功能（一类会员权益及其可选项）
 * <p>
 * functions may be null. Each Function is one option of the privilege: privilegesTypeValue is
 * its value (for the standby time, minutes) and isUse is 1 when the user may use it.
 */
public class MemberFunctionBean {

    /**
     * 权益类型名称
     */
    private String name;

    private List<Function> functions;

    public MemberFunctionBean(String name, List<Function> functions) {
        this.name = name;
        this.functions = functions;
    }

    public String getName() {
        return name;
    }

    public List<Function> getFunctions() {
        return functions;
    }

    public static class Function {
        private int id;
        private int isUse;
        private String name;
        private String privilegesTypeValue;

        public Function(int id, int isUse, String name, String privilegesTypeValue) {
            this.id = id;
            this.isUse = isUse;
            this.name = name;
            this.privilegesTypeValue = privilegesTypeValue;
        }

        public int getId() {
            return id;
        }

        public int getIsUse() {
            return isUse;
        }

        public String getName() {
            return name;
        }

        public String getPrivilegesTypeValue() {
            return privilegesTypeValue;
        }
    }
}
