package com.cyvirix.yitengyun.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.startup.ui.page.SplashActivity;
import com.cyvirix.tengyun.startup.ui.page.StartupGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The program's start, as the README's start command runs it: the Application, the launcher
 * (the splash, with its ad through the ad stand-in), the guide of the first start, and the home
 * screen with what the stand-in API server serves. Each screen is left in target/start as a
 * screenshot and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private static final File OUT = new File("target/start");

    @Test
    public void theProgramStartsAndItsHomeScreenShowsWhatTheServerServes() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(StartupGuideActivity.class.getName(), next.getComponent().getClassName());
        leave(splash, "1-splash");

        StartupGuideActivity guide = Robolectric.buildActivity(StartupGuideActivity.class, next).setup().get();
        leave(guide, "2-guide");
        guide.new ClickProxy().enter();
        next = nextStarted(guide);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        List<String> texts = Screens.await(home.getWindow().getDecorView(), SERVED);
        leave(home, "3-home");
        assertTrue(texts + " lacks " + SERVED, texts.contains(SERVED));
    }

    /** A text that only the stand-in server's answer puts on the home screen. */
    private static final String SERVED = "乐库";

    private static Intent nextStarted(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started != null ? started : shadowOf(from).getNextStartedActivity();
    }

    /** Writes the screen as target/start/NAME.png and its visible texts as NAME.txt. */
    private static void leave(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        OUT.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(OUT, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(OUT, name + ".txt").toPath(),
                String.join("\n", Screens.texts(root)).getBytes(StandardCharsets.UTF_8));
    }
}
