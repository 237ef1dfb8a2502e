// Stand-in for RxPermissions (not served): asks Android for runtime permissions through a fragment and emits the answers.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Requests go through a headless fragment added to the given fragment, which receives Android's
 * answer in onRequestPermissionsResult. requestEach emits one Permission per name, in the order
 * asked, then completes.
 */
public class RxPermissions {
    static final String TAG = RxPermissions.class.getSimpleName();

    private final RxPermissionsFragment mRxPermissionsFragment;

    /**
     * Only a Fragment can host this stub, while RxPermissions also takes a FragmentActivity.
     */
    public RxPermissions(@NonNull Fragment fragment) {
        mRxPermissionsFragment = getRxPermissionsFragment(fragment.getChildFragmentManager());
    }

    private RxPermissionsFragment getRxPermissionsFragment(FragmentManager fragmentManager) {
        RxPermissionsFragment rxPermissionsFragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (rxPermissionsFragment == null) {
            rxPermissionsFragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(rxPermissionsFragment, TAG).commitNow();
        }
        return rxPermissionsFragment;
    }

    /**
     * Asks for the permissions not granted yet; granted ones are emitted at once. The request is
     * made on subscription.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        // With no names this emits nothing and completes, whereas RxPermissions throws
        // IllegalArgumentException when given none.
        return Observable.defer(() -> request(permissions));
    }

    /**
     * Always true before Android 6, where permissions are granted at install time.
     */
    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(mRxPermissionsFragment.requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    private Observable<Permission> request(String... permissions) {
        final List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        final List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                list.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            PublishSubject<Permission> subject = mRxPermissionsFragment.mSubjects.get(permission);
            // A permission already being asked for joins that request instead of asking twice.
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                mRxPermissionsFragment.mSubjects.put(permission, subject);
            }
            list.add(subject);
        }
        if (!unrequested.isEmpty()) {
            mRxPermissionsFragment.requestPermissions(unrequested.toArray(new String[0]), RxPermissionsFragment.REQUEST_CODE);
        }
        return Observable.concat(Observable.fromIterable(list));
    }

    /**
     * The headless fragment that asks Android and hands each answer to the subject waiting for it.
     */
    public static class RxPermissionsFragment extends Fragment {
        static final int REQUEST_CODE = 42;

        final Map<String, PublishSubject<Permission>> mSubjects = new HashMap<>();

        public RxPermissionsFragment() {
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                final PublishSubject<Permission> subject = mSubjects.remove(permissions[i]);
                // An answer no request waits on is skipped and the rest are still delivered, while
                // RxPermissions logs an error and stops there.
                if (subject == null) {
                    continue;
                }
                final boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
