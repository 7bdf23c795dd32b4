/*
 * Limits each prompt to once per calendar day. Each prompt kind (real-name authentication,
 * adolescent mode, member hint) stores the date it was last shown under its own key through
 * MMKVLifeCycleHelper. The need... methods compare that stored string with today's date in the
 * same format. Callers must call the matching put... method after showing a prompt, as
 * AdolescentModelRule does; otherwise the prompt is allowed again on every check.
 */
package com.cyvirix.tengyun.antiaddict.export.healthy;

import android.text.TextUtils;

import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

/**
 * 便于管理，专们设置管理类，方便管理各类弹窗防止过扰
 */

public class HealthyPromptManager {


    //存储最后一次提醒设置实名认证的日期
    private static final String LAST_REAL_NAME_AUTHENTICATION_PROMPT_DATE = "last_real_name_authentication_prompt_date";

    //存储最后一次提醒设置青少年模式的日期
    private static final String LAST_ADOLESCENT_MODEL_PROMPT_DATE = "last_adolescent_model_prompt_date";

    //存储最后一次会员提醒提醒弹窗
    private static final String LAST_MEMBER_HINT_DIALOG_PROMPT_DATE = "last_member_hint_dialog_prompt_date";

    /**
     * 是否需要实名认证提醒
     */
    public static boolean needRealNameAuthenticationPrompt() {

        // The getter passes "" as the default, so a key that was never stored gives an empty value
        // and this returns true.
        String lastAuthenticationPromptDate = getLastRealNameAuthenticationPromptDate();

        // The comparison is on formatted date strings, not timestamps. A stored string equal to
        // today's gives false; any other day, earlier or later, gives true, so a clock moved
        // backwards also allows the prompt.
        if (!TextUtils.isEmpty(lastAuthenticationPromptDate)) {
            //当前日期字符串
            String currentDateStr = TimeUtils.getStringByFormat(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_DATE);
            //比较判断今日是否提醒过
            return !currentDateStr.equals(lastAuthenticationPromptDate);
        }
        return true;
    }

    /**
     * 是否需要显示会员提示弹窗
     */
    public static boolean needMemberHintDialogShow() {

        String lastPromptDate = getLastMemberHintPromptDate();

        if (!TextUtils.isEmpty(lastPromptDate)) {
            //当前日期字符串
            String currentDateStr = TimeUtils.getStringByFormat(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_DATE);
            //比较判断今日是否提醒过
            return !currentDateStr.equals(lastPromptDate);
        }
        return true;
    }

    /**
     * 保存最后一次会员提示弹窗的日期
     */
    public static void putLastMemberHintPromptDate() {
        // Uses the same DATE_FORMAT_DATE pattern as needMemberHintDialogShow. A different pattern
        // would never match, and the hint would show every time.
        MMKVLifeCycleHelper.setPerpetualUserValue(LAST_MEMBER_HINT_DIALOG_PROMPT_DATE,
                TimeUtils.getStringByFormat(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_DATE));
    }

    /**
     * 是否需要青少年模式提醒
     */
    public static boolean needAdolescentModelPrompt() {

        String lastPromptDate = getLastAdolescentModelPromptDate();

        if (!TextUtils.isEmpty(lastPromptDate)) {
            //当前日期字符串
            String currentDateStr = TimeUtils.getStringByFormat(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_DATE);
            //比较判断今日是否提醒过
            return !currentDateStr.equals(lastPromptDate);
        }
        return true;
    }

    /**
     * 保存实名认证提醒时间
     */
    public static void putRealNameAuthenticationPromptDate() {
        MMKVLifeCycleHelper.setPerpetualUserValue(LAST_REAL_NAME_AUTHENTICATION_PROMPT_DATE,
                TimeUtils.getStringByFormat(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_DATE));
    }

    /**
     * 保存青少年模式提醒时间
     */
    public static void putAdolescentModelPromptDate() {
        // AdolescentModelRule calls this right after showing its dialog, not when the user
        // responds.
        MMKVLifeCycleHelper.setPerpetualUserValue(LAST_ADOLESCENT_MODEL_PROMPT_DATE,
                TimeUtils.getStringByFormat(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_DATE));
    }

    private static String getLastRealNameAuthenticationPromptDate() {
        return MMKVLifeCycleHelper.getPerpetualUserString(LAST_REAL_NAME_AUTHENTICATION_PROMPT_DATE,"");
    }

    private static String getLastAdolescentModelPromptDate() {
        return MMKVLifeCycleHelper.getPerpetualUserString(LAST_ADOLESCENT_MODEL_PROMPT_DATE,"");
    }

    private static String getLastMemberHintPromptDate() {
        return MMKVLifeCycleHelper.getPerpetualUserString(LAST_MEMBER_HINT_DIALOG_PROMPT_DATE,"");
    }


}
