package com.cyvirix.tengyun.community.circle;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.home.ui.state.HomeNavViewModel;
import com.cyvirix.yitengyun.app.Screens;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * What the circle tests share: a user of the stand-in signed in by phone (云玩家 13800000000, 云游侠
 * 13900000001, 云上棋手 13900000002), the way to the circles from the program's start (我的 -> 我的主页
 * -> 全部圈子 >), the page on top, and the dialogs the pages open.
 */
final class CirclePages {

    static final String PLAYER = "13800000000";
    static final String RANGER = "13900000001";
    static final String CHESS = "13900000002";

    private CirclePages() {
    }

    private static org.robolectric.android.controller.ActivityController<HomeActivity> current;

    /**
     * Signs the user with the phone in (the code login and its completion) and starts the home
     * screen; a home screen of an earlier user of the test is closed first.
     */
    static HomeActivity startAs(String phone) throws InterruptedException {
        close();
        Screens.signIn(phone);
        current = Robolectric.buildActivity(HomeActivity.class).setup();
        Screens.idle(400);
        return current.get();
    }

    /** Closes the home screen that startAs started (if this test started one) and signs the user out. */
    static void close() throws InterruptedException {
        if (current != null && current.get().getApplication() == RuntimeEnvironment.getApplication()) {
            current.pause().stop().destroy();
            Screens.idle(300);
        }
        current = null;
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
    }

    /** The user of the phone (signed in, a new home screen) renames himself from name to the new name on 我的 → 个人资料. */
    static void rename(String phone, String name, String renamed) throws Exception {
        com.cyvirix.tengyun.home.MyJobsTest.rename(startAs(phone), name, renamed);
    }

    /** From the start screen: the my tab, the user's own page, its "全部圈子 >": all circles. */
    static View allCircles(HomeActivity home) throws InterruptedException {
        new ViewModelProvider(Screens.top(home)).get(HomeNavViewModel.class).currentTabIndex.setValue(3);
        View decor = home.getWindow().getDecorView();
        Screens.idle(600);
        Screens.view(decor, "qtv_my_index").performClick();
        Screens.await(decor, "全部圈子 >");
        Screens.tap(decor, "全部圈子 >");
        Screens.await(decor, "我的圈子");
        return page(home);
    }

    /** All circles, then the circle of that name in the user's circles: its home page. */
    static View circle(HomeActivity home, String name) throws InterruptedException {
        View all = allCircles(home);
        Screens.await(all, name);
        Screens.tap(all, name);
        Screens.await(page(home), "全部");
        return page(home);
    }

    /** The circle's home page, its "管理" button: the management home. */
    static View management(HomeActivity home, String name) throws InterruptedException {
        View circle = circle(home, name);
        Screens.await(circle, "管理");
        Screens.tap(circle, "管理");
        Screens.await(page(home), "管理日志");
        return page(home);
    }

    /** Goes back (as the back button does) until the page on top is of the type. */
    static View backTo(HomeActivity home, Class<? extends Fragment> type) throws InterruptedException {
        for (int i = 0; i < 5 && !type.isInstance(Screens.top(home)); i++) {
            com.cyvirix.tengyun.arms.nav.NavigateHelper.popBackStack();
            Screens.idle(800);
        }
        assertTrue(String.valueOf(Screens.top(home)), type.isInstance(Screens.top(home)));
        return page(home);
    }

    /** The view of the page on top of the home screen's navigation. */
    static View page(HomeActivity home) {
        return Screens.top(home).requireView();
    }

    /** Waits until the page shows the text; what it shows then (rows of unlaid lists too). */
    static List<String> await(HomeActivity home, String text) {
        return com.cyvirix.tengyun.community.screens.Screens.awaitText(page(home), text);
    }

    /** Taps the text on the page (rows of lists too, as their row takes the tap). */
    static void tap(View view, String text) throws InterruptedException {
        assertTrue(text + " not in " + com.cyvirix.tengyun.community.screens.Screens.texts(view),
                com.cyvirix.tengyun.community.screens.Screens.click(view, text));
        Screens.idle(800);
    }

    /**
     * Waits until the toast shown last is the text (a toast that comes with the server's answer is
     * shown after the tap's time); the toast shown last then.
     */
    static String toast(String text) {
        com.cyvirix.tengyun.community.screens.Screens.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    /** The window of the dialog shown last (a QMUI dialog or bottom sheet). */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Waits until the dialog shown last shows the text (a dialog that comes with the server's answer); its window. */
    static View dialog(String text) {
        com.cyvirix.tengyun.community.screens.Screens.until(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return dialog();
    }

    /** The dialog fragment of the type that a page of the fragment's activity shows. */
    static <T extends DialogFragment> T dialogFragment(Fragment fragment, Class<T> type) {
        T found = com.cyvirix.tengyun.community.screens.Screens.find(fragment.requireActivity().getSupportFragmentManager(), type);
        assertNotNull(type.getSimpleName(), found);
        return found;
    }

    /** The first edit box under view. */
    static EditText edit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = edit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts view shows (rows of unlaid lists too). */
    static List<String> texts(View view) {
        return com.cyvirix.tengyun.community.screens.Screens.texts(view);
    }

    /** The row of a list under root that shows the text. */
    static View row(View root, String text) {
        texts(root); // lays out the lists that their layout left without room, with their rows
        View view = textView(root, text);
        assertNotNull(text + " not in " + texts(root), view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View textView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())
                && view.getParent() != null) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = textView(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Chooses the item of the list popup shown last, as a tap on its row does. */
    static void popupItem(String text) throws InterruptedException {
        PopupWindow window = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(window);
        ListView list = list(window.getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                Screens.idle(800);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the popup");
    }

    static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the stand-in server keeps the user as a member of the circle (not blacklisted). */
    static boolean member(int circle, int user) throws Exception {
        for (JsonObject member : com.cyvirix.tengyun.community.screens.Screens.kept("circleMembers")) {
            if (member.get("tbFriendsCircleId").getAsInt() == circle && member.get("tbUserId").getAsInt() == user
                    && member.get("isBlacklist").getAsInt() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * In the sheet that a picture button opens: "从手机上传", the picture selector (the phone's
     * media store holds one picture, the user has allowed reading it), the picture ticked and
     * "Completed" (the selector's own label).
     */
    static void pickPicture() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        MediaStoreStandIn.install();
        Screens.idle(700); // the selector takes no second start within 600 ms (of the main looper's clock)
        tap(dialog(), "从手机上传");
        android.content.Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Activity> type = (Class<? extends android.app.Activity>) Class.forName(next.getComponent().getClassName());
        current.pause();
        org.robolectric.android.controller.ActivityController<? extends android.app.Activity> selector = Robolectric.buildActivity(type, next).setup();
        View window = selector.get().getWindow().getDecorView();
        // the selector lists the media store's pictures from a thread of its own
        com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.view(window, "btnCheck") != null);
        Screens.view(window, "btnCheck").performClick();
        Screens.idle(300);
        tap(window, "Completed");
        selector.pause().stop().destroy();
        current.resume();
        Screens.idle(1000);
    }

    /** The text view under view whose hint is the text (an empty field or button). */
    static android.widget.TextView hinted(View view, String hint) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getHint() != null
                && hint.contentEquals(((android.widget.TextView) view).getHint())) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = hinted(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
