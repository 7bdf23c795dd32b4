/*
 * Text-only counterpart of the image vote editor: options, the maximum-selection count and the
 * deadline live in TextVoteViewModel and are read back through getVoteInfo(). VoteTextAdapter only
 * reports removals. The two observers in onViewCreated hide delete buttons at two or fewer options
 * and keep the "at most N" label in step with numberOfOptions.
 */
package com.cyvirix.tengyun.community.ui.page.publish.richtext;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.ui.adapter.topic.VoteTextAdapter;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.TextVoteViewModel;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;

public class TextVoteFragment extends BaseFragment {
    private TextVoteViewModel mState;
    private VoteTextAdapter voteTextAdapter;

    public static TextVoteFragment newInstance() {
        return new TextVoteFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TextVoteViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        voteTextAdapter = new VoteTextAdapter(mContext);
        // Removal is delegated to the view model by adapter position.
        voteTextAdapter.setOnViewClickListener((model, position) -> mState.removeOption(position));
        return new DataBindingConfig(R.layout.community_publish_dialog_fragment_text_vote, BR.vm, mState)
                .addBindingParam(BR.voteTextAdapter, voteTextAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Delete buttons show only above two options, so the UI never removes below two.
        mState.optionList.observe(getViewLifecycleOwner(), options -> voteTextAdapter.setShowDelBtn(options.size() > 2));
        mState.numberOfOptions.observe(getViewLifecycleOwner(), it -> mState.numberOfOptionsText.set("至多选" + StringUtils.toChinese2(String.valueOf(it)) + "项"));
    }

    public class ClickProxy {
        public void addOption() {
            if (!mState.addOption()) {
                showToast("最多可添加5组选项!");
            }
        }

        public void deadline() {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 1);
            // Selectable deadlines run from now to one year ahead; the result is stored as a
            // formatted string.
            CommonDialog.showDatePickerWithHoursDialog(_mActivity, "截止时间", startDate, endDate, (date, v) -> {
                String dateStr = TimeUtils.getStringByFormat(date, TimeUtils.DEFAULT_DATE_FORMAT);
                mState.deadline.set(dateStr);
            });
        }

        public void options() {
            // One label per current option; with 3 options the sheet offers three choices,
            // counting from 1.
            List<String> optionItems = Observable.range(1, mState.optionList.getValue().size())
                    .map(integer -> "至多选" + StringUtils.toChinese2(String.valueOf(integer)) + "项")
                    .toList()
                    .blockingGet();

            CommonDialog.showBottomSheetDialog(mActivity, optionItems, true, true, "选项可多选", (dialog, itemView, position, tag) -> {
                // Zero-based sheet position plus one gives the count, so position 0 means at most
                // one choice.
                mState.numberOfOptions.setValue(position + 1);
                itemView.postDelayed(() -> dialog.dismiss(), 300L);
            });
        }
    }

    public VoteInfo getVoteInfo() {
        return mState.getVoteInfo();
    }

    @Override
    public void initData() {

    }


}
