// Stand-in for a piece of the app's local zxing module (com.example.zxing_scmear), missing from the tree.
package com.example.zxing_scmear;

/** Told the text of a scanned code; returning true means the result was handled. */
public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
