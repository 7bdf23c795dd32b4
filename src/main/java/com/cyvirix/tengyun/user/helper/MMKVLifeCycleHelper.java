/*
 * Stores and reads key-value data through MMKVHelper, splitting one key space into three scopes by
 * prefixing each key: global values, current-user values, and per-user values whose key also ends
 * with the user id. The setter and the typed getters of a scope build the same key, so a value
 * saved with setUserValue is read back with the getUser method of the matching type. removeValue
 * deletes a whole scope in the background by prefix. The resId getters read keys taken from string
 * resources, with no prefix added.
 */
package com.cyvirix.tengyun.user.helper;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.helper.data.MMKVHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

/**
 * 描述： 通过app生命周期实现MMKV的缓存机制
 */
public class MMKVLifeCycleHelper {
    /**
     * Each prefix ends in an underscore so the caller's key follows directly; for example,
     * setGlobalValue("theme", v) writes the key "global_tag_theme".
     */
    public static final String GLOBAL_TAG = "global_tag_";
    public static final String USER_TAG = "user_tag_";
    /**
     * removeValue(USER_TAG) leaves these keys alone, because "perpetual_user_tag_..." does not
     * start with "user_tag_", so per-user values survive a clear of the user scope.
     */
    public static final String PERPETUAL_USER_TAG = "perpetual_user_tag_";

    /**
     * 保存共享的全局数据
     */
    public static boolean setGlobalValue(String key, Object value) {
        // Returns whatever MMKVHelper.setValue reports for the write.
        return MMKVHelper.setValue(GLOBAL_TAG + key, value);
    }

    /**
     * 保存当前用户的数据
     */
    public static boolean setUserValue(String key, Object value) {
        return MMKVHelper.setValue(USER_TAG + key, value);
    }

    /**
     * 保存当前用户的持久化数据，键中附带用户id
     */
    public static boolean setPerpetualUserValue(String key, Object value) {
        // The user id is read at call time. With id 42, the key "mode" becomes
        // "perpetual_user_tag_mode_42", so a later user sees only their own value.
        return MMKVHelper.setValue(PERPETUAL_USER_TAG + key + "_" + UserContext.newInstance().getUserId(), value);
    }

    /**
     * 在IO线程中清除以TAG开头的MMKV缓存
     */
    public static void removeValue(String TAG) {
        // The removal runs on an IO thread and this method returns before it finishes, so a read
        // made right afterwards may still find old keys.
        RxIOTask<Object> rxIOTask = new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object input) {
                //全部列表
                String[] userKeys = MMKVHelper.allKeys();
                // This scans every stored key, not only this helper's, so any key starting with
                // TAG is removed whichever scope or caller wrote it; a null or empty key list
                // simply skips the loop.
                if (null != userKeys && userKeys.length > 0) {
                    for (String str : userKeys) {
                        // Matching is by prefix: removeValue(GLOBAL_TAG) clears every global value
                        // at once, while a longer TAG such as "global_tag_theme" removes that key
                        // and any key that extends it.
                        if (str.startsWith(TAG)) {
                            MMKVHelper.remove(str);
                        }
                    }
                }
                // The task produces no value; null satisfies the Void return type.
                return null;
            }
        };
        RxJavaUtils.doInIOThread(rxIOTask);
    }

    /**
     * 获取某个MMKV全局值-String
     *
     * @param TAG 关联的TAG
     */
    public static String getGlobalString(String TAG, String defaultValue) {
        // The global getters build the same key as setGlobalValue and differ only in which typed
        // MMKVHelper read they call.
        return MMKVHelper.getString(GLOBAL_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV全局值-Int
     *
     * @param TAG 关联的TAG
     */
    public static int getGlobalInt(String TAG, int defaultValue) {
        return MMKVHelper.getInt(GLOBAL_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV全局值-boolean
     *
     * @param TAG 关联的TAG
     */
    public static boolean getGlobalBoolean(String TAG, Boolean defaultValue) {
        return MMKVHelper.getBoolean(GLOBAL_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV全局值-byte
     *
     * @param TAG 关联的TAG
     */
    public static byte[] getGlobalByte(String TAG, byte[] defaultValue) {
        return MMKVHelper.getByte(GLOBAL_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV全局值-short
     *
     * @param TAG 关联的TAG
     */
    public static short getGlobalShort(String TAG, Short defaultValue) {
        return MMKVHelper.getShort(GLOBAL_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV全局值-Long
     *
     * @param TAG 关联的TAG
     */
    public static long getGlobalLong(String TAG, Long defaultValue) {
        return MMKVHelper.getLong(GLOBAL_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV全局值~float
     *
     * @param TAG 关联的TAG
     */
    public static float getGlobalFloat(String TAG, Float defaultValue) {
        return MMKVHelper.getFloat(GLOBAL_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV全局值~double
     *
     * @param TAG 关联的TAG
     */
    public static double getGlobalDouble(String TAG, Double defaultValue) {
        return MMKVHelper.getDouble(GLOBAL_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV用户值-String
     *
     * @param TAG 关联的TAG
     */
    public static String getUserString(String TAG, String defaultValue) {
        // The user getters mirror the global ones with USER_TAG, so they pair with setUserValue
        // and are cleared by removeValue(USER_TAG).
        return MMKVHelper.getString(USER_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV用户值-int
     *
     * @param TAG 关联的TAG
     */
    public static int getUserInt(String TAG, int defaultValue) {
        return MMKVHelper.getInt(USER_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV用户值-boolean
     *
     * @param TAG 关联的TAG
     */
    public static boolean getUserBoolean(String TAG, Boolean defaultValue) {
        return MMKVHelper.getBoolean(USER_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV用户值-byte
     *
     * @param TAG 关联的TAG
     */
    public static byte[] getUserByte(String TAG, byte[] defaultValue) {
        return MMKVHelper.getByte(USER_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV用户值-short
     *
     * @param TAG 关联的TAG
     */
    public static short getUserShort(String TAG, Short defaultValue) {
        return MMKVHelper.getShort(USER_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV用户值-Long
     *
     * @param TAG 关联的TAG
     */
    public static long getUserLong(String TAG, Long defaultValue) {
        return MMKVHelper.getLong(USER_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV用户值~float
     *
     * @param TAG 关联的TAG
     */
    public static float getUserFloat(String TAG, Float defaultValue) {
        return MMKVHelper.getFloat(USER_TAG + TAG, defaultValue);
    }

    /**
     * 获取某个MMKV用户值~double
     *
     * @param TAG 关联的TAG
     */
    public static double getUserDouble(String TAG, Double defaultValue) {
        return MMKVHelper.getDouble(USER_TAG + TAG, defaultValue);
    }

    /**
     * 获取持久化的用户值-~String
     */
    public static String getPerpetualUserString(String TAG, String defaultValue) {
        // Each perpetual getter reads the current user id again, so after a user switch the same
        // TAG resolves to a different key than before.
        return MMKVHelper.getString(PERPETUAL_USER_TAG + TAG + "_" + UserContext.newInstance().getUserId(), defaultValue);
    }

    /**
     * 获取持久化的用户值-~Int
     */
    public static int getPerpetualUserInt(String TAG, int defaultValue) {
        return MMKVHelper.getInt(PERPETUAL_USER_TAG + TAG + "_" + UserContext.newInstance().getUserId(), defaultValue);
    }

    /**
     * 获取持久化的用户值-~boolean
     */
    public static boolean getPerpetualUserBoolean(String TAG, Boolean defaultValue) {
        return MMKVHelper.getBoolean(PERPETUAL_USER_TAG + TAG + "_" + UserContext.newInstance().getUserId(), defaultValue);
    }

    /**
     * 获取持久化的用户值-~byte
     */
    public static byte[] getPerpetualUserByte(String TAG, byte[] defaultValue) {
        return MMKVHelper.getByte(PERPETUAL_USER_TAG + TAG + "_" + UserContext.newInstance().getUserId(), defaultValue);
    }

    /**
     * 获取持久化的用户值-~short
     */
    public static short getPerpetualUserShort(String TAG, Short defaultValue) {
        return MMKVHelper.getShort(PERPETUAL_USER_TAG + TAG + "_" + UserContext.newInstance().getUserId(), defaultValue);
    }

    /**
     * 获取持久化的用户值-~Long
     */
    public static long getPerpetualUserLong(String TAG, Long defaultValue) {
        return MMKVHelper.getLong(PERPETUAL_USER_TAG + TAG + "_" + UserContext.newInstance().getUserId(), defaultValue);
    }

    /**
     * 获取持久化的用户值-~float
     */
    public static float getPerpetualUserFloat(String TAG, Float defaultValue) {
        return MMKVHelper.getFloat(PERPETUAL_USER_TAG + TAG + "_" + UserContext.newInstance().getUserId(), defaultValue);
    }

    /**
     * 获取持久化的用户值-~double
     */
    public static double getPerpetualUserDouble(String TAG, Double defaultValue) {
        return MMKVHelper.getDouble(PERPETUAL_USER_TAG + TAG + "_" + UserContext.newInstance().getUserId(), defaultValue);
    }

    /**
     * 获取某个MMKV值
     *
     * @param resId 关联资源id,必须是string
     */
    public static String getString(int resId, String defaultValue) {
        // The key is the text of the string resource resId, used as is. Every setter here adds a
        // prefix, so none of them writes a key these reads look up unless the resource text itself
        // starts with that prefix.
        return MMKVHelper.getString(AppUtils.getApp().getString(resId), defaultValue);
    }

    /**
     * 获取某个MMKV值
     *
     * @param resId 关联资源id,必须是string
     */
    public static int getInt(int resId, int defaultValue) {
        return MMKVHelper.getInt(AppUtils.getApp().getString(resId), defaultValue);
    }

    /**
     * 获取某个MMKV值
     *
     * @param resId 关联资源id,必须是string
     */
    public static boolean getBoolean(int resId, Boolean defaultValue) {
        return MMKVHelper.getBoolean(AppUtils.getApp().getString(resId), defaultValue);
    }

    /**
     * 获取某个MMKV值
     *
     * @param resId 关联资源id,必须是string
     */
    public static byte[] getByte(int resId, byte[] defaultValue) {
        return MMKVHelper.getByte(AppUtils.getApp().getString(resId), defaultValue);
    }

    /**
     * 获取某个MMKV值
     *
     * @param resId 关联资源id,必须是string
     */
    public static short getShort(int resId, Short defaultValue) {
        return MMKVHelper.getShort(AppUtils.getApp().getString(resId), defaultValue);
    }

    /**
     * 获取某个MMKV值
     *
     * @param resId 关联资源id,必须是string
     */
    public static long getLong(int resId, Long defaultValue) {
        return MMKVHelper.getLong(AppUtils.getApp().getString(resId), defaultValue);
    }

    /**
     * 获取某个MMKV值
     *
     * @param resId 关联资源id,必须是string
     */
    public static float getFloat(int resId, Float defaultValue) {
        return MMKVHelper.getFloat(AppUtils.getApp().getString(resId), defaultValue);
    }

    /**
     * 获取某个MMKV值
     *
     * @param resId 关联资源id,必须是string
     */
    public static double getDouble(int resId, Double defaultValue) {
        // AppUtils.getApp() supplies the context that resolves resId, so these methods need the
        // application object to be available.
        return MMKVHelper.getDouble(AppUtils.getApp().getString(resId), defaultValue);
    }

}
