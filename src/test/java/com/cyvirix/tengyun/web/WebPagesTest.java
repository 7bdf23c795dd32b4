/*
 * Each test enters through the real WebHelper or ARouter call. Screens.started then picks up the
 * intent the router issued, builds and shows that activity, and the test reads the visible texts
 * with Screens.texts. setUp first points ARouter at this test's application, because started()
 * reads the started intents from this application only. The phone-link test calls the page's
 * WebViewClient directly in place of a tap and checks the ACTION_VIEW intent it starts.
 */
package com.cyvirix.tengyun.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.antiaddict.ui.page.AntiAddictActivity;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.web.ui.WebActivity;
import com.cyvirix.tengyun.web.ui.WebArticleActivity;
import com.cyvirix.tengyun.web.ui.WebHorizontalScreenActivity;
import com.cyvirix.tengyun.web.view.x5.X5WebView;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The activities that ARouter opens after the program's start: the web pages the way WebHelper
 * opens them (an HTML text with its title, the same across the screen, an article with its
 * header), and the anti-addiction activity with the real-name command that the my tab sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WebPagesTest {

    @Before
    public void setUp() throws Exception {
        Screens.routerOnThisApplication();
    }

    @Test
    public void theWebPagesShowWhatTheirCallersHandThem() throws Exception {
        WebHelper.openWebHtml("活动说明", "<p>正文</p>");
        Activity web = Screens.started();
        assertTrue(web instanceof WebActivity);
        // contains rather than equals, since the decor view also shows the page's other texts.
        assertTrue(Screens.texts(web.getWindow().getDecorView()).contains("活动说明"));

        WebHelper.openWebHorizontalScreenHtml("横屏说明", "<p>正文</p>");
        Activity horizontal = Screens.started();
        assertTrue(horizontal instanceof WebHorizontalScreenActivity);
        assertTrue(Screens.texts(horizontal.getWindow().getDecorView()).contains("横屏说明"));

        // The article call passes the title, an empty second string, the author, the view count,
        // the date and the body. The count 3 is expected to show as "3 浏览".
        WebHelper.openArticleWebHtml("新手指南", "", "云玩家", 3, "2026-12-01", "<p>正文</p>");
        Activity article = Screens.started();
        assertTrue(article instanceof WebArticleActivity);
        List<String> texts = Screens.texts(article.getWindow().getDecorView());
        // Passing texts.toString() as the message prints everything shown whenever one of the four
        // texts is missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("新手指南", "云玩家", "2026-12-01", "3 浏览")));
    }

    @Test
    public void aPhoneLinkOnAWebPageOpensThePhoneApp() throws Exception {
        WebHelper.openWebHtml("联系客服", "<a href=\"tel:4001234567\">拨打客服电话</a>");
        Activity web = Screens.started();
        // The layout's view is an X5WebView. getView returns the android WebView inside it, whose
        // shadow holds the page's client.
        WebView page = (WebView) ((X5WebView) web.findViewById(R.id.web_view)).getView();
        // the link is tapped: the engine asks the page's client whether it handles the address
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:4001234567");
        // The dial intent is read from the web activity's own shadow, which records activities
        // started on that activity.
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }

    @Test
    public void theAntiAddictionActivityOpensTheRealNameAuthentication() throws Exception {
        // The same nav_graph_command value the my tab sends. The screen it opens must show the
        // real-name form's title and its submit button.
        ARouter.getInstance().build("/antiAddict/AntiAddictActivity").withInt("nav_graph_command", 5001).navigation();
        Activity antiAddict = Screens.started();
        assertTrue(antiAddict instanceof AntiAddictActivity);
        List<String> texts = Screens.texts(antiAddict.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("实名认证"));
        assertTrue(texts.toString(), texts.contains("提交认证"));
    }
}
