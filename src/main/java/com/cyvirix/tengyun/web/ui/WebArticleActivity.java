/*
 * Shows an article: onCreate binds the layout to a WebArticleViewModel, copies each header extra
 * into its LiveData, then loads the HTML body into a web view set up with no progress bar and no
 * title to fill.
 */
package com.cyvirix.tengyun.web.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.web.R;
import com.cyvirix.tengyun.web.databinding.ActivityWebArticleBinding;
import com.cyvirix.tengyun.web.state.WebArticleViewModel;

/**
 * ARouter "/web/WebArticleActivity": an article, its header from the extras (WebHelper.TITLE,
 * AUTHOR_AVATAR, AUTHOR_NAME, BROWSE, PUBLISH_TIME) and its body, an HTML text
 * (WebHelper.HTML_CONTENT), in a web view as tall as its content.
 */
public class WebArticleActivity extends BaseX5WebActivity {

    private WebArticleViewModel mState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mState = new ViewModelProvider(this).get(WebArticleViewModel.class);
        ActivityWebArticleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_article);
        binding.setLifecycleOwner(this);
        binding.setVm(mState);
        binding.setClick(new ClickProxy());

        // Each header field is set straight from its extra, so a missing one becomes null in the
        // state.
        mState.title.setValue(getIntent().getStringExtra(WebHelper.TITLE));
        mState.authorAvatar.setValue(getIntent().getStringExtra(WebHelper.AUTHOR_AVATAR));
        mState.authorName.setValue(getIntent().getStringExtra(WebHelper.AUTHOR_NAME));
        // The view count falls back to 0 when BROWSE is absent and is formatted into the
        // web_article_browse string, so the header always shows a count.
        mState.browse.setValue(getString(R.string.web_article_browse, getIntent().getIntExtra(WebHelper.BROWSE, 0)));
        mState.publishTime.setValue(getIntent().getStringExtra(WebHelper.PUBLISH_TIME));

        // With no progress view and no title LiveData, page events change nothing on screen, since
        // the listener initWebView installs checks both for null.
        initWebView(binding.webView, null, null, false);
        loadHtml(getIntent().getStringExtra(WebHelper.HTML_CONTENT));
    }

    public class ClickProxy {
        public void back() {
            goBack();
        }
    }
}
