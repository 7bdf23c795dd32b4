/*
 * Computes a GamePadCell's end biases from its start bias and its size, measured against the real
 * screen dimensions converted to dp. Each result is logged before it is returned.
 */
package com.cyvirix.tengyun.remote.export.data.cell.helper;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.MathUtils;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.utils.ScreenSizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class GamePadCellUtils {

    private final static String TAG = "GamePadCellUtils";

    public static float calHorizontalBiasEnd(final GamePadCell gamePadCell){
        // txfloat3 combines the cell width with the real screen width in dp, and addFloat3 adds
        // that result to the start bias. The cell's width and start bias must be set before this
        // call, because both are read here.
        float h = MathUtils.addFloat3(
                gamePadCell.getHorizontalBiasStart(),
                MathUtils.txfloat3(
                        gamePadCell.getWidth(),
                        QMUIDisplayHelper.px2dp(AppUtils.getApp(), ScreenSizeUtils.getRealScreenWidth())
                )
        );
        LoganManager.w_gamePad(TAG, "calHorizontalBiasEnd()->h=" + h);
        return h;
    }

    public static float calVerticalBiasEnd(final GamePadCell gamePadCell){
        // This is the same calculation as the horizontal one, using the cell height and the real
        // screen height instead.
        float v = MathUtils.addFloat3(
                gamePadCell.getVerticalBiasStart(),
                MathUtils.txfloat3(
                        gamePadCell.getHeight(),
                        QMUIDisplayHelper.px2dp(AppUtils.getApp(), ScreenSizeUtils.getRealScreenHeight())
                )
        );
        LoganManager.w_gamePad(TAG, "calVerticalBiasEnd()->v=" + v);
        return v;
    }

}
