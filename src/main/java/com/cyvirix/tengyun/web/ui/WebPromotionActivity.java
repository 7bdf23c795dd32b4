package com.cyvirix.tengyun.web.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.web.R;
import com.cyvirix.tengyun.web.databinding.ActivityWebPromotionBinding;
import com.cyvirix.tengyun.web.state.WebPromotionModel;

/**
 * ARouter "/web/WebPromotionActivity": a promotion page (an activity, the sign-in page). The
 * page comes under WebHelper.URL, as a link or as an HTML text; WebHelper.PROMOTION_TYPE tells
 * which promotion it is (1 the sign-in page), 0 when not given. The title is the page's own.
 */
public class WebPromotionActivity extends BaseX5WebActivity {

    private WebPromotionModel mState;

    private int promotionType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mState = new ViewModelProvider(this).get(WebPromotionModel.class);
        ActivityWebPromotionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_promotion);
        binding.setLifecycleOwner(this);
        binding.setVm(mState);
        binding.setClick(new ClickProxy());

        promotionType = getIntent().getIntExtra(WebHelper.PROMOTION_TYPE, 0);
        initWebView(binding.webView, binding.progressView, mState.title, true);
        loadUrlOrHtml(getIntent().getStringExtra(WebHelper.URL));
    }

    public int getPromotionType() {
        return promotionType;
    }

    public class ClickProxy {
        public void back() {
            goBack();
        }
    }
}
