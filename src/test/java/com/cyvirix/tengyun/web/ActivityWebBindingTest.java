/*
 * Inflates the web activity's layout, binds a WebViewModel whose title LiveData already holds a
 * value, and checks after one executePendingBindings that the title text view shows that same
 * text.
 */
package com.cyvirix.tengyun.web;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvirix.tengyun.web.databinding.ActivityWebBindingImpl;
import com.cyvirix.tengyun.web.state.WebViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page's layout and generated binding: the title follows the view model's title.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityWebBindingTest {

    @Test
    public void titleFollowsTheViewModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_web, new FrameLayout(activity), false);
        ActivityWebBindingImpl binding = new ActivityWebBindingImpl(null, root);
        WebViewModel vm = new WebViewModel();
        // setValue works here because the test runs on the main looper's thread. The title is in
        // place before setVm, so the first bind already reads it.
        vm.title.setValue("关于我们");
        binding.setVm(vm);
        binding.executePendingBindings();
        assertEquals("关于我们", binding.tvTitle.getText().toString());
    }
}
