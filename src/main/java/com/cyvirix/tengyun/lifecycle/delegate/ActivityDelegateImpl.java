package com.cyvirix.tengyun.lifecycle.delegate;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The {@link ActivityDelegate} of an {@link IActivity}: it sets up the status bar through
 * {@link IActivity#configImmersionBar(ImmersionBar)} and gives the window a plain background
 * unless the activity colours it itself.
 */
class ActivityDelegateImpl implements ActivityDelegate {
    private Activity mActivity;
    private IActivity iActivity;

    ActivityDelegateImpl(Activity activity) {
        this.mActivity = activity;
        this.iActivity = (IActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (!iActivity.isCustomBackgroundColor()) {
            mActivity.getWindow().setBackgroundDrawableResource(android.R.color.white);
        }
        ImmersionBar immersionBar = ImmersionBar.with(mActivity);
        iActivity.configImmersionBar(immersionBar);
        immersionBar.init();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        this.mActivity = null;
        this.iActivity = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The delegate holds only references to the live activity, so nothing is written; a delegate
     * read back from a parcel is empty and is replaced when its activity is created again.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ActivityDelegateImpl> CREATOR = new Creator<ActivityDelegateImpl>() {
        @Override
        public ActivityDelegateImpl createFromParcel(Parcel source) {
            return new ActivityDelegateImpl();
        }

        @Override
        public ActivityDelegateImpl[] newArray(int size) {
            return new ActivityDelegateImpl[size];
        }
    };

    private ActivityDelegateImpl() {
    }
}
