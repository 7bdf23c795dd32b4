/*
 * Inflates the code login layout in a Robolectric activity, wraps its root in the generated
 * binding and attaches a new VerifyCodeLoginViewModel and LoginViewModel. It checks two
 * directions. Values flow from the view models to the phone field and the close button, and the
 * code field and agreement box write back into the view model. Each view model change is followed
 * by executePendingBindings, because the binding otherwise applies changes on a later frame and
 * the asserts would read the old view state.
 */
package com.cyvirix.tengyun.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvirix.tengyun.user.databinding.UserFragmentVerifyCodeLoginBindingImpl;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;
import com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The code login's layout and generated binding: phone, code and the agreement box go both
 * ways, and the close button shows only when the view model says so.
 */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentVerifyCodeLoginBindingTest {

    @Test
    public void fieldsGoBothWaysAndTheCloseButtonFollowsTheViewModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.user_fragment_verify_code_login, new FrameLayout(activity), false);
        // The binding is built straight on the inflated root with no binding component, so its
        // views are looked up in that root.
        UserFragmentVerifyCodeLoginBindingImpl binding = new UserFragmentVerifyCodeLoginBindingImpl(null, root);
        VerifyCodeLoginViewModel vm = new VerifyCodeLoginViewModel();
        LoginViewModel loginViewModel = new LoginViewModel();
        loginViewModel.account.set("13800000000");
        binding.setVm(vm);
        binding.setLoginViewModel(loginViewModel);
        binding.executePendingBindings();

        // shown as the view model holds it
        assertEquals("13800000000", binding.etPhone.getText().toString());
        // The expected visibility comes from the flag's current value, whatever
        // VerifyCodeLoginViewModel starts it at, rather than from a fixed constant.
        assertEquals(vm.showCloseBtn.get() ? View.VISIBLE : View.GONE, binding.ivClose.getVisibility());

        // typed by the user, read by the view model
        binding.etVerifyCode.setText("654321");
        // Setting text and the checked state fires the views' own listeners, which write into the
        // view model at once, with no pending-bindings pass.
        binding.cbProtocol.setChecked(true);
        assertEquals("654321", vm.verifyCode.get());
        assertTrue(vm.protocolChecked.get());

        // The flag is set both ways, so a binding that only ever shows or only ever hides the
        // button fails one of the two asserts.
        vm.showCloseBtn.set(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.ivClose.getVisibility());
        vm.showCloseBtn.set(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.ivClose.getVisibility());
        // Once the last executePendingBindings has run, no change should be left queued.
        assertFalse(binding.hasPendingBindings());
    }
}
