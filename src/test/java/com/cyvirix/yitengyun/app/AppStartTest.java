/*
 * Navigates to /user/LoginActivity through ARouter from a plain Robolectric activity and checks
 * that the started intent names LoginActivity.
 */
package com.cyvirix.yitengyun.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.user.ui.page.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void routesOpenTheirActivities() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/user/LoginActivity").navigation(from);
        // Idling the main looper runs any start that ARouter posted to it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent may be recorded on the application's shadow or on the source activity's
        // shadow, depending on which context ARouter started it from, so both are checked.
        if (started == null) started = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
