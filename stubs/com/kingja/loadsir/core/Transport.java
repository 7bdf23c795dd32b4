// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Changes a callback's view, e.g. its text. */
public interface Transport {
    void order(Context context, View view);
}
