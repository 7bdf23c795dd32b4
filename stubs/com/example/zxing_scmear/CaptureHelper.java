// Stand-in for a piece of the app's local zxing module (com.example.zxing_scmear), missing from the tree;
// frames are decoded by the served com.google.zxing:core.
package com.example.zxing_scmear;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.example.zxing_scmear.camera.CameraManager;
import com.example.zxing_scmear.camera.FrontLightMode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the scanner of a capture activity: shows the camera preview on the surface, decodes
 * preview frames until a code is read, and then gives the text to the activity (when it is an
 * {@link OnCaptureCallback} that handles it) or returns it as the activity's result under
 * {@code "SCAN_RESULT"}. With {@link FrontLightMode#AUTO} the torch button shows when the light
 * sensor reads at most the too-dark lux, and hides again at the bright-enough lux.
 */
@SuppressWarnings("deprecation")
public class CaptureHelper implements SurfaceHolder.Callback, Camera.PreviewCallback, SensorEventListener {
    private static final String TAG = "CaptureHelper";
    private static final String KEY_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final View ivTorch;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraManager cameraManager;
    private ExecutorService decoder;
    private boolean hasSurface;
    private boolean resumed;
    private boolean decoding;

    private boolean playBeep;
    private boolean vibrate;
    private boolean supportVerticalCode;
    private boolean supportLuminanceInvert;
    private Collection<BarcodeFormat> decodeFormats;
    private FrontLightMode frontLightMode = FrontLightMode.OFF;
    private float tooDarkLux = 45f;
    private float brightEnoughLux = 100f;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.ivTorch = ivTorch;
    }

    /**
     * The stub only stores this flag and nothing reads it, so no beep sounds when a code is read.
     * The module's helper plays a beep when the flag is set.
     */
    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** Also tries each frame turned by 90 degrees, for codes held sideways. */
    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper decodeFormats(Collection<BarcodeFormat> decodeFormats) {
        this.decodeFormats = decodeFormats;
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode frontLightMode) {
        this.frontLightMode = frontLightMode;
        return this;
    }

    public CaptureHelper tooDarkLux(float tooDarkLux) {
        this.tooDarkLux = tooDarkLux;
        return this;
    }

    public CaptureHelper brightEnoughLux(float brightEnoughLux) {
        this.brightEnoughLux = brightEnoughLux;
        return this;
    }

    /** Also reads light-on-dark (inverted) codes. */
    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onCreate() {
        cameraManager = new CameraManager(activity);
        surfaceView.getHolder().addCallback(this);
        if (ivTorch != null) {
            ivTorch.setOnClickListener(v -> {
                boolean on = !cameraManager.isTorchOn();
                cameraManager.setTorch(on);
                v.setSelected(on);
            });
        }
    }

    public void onResume() {
        resumed = true;
        decoder = Executors.newSingleThreadExecutor();
        if (hasSurface) initCamera(surfaceView.getHolder());
        if (frontLightMode == FrontLightMode.AUTO) {
            SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
            Sensor light = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_LIGHT);
            if (light != null) sensors.registerListener(this, light, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onPause() {
        resumed = false;
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        if (sensors != null) sensors.unregisterListener(this);
        cameraManager.closeDriver();
        if (decoder != null) decoder.shutdownNow();
        decoding = false;
    }

    public void onDestroy() {
        surfaceView.getHolder().removeCallback(this);
    }

    /** Touches are not used by the scanner. */
    public boolean onTouchEvent(MotionEvent event) {
        // Here every touch returns false and nothing else happens, so pinching does not zoom the
        // camera. The module's helper zooms the preview on a pinch.
        return false;
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
            cameraManager.startPreview();
            if (frontLightMode == FrontLightMode.ON) cameraManager.setTorch(true);
            cameraManager.requestPreviewFrame(this);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "camera unavailable", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            if (resumed) initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (decoding || decoder == null || decoder.isShutdown() || data == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        decoding = true;
        final int width = size.width;
        final int height = size.height;
        decoder.execute(() -> {
            String text = decode(data, width, height);
            mainHandler.post(() -> {
                decoding = false;
                if (!resumed) return;
                if (text != null) {
                    onResult(text);
                } else {
                    cameraManager.requestPreviewFrame(this);
                }
            });
        });
    }

    private String decode(byte[] data, int width, int height) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (decodeFormats != null && !decodeFormats.isEmpty()) hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        LuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        String text = decode(reader, source);
        if (text == null && supportLuminanceInvert) text = decode(reader, source.invert());
        if (text == null && supportVerticalCode) {
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) rotated[x * height + height - y - 1] = data[x + y * width];
            }
            text = decode(reader, new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false));
        }
        return text;
    }

    private static String decode(MultiFormatReader reader, LuminanceSource source) {
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void onResult(String text) {
        if (vibrate) {
            try {
                Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) vibrator.vibrate(200L);
            } catch (SecurityException ignored) {
                // no vibrate permission: the result still goes on
            }
        }
        if (activity instanceof OnCaptureCallback && ((OnCaptureCallback) activity).onResultCallback(text)) return;
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, text);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (ivTorch == null || cameraManager == null) return;
        float lux = event.values[0];
        if (lux <= tooDarkLux) {
            ivTorch.setVisibility(View.VISIBLE);
        } else if (lux >= brightEnoughLux && !cameraManager.isTorchOn()) {
            ivTorch.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
