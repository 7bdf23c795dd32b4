/*
 * Decides whether to show the interest-tag dialog to a logged-in user and spaces repeat showings
 * further apart over time. A per-user show count and last-shown time are kept in persistent
 * storage under the key constants. Each showing bumps the count and records the time, then emits
 * once so that onNext opens the dialog.
 */
package com.cyvirix.tengyun.community.ui.helper;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.community.ui.page.square.SquareTagsInterestDialogFragment;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 *  兴趣标签逻辑处理<p>
 */
public class TagsInterestHelper {

    public static final String TAGS_INTEREST_DISPLAY_STATE_KEY = "tags_interest_display_state_key";
    public static final String TAGS_INTEREST_DISPLAY_STATE_TIME_KEY = "tags_interest_display_state_time_key";
    public static final String TAGS_INTEREST_DISPLAY_STATE_COUNT_KEY = "tags_interest_display_state_count_key";

    /**
     * 显示兴趣标签对话框
     *
     * @param fragmentManager ""
     */
    public static void showTagsInterestDialogFragment(final FragmentManager fragmentManager) {
        // Guests are skipped before any stored value is read.
        if (!UserContext.newInstance().isLogin()) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                boolean displayState = MMKVLifeCycleHelper.getPerpetualUserBoolean(TAGS_INTEREST_DISPLAY_STATE_KEY, false);
                long displayTime = MMKVLifeCycleHelper.getPerpetualUserLong(TAGS_INTEREST_DISPLAY_STATE_TIME_KEY, 0L);
                long currentTime = System.currentTimeMillis();
                long differenceTime = currentTime - displayTime;
                int displayCount = MMKVLifeCycleHelper.getPerpetualUserInt(TAGS_INTEREST_DISPLAY_STATE_COUNT_KEY, 0);
                // A stored true flag stops all further showings, whatever the count or time.
                if (displayState) {
                    return;
                }
                // Counts whole days since the last showing, truncated, so 47 hours gives 1. With
                // no stored time the default of 0 makes the gap huge, though count 0 shows anyway.
                long differenceDays = differenceTime / (1000 * 60 * 60 * 24);
                // The schedule depends on the prior count: 0 shows at once, 1 after a day, 2 after
                // 3 days, 3 after 7 and 4 after 30. From 5 on it never shows. For example, count 2
                // with 71 hours since the last showing gives 2 days, so nothing is emitted.
                if (displayCount == 0 || (displayCount == 1 && differenceDays >= 1) || (displayCount == 2 && differenceDays >= 3) || (displayCount == 3 && differenceDays >= 7) || (displayCount == 4 && differenceDays >= 30)) {
                    //记录展示次数和时间
                    MMKVLifeCycleHelper.setPerpetualUserValue(TAGS_INTEREST_DISPLAY_STATE_COUNT_KEY, displayCount + 1);
                    MMKVLifeCycleHelper.setPerpetualUserValue(TAGS_INTEREST_DISPLAY_STATE_TIME_KEY, System.currentTimeMillis());
                    // At most one item is emitted per call, and its value is ignored by the
                    // observer.
                    emitter.onNext(0);
                }
            }
        }).compose(RxSchedulerUtils._io_main_o()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                // This is the only place the dialog is opened, once per emitted item.
                SquareTagsInterestDialogFragment.showSquareTagsInterestDialogFragment(fragmentManager);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
