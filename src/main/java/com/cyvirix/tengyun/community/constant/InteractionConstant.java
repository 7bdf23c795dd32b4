/*
 * Groups the int codes for follow state, reward state and followed-target kind as public nested
 * interfaces inside a class that has no members of its own.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 用户交互相关常量接口
 */
    public class InteractionConstant {
    /**
     * 用户关注状态
     */
    public interface AttentionState {
        int NONE = 0;
        int FOLLOWED = 1;
        int EACH = 2;
        int BE_FOLLOWED = 3;
    }

    /**
     * 用户打赏状态
     */
    public interface RewardState {
        int NONE = 0;
        int REWARD = 1;
    }


    public interface UserAttentionType {
        int USER = 0;
        int CIRCLE = 1;
        int TOPIC = 2;
        int COLLECT_POST = 3;
    }
}
