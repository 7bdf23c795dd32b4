/*
 * Builds standby duration options from member function data supplied by MemberFunctionManager
 * rather than from fixed resources. Each function with a non-empty privileges type value becomes
 * an item. Its label is that value followed by the minutes suffix, and its enabled flag comes from
 * the function's use flag.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import android.text.TextUtils;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.user.member.MemberFunctionBean;
import com.cyvirix.tengyun.user.member.MemberFunctionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 待机时长配置item
 */
public class StandbyDurationLabelItem extends BaseLabelItem {
    /**
     * 需要的VIP等级
     */
    private int needVipLevel;

    public StandbyDurationLabelItem(int id, String labelName, int position) {
        super(id, labelName, position);
    }

    public StandbyDurationLabelItem(int id, String labelName, boolean enable) {
        super(id, labelName, enable);
    }

    /**
     * The only constructor here that sets a VIP level.
     */
    public StandbyDurationLabelItem(int id, String labelName, int iconId, int position, int needVipLevel) {
        super(id, labelName, iconId, position);
        this.needVipLevel = needVipLevel;
    }

    public static List<BaseLabelItem> getDefaultStandbyDurationLabelItems(){
        List<BaseLabelItem> labelItems = new ArrayList<>();
        // The method returns an empty list when no data or no function list is available.
        MemberFunctionBean data = MemberFunctionManager.newInstance().getStandbyTimeFunctions();
        if(data != null){
            List<MemberFunctionBean.Function> functions = data.getFunctions();
            if(functions != null){
                for (int i = 0; i < functions.size(); i++) {
                    MemberFunctionBean.Function function = functions.get(i);
                    // Functions with an empty value are skipped, so the list can be shorter than
                    // the source; for example, three functions with one empty value yield two
                    // items.
                    if(!TextUtils.isEmpty(function.getPrivilegesTypeValue())){
                        // Uses the enable constructor, so needVipLevel stays 0; getIsUse() must
                        // equal 1 for the item to be enabled.
                        labelItems.add(new StandbyDurationLabelItem(function.getId()
                                , function.getPrivilegesTypeValue()+"分钟", function.getIsUse() == 1));

                    }
                }
            }
        }
        return labelItems;
    }

    public int getNeedVipLevel() {
        return needVipLevel;
    }

    public void setNeedVipLevel(int needVipLevel) {
        this.needVipLevel = needVipLevel;
    }

}
