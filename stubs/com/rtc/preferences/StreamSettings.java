// Stand-in for the com.rtc streaming core (a cloud-desktop stream client library) that the
// remote module uses, which is not published anywhere; it streams from nothing.
package com.rtc.preferences;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The streaming core's settings screen: it shows the default bitrates, as nothing else is set here. */
public class StreamSettings extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("1280x720 60fps: " + PreferenceConfiguration.getDefaultBitrate("1280x720", "60") + " kbps\n"
                + "1920x1080 60fps: " + PreferenceConfiguration.getDefaultBitrate("1920x1080", "60") + " kbps");
        setContentView(text);
    }
}
