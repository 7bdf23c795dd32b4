/*
 * Hosts a camera scanning screen that hands preview, decoding, vibration and torch work to a
 * CaptureHelper, and also lets the user pick a gallery image to decode. onCreate sets the layout,
 * styles the status bar and runs initUI, which looks up the views and builds the helper. The
 * helper's onCreate has to come after that, because mCaptureHelper is null until initCaptureHelper
 * runs. Lifecycle and touch events are then forwarded to the helper. A gallery image that decodes
 * to text ends the screen with RESULT_OK and the text under KEY_RESULT; an empty decode only shows
 * a toast.
 */
package com.example.zxing_scmear;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.zxing_scmear.camera.CameraManager;
import com.example.zxing_scmear.camera.FrontLightMode;
import com.example.zxing_scmear.util.CodeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CaptureActivity extends AppCompatActivity implements OnCaptureCallback {
    /**
     * Set in initUI from the repository component and passed to the permission request in
     * openGallery; it is null before initUI runs.
     */
    private RxErrorHandler mErrorHandler;


    /**
     * Intent extra key under which parsePhoto returns the decoded text to the calling screen.
     */
    public static final String KEY_RESULT = "SCAN_RESULT";
    public static final int REQUEST_CODE_PHOTO = 0x02;


    private CaptureHelper mCaptureHelper;

    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;
    private View ivTorch;
    private ImageView iv_img, iv_picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // isContentView returns true here, so the layout is set unless a subclass overrides that
        // method.
        if (isContentView(layoutId)) {
            setContentView(layoutId);
        }
        // 状态栏的配置类，可在里面自行设置想要的样式参数
        ImmersionBar immersionBar = ImmersionBar.with(CaptureActivity.this);
        // Runs after setContentView so the cl_topbar view named in configImmersionBar already
        // exists in the inflated layout.
        configImmersionBar(immersionBar);
        initUI();
        // initUI is what creates mCaptureHelper, so this call would hit a null field if it were
        // moved above initUI.
        mCaptureHelper.onCreate();
    }

    public boolean isContentView(int layoutResID) {
        return true;
    }

    /**
     * 配置沉浸式状态栏
     */
    public void configImmersionBar(ImmersionBar mImmersionBar) {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)       // 状态栏字体是深色
                .titleBar(R.id.cl_topbar)      // 解决状态栏和布局重叠问题
                .init();

    }

    /**
     * 初始化界面
     */
    public void initUI() {
        surfaceView = findViewById(getSurfaceViewId());
        // Fetched before the click listeners are attached, so openGallery always has a handler to
        // pass on.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(this).rxErrorHandler();

        int viewfinderViewId = getViewfinderViewId();
        // An id of 0 means the layout has no such view; the field then stays null and the helper
        // is built with null.
        if (viewfinderViewId != 0) {
            viewfinderView = findViewById(viewfinderViewId);
        }

        iv_img = findViewById(R.id.iv_img);
        iv_picture = findViewById(R.id.iv_picture);

        int ivTorchId = getIvTorchId();
        if (ivTorchId != 0) {
            ivTorch = findViewById(ivTorchId);
            // Nothing in this class makes the torch view visible again; it is only handed to the
            // helper below.
            ivTorch.setVisibility(View.INVISIBLE);
        }
        // Must follow the view lookups, since the helper is constructed from surfaceView,
        // viewfinderView and ivTorch.
        initCaptureHelper();

        iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back image closes the screen without calling setResult.
                CaptureActivity.this.finish();
            }
        });

        iv_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });
    }



    /**
     * 初始化CaptureHelper
     */
    public void initCaptureHelper() {
        // The chained setters configure this new helper: only QR code formats are decoded, and
        // with AUTO front light the thresholds are 45 lux for too dark and 100 lux for bright
        // enough.
        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView, ivTorch);

        mCaptureHelper
                .playBeep(false)                          // 播放音频，不播放
                .vibrate(true)                          // 震动
                .supportVerticalCode(true)                       // 支持扫垂直条码
                .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .frontLightMode(FrontLightMode.AUTO)                            // 前灯模式
                .tooDarkLux(45.0F)                         // 光线暗的阈值
                .brightEnoughLux(100.0F)               // 光线亮的阈值
                .supportLuminanceInvert(true);   // 支持识别反色码（黑白反色的码）

    }

    /**
     * {@link #surfaceView}
     */
    public int getSurfaceViewId() {
        return R.id.surfaceView;
    }

    /**
     * {@link #viewfinderView}
     */
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    /**
     * {@link #ivTorch }
     */
    public int getIvTorchId() {
        return R.id.ivTorch;
    }

    public int getLayoutId() {
        return R.layout.zxl_capture;
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    @Deprecated
    public CameraManager getCameraManager() {
        return mCaptureHelper.getCameraManager();
    }

    /**
     * Returns false for every camera scan result passed in.
     */
    @Override
    public boolean onResultCallback(String result) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle callback calls super first and then forwards to the helper.
        mCaptureHelper.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees every touch, but the return value comes from the default Activity
        // handling, not from the helper.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }



    /**
     * 识别二维码
     */
    private void parsePhoto(final String path) {


        // Decoding runs on an IO thread, and the outcome is posted back with runOnUiThread because
        // the toast, setResult and finish must run on the main thread.
        RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object o) {
                // An empty or null result counts as no code found, since TextUtils.isEmpty treats
                // both the same way.
                String result = CodeUtils.parseCode(path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(result)) {
                            Toast.makeText(CaptureActivity.this, "未识别到二维码", Toast.LENGTH_LONG).show();
                        } else {
                            Log.e("result.toString()",result);
                            Intent intent = new Intent();
                            intent.putExtra(KEY_RESULT, result);
                            // The result is set before finish so that the caller receives it.
                            CaptureActivity.this.setResult(RESULT_OK, intent);
                            CaptureActivity.this.finish();
                        }
                    }
                });
                return null;
            }
        });
    }

    private void openGallery() {
        // The gallery opens only after the storage permission request reports success; the request
        // is given mErrorHandler.
        PermissionHelper.requestPermission(this, PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler,
                new RequestPermissionCallback() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        PictureSelector.create(CaptureActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(1)

                                .setSandboxFileEngine(new MeSandboxFileEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // At most one image can be picked, so an empty list means
                                        // nothing was chosen and the method returns; otherwise the
                                        // single entry's real path is decoded.
                                        if (result.size() == 0) {
                                            return;
                                        }
                                        LocalMedia localMedia = result.get(0);
                                        String path = localMedia.getRealPath();
                                        parsePhoto(path);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });

    }

    /**
     * Starts a new Thread for the given task on every call.
     */
    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();//创建子线程
    }

}
