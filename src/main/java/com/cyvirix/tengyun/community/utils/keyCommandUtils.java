/*
 * Simulates key presses. One sends a key code through Instrumentation on an IO thread tracked by
 * DisposablePool; the other dispatches a delete key-down event straight to an EditText.
 */
package com.cyvirix.tengyun.community.utils;

import android.app.Instrumentation;
import android.view.KeyEvent;
import android.widget.EditText;

import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

/**
 * @Description: 按键指令转换
 */
public class keyCommandUtils {
    /**
     * 发送按键代码
     * 废弃。改为使用下面的方法
     * @param keyCode 按键代码
     */
    @Deprecated
    public static void sendKeyCode(final int keyCode) {
        // The task is registered under sendKeyCode_io and removes that key itself in finally;
        // sendKeyDownUpSync blocks and cannot run on the main thread, hence the IO thread.
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object input) {
                try {
                    //利用Instrumentation来模拟按键效果
                    Instrumentation instrumentation = new Instrumentation();
                    instrumentation.sendKeyDownUpSync(keyCode);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DisposablePool.get().remove("sendKeyCode_io");
                }
                return null;
            }
        }), "sendKeyCode_io");
    }

    /**
     * 按删除键
     *
     * @param mContentTv 内容tv
     */
    public static void pressDelKey(EditText mContentTv) {
        // Only a down event is dispatched, with no matching up event.
        KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        mContentTv.dispatchKeyEvent(downEvent);
    }
}
