/*
 * Forwards gamepad preview requests from one shared instance to an IPreviewShower set at runtime.
 * Callers reach it through getInstance and call showPreView, which passes every argument on
 * unchanged. Until an implementation is set, or after it is set to null, each request is dropped
 * without notice.
 */
package com.cyvirix.tengyun.remote.export.data.helper;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.callback.OnValueSeted;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;

import java.util.List;

/**
 * 描述：预览手柄显示代理类
 */
public class PreviewShower {
    private final static PreviewShower instance = new PreviewShower();

    private PreviewShower(){

    }

    public static PreviewShower getInstance(){
        return instance;
    }

    private IPreviewShower previewShower;

    public void setPreviewShower(IPreviewShower previewShower) {
        this.previewShower = previewShower;
    }

    public void showPreView(FragmentManager globalFragmentManager,GamePadPanel gamePadPanel, List<String> urlPreviews, boolean isShowLikeOrTread, Runnable dismissCallback,OnValueSeted<String> onCollectSly){
        // Read into a local so that a setPreviewShower(null) from another thread between the check
        // and the call cannot cause a NullPointerException.
        IPreviewShower previewShower = this.previewShower;
        if(previewShower != null){
            previewShower.showPreview(globalFragmentManager,gamePadPanel,urlPreviews,isShowLikeOrTread,dismissCallback,onCollectSly);
        }
    }

    public interface IPreviewShower{
        void showPreview(FragmentManager globalFragmentManager, GamePadPanel gamePadPanel, List<String> urlPreviews,boolean isShowLikeOrTread,Runnable dismissCallback,OnValueSeted<String> onCollectSly);
    }
}
