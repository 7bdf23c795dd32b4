// Stand-in for a piece of the app's local zxing module (com.example.zxing_scmear), missing from the tree.
package com.example.zxing_scmear.camera;

/** When the torch is on: always, never, or offered when the room is dark. */
public enum FrontLightMode {
    ON,
    AUTO,
    OFF
}
