/*
 * Builds and shows bottom-sheet menus. Three methods offer the same five visibility options and
 * pass the caller's listener straight through: one also marks a preselected index, and another
 * appends a sixth delete entry. The report menu handles its own click instead. Every sheet is
 * shown through CommonDialog.showBottomSheetDialog, so the item order written here is the only
 * thing a listener has for mapping a clicked position back to an option.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.app.Activity;

import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragmentDirections;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CommonDialogHelper {

    /**
     * s设置可见弹框
     */
    public static void showPartyAuthoritySetDialog(Activity context, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener){
        // Positions 0 to 4 follow insertion order, so a listener that switches on position would
        // pick the wrong option if these entries were reordered or another was inserted.
        List<QMUIBottomSheetListItemModel> list = new ArrayList<>();
        list.add(new QMUIBottomSheetListItemModel("公开·所有人可见"));
        list.add(new QMUIBottomSheetListItemModel("不给谁看",true));
        list.add(new QMUIBottomSheetListItemModel("朋友·互相关注朋友可见"));
        list.add(new QMUIBottomSheetListItemModel("部分可见",true));
        list.add(new QMUIBottomSheetListItemModel("仅自己可见"));

        CommonDialog.showBottomSheetDialog( context,list,true,true,false,"谁可以看",listener);
    }

    /**
     * s设置可见弹框
     */
    public static void showPartyAuthoritySetDialog(Activity context ,int checkedIndex, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener){
        List<QMUIBottomSheetListItemModel> list = new ArrayList<>();
        list.add(new QMUIBottomSheetListItemModel("公开·所有人可见"));
        list.add(new QMUIBottomSheetListItemModel("不给谁看",true));
        list.add(new QMUIBottomSheetListItemModel("朋友·互相关注朋友可见"));
        list.add(new QMUIBottomSheetListItemModel("部分可见",true));
        list.add(new QMUIBottomSheetListItemModel("仅自己可见"));

        // checkedIndex is passed through without a range check; it indexes the five-item list
        // built above, so only 0 to 4 name an existing entry.
        CommonDialog.showBottomSheetDialog( context,list, checkedIndex,true,true,false,"谁可以看",listener);
    }

    /**
     * s设置可见弹框
     */
    public static void showPartyAuthorityDeleteSetDialog(Activity context, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener){
        List<QMUIBottomSheetListItemModel> list = new ArrayList<>();
        list.add(new QMUIBottomSheetListItemModel("公开·所有人可见"));
        list.add(new QMUIBottomSheetListItemModel("不给谁看",true));
        list.add(new QMUIBottomSheetListItemModel("朋友·互相关注朋友可见"));
        list.add(new QMUIBottomSheetListItemModel("部分可见",true));
        list.add(new QMUIBottomSheetListItemModel("仅自己可见"));
        // The delete entry lands at position 5, after the same five visibility positions as the
        // other two methods, so a listener written for those still lines up and only needs an
        // extra case for 5.
        list.add(new QMUIBottomSheetListItemModel("删除"));

        CommonDialog.showBottomSheetDialog( context,list,true,true,false,"谁可以看",listener);
    }


    /**
     * 举报
     */
    public static void showReportDialog(Activity context, PostsComplexBean item) {

        List<String> list = new ArrayList<>();
        list.add("举报");

        // The single report entry sits at position 0, which is the only position that triggers
        // navigation.
        CommonDialog.showBottomSheetDialog(context, list, true, true, "更多", (sheet, view, position, text) -> {
            if (position == 0) {
                // Opens the report screen filled in from the post: the author's user id and name,
                // report type 1, content built by PostsUtils.getReportContent, and the post id
                // passed as commonId.
                NavigateHelper.getNavController().navigate(PersonalHomeFragmentDirections.toReportPosts().setTbUserId(item.getTbUserId())
                        .setUserName(item.getUserName())
                        .setReportType(1)
                        .setReportContent(PostsUtils.getReportContent(item))
                        .setCommonId(item.getPostsId())
                );

            }
            // Reached for every clicked position, including after navigation. The sheet is not
            // dismissed at once; sheet::dismiss is posted to the clicked view and runs 300 ms
            // later.
            Objects.requireNonNull(sheet);
            view.postDelayed(sheet::dismiss, 300);
        });
    }

}
