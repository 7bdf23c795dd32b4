/*
 * Starts the app through StartApplication, signs the seeded user in and opens the promotion page
 * through WebHelper. It then finds the page's WebView, takes the JavaScript interface registered
 * under JS_BRIDGE from its Robolectric shadow, and calls playRewardVideo with a JSON payload, as
 * the page's script would. After that it waits for the reward toast and reads the reward requests
 * kept under "adRewards". tearDown logs out so the next test does not start signed in.
 */
package com.cyvirix.tengyun.web;

import static com.cyvirix.tengyun.user.LoginJobsTest.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.web.ui.WebPromotionActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The promotion page as a home pop-up's link opens it (WebHelper.openWebPromotionHtml): its script
 * asks for the reward video, the ad plays, and the reward it gives reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PromotionJobTest {

    @After
    public void tearDown() {
        UserContext.newInstance().logOut();
    }

    /**
     * Depth-first walk of the view tree that returns the first WebView found, or null when there
     * is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePagesRewardVideoPlaysAndItsRewardReachesTheServer() throws Exception {
        // Must come before any navigation, or ARouter would start the page on an earlier test's
        // application.
        Screens.routerOnThisApplication();
        Screens.signIn();
        WebHelper.openWebPromotionHtml("<p>看视频领时长</p>");
        Activity page = Screens.started();
        assertTrue(page instanceof WebPromotionActivity);

        WebView web = webView(page.getWindow().getDecorView());
        assertNotNull(web);
        // The shadow returns the object the activity registered with addJavascriptInterface, so
        // calling it runs the same Java code a script call would.
        WebPromotionActivity.PromotionBridge bridge = (WebPromotionActivity.PromotionBridge)
                shadowOf(web).getJavascriptInterface(WebPromotionActivity.JS_BRIDGE);
        bridge.playRewardVideo("{\"adCodeBitId\":\"9527001\",\"id\":7,\"conGiftBo\":[{\"content\":\"时长卡1小时\",\"id\":3}]}");
        // The toast is "已获得" followed by the payload's gift content, "时长卡1小时".
        assertEquals("已获得时长卡1小时", awaitToast("已获得时长卡1小时"));

        // Exactly one kept request is expected for the single playRewardVideo call.
        List<JsonObject> rewards = com.cyvirix.tengyun.community.screens.Screens.kept("adRewards");
        assertEquals(1, rewards.size());
        JsonObject reward = rewards.get(0);
        // 1001 and yty1001 belong to the signed-in user and do not appear in the payload. The
        // request must therefore take them from the user context, while id 7 and the gift come
        // from the payload.
        assertEquals(1001, reward.get("tbUserId").getAsInt());
        assertEquals("yty1001", reward.get("userId").getAsString());
        assertEquals(7, reward.get("id").getAsInt());
        assertEquals("时长卡1小时", reward.getAsJsonArray("conGiftBo").get(0).getAsJsonObject().get("content").getAsString());
    }
}
