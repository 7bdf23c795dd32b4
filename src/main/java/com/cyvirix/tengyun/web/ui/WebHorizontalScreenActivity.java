/*
 * Shows an HTML text in landscape under a title: onCreate fixes the orientation, binds a
 * WebViewModel, stores the title extra, wires the web view and progress bar, then loads
 * HTML_CONTENT.
 */
package com.cyvirix.tengyun.web.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.web.R;
import com.cyvirix.tengyun.web.databinding.ActivityWebHorizontalScreenBinding;
import com.cyvirix.tengyun.web.state.WebViewModel;

/**
 * ARouter "/web/WebHorizontalScreenActivity": an HTML text (WebHelper.HTML_CONTENT) under its
 * title (WebHelper.TITLE), in landscape.
 */
public class WebHorizontalScreenActivity extends BaseX5WebActivity {

    private WebViewModel mState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mState = new ViewModelProvider(this).get(WebViewModel.class);
        ActivityWebHorizontalScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_horizontal_screen);
        binding.setLifecycleOwner(this);
        binding.setVm(mState);
        binding.setClick(new ClickProxy());

        mState.title.setValue(getIntent().getStringExtra(WebHelper.TITLE));
        // titleFromWeb is false, so the page's own title shows only when TITLE was missing or
        // empty.
        initWebView(binding.webView, binding.progressView, mState.title, false);
        loadHtml(getIntent().getStringExtra(WebHelper.HTML_CONTENT));
    }

    /**
     * Bound as the layout's click handler; back() steps back in the page history, or finishes the
     * activity when there is none.
     */
    public class ClickProxy {
        public void back() {
            goBack();
        }
    }
}
