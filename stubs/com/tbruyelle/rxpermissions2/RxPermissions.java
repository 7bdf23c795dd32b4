// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.ReplaySubject;

/**
 * Answers permission questions from what Android grants; missing permissions are asked for
 * through a headless fragment of the activity.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits one {@link Permission} per name, in the given order, then completes. */
    public Observable<Permission> requestEach(final String... permissions) {
        // An empty list completes at once in this stub; the library signals
        // IllegalArgumentException.
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            PermissionsFragment fragment = null;
            for (String name : permissions) {
                if (isGranted(name)) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                    continue;
                }
                // A permission revoked by policy is asked for here, unlike the library, which
                // answers it denied without asking.
                if (fragment == null) fragment = fragment();
                ReplaySubject<Permission> subject = fragment.subjects.get(name);
                if (subject == null) {
                    subject = ReplaySubject.create();
                    fragment.subjects.put(name, subject);
                    toAsk.add(name);
                }
                answers.add(subject.take(1));
            }
            if (!toAsk.isEmpty()) {
                fragment.requestPermissions(toAsk.toArray(new String[0]), PermissionsFragment.REQUEST_CODE);
            }
            return Observable.concat(answers);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    private PermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment existing = fm.findFragmentByTag(TAG);
        if (existing instanceof PermissionsFragment) return (PermissionsFragment) existing;
        PermissionsFragment fragment = new PermissionsFragment();
        fm.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Asks Android for the permissions and hands each answer to its waiting subject. */
    public static class PermissionsFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        final Map<String, ReplaySubject<Permission>> subjects = new HashMap<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            super.onRequestPermissionsResult(requestCode, names, results);
            if (requestCode != REQUEST_CODE) return;
            for (int i = 0; i < names.length; i++) {
                ReplaySubject<Permission> subject = subjects.remove(names[i]);
                if (subject == null) continue;
                boolean granted = i < results.length && results[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(names[i], granted, shouldShowRequestPermissionRationale(names[i])));
                subject.onComplete();
            }
        }
    }
}
