package com.cyvirix.tengyun.remote.export.data.constant;

/**
 * 描述：远程相关 常量定义
 */
public interface RemoteConstant {

    /**
     * 远程中发送事件的消息 tag
     * */
    interface EventTag{
    }
}
