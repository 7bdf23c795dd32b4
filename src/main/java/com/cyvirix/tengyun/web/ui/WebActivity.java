/*
 * Shows a web page or an HTML text under a title: onCreate binds the layout to a WebViewModel,
 * stores the title extra, hands the web view, progress bar and title LiveData to initWebView, then
 * loads HTML_CONTENT if present, otherwise the URL extra. The layout's back button steps back
 * through the page history before it closes the activity.
 */
package com.cyvirix.tengyun.web.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.web.R;
import com.cyvirix.tengyun.web.databinding.ActivityWebBinding;
import com.cyvirix.tengyun.web.state.WebViewModel;

/**
 * ARouter "/web/WebActivity": a web page (WebHelper.URL, decoded when NEED_DECODE_URL) or an
 * HTML text (WebHelper.HTML_CONTENT) under a title. Without WebHelper.TITLE, or with
 * GET_TITLE_FROM_WEB, the page's own title is shown.
 */
public class WebActivity extends BaseX5WebActivity {

    private WebViewModel mState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mState = new ViewModelProvider(this).get(WebViewModel.class);
        ActivityWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.setLifecycleOwner(this);
        binding.setVm(mState);
        binding.setClick(new ClickProxy());

        // An empty or missing title is not stored, so the state title stays empty and the first
        // page title received fills it.
        String title = getIntent().getStringExtra(WebHelper.TITLE);
        if (!TextUtils.isEmpty(title)) {
            mState.title.setValue(title);
        }
        initWebView(binding.webView, binding.progressView, mState.title,
                getIntent().getBooleanExtra(WebHelper.GET_TITLE_FROM_WEB, false));

        String html = getIntent().getStringExtra(WebHelper.HTML_CONTENT);
        // Any HTML extra, even an empty one, wins over the URL; the URL is read only when
        // HTML_CONTENT is absent, and loadUrl ignores an empty one.
        if (html != null) {
            loadHtml(html);
        } else {
            loadUrl(getIntent().getStringExtra(WebHelper.URL), getIntent().getBooleanExtra(WebHelper.NEED_DECODE_URL, false));
        }
    }

    public class ClickProxy {
        public void back() {
            goBack();
        }
    }
}
