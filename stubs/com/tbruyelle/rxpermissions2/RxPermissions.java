// Stands in for RxPermissions (package com.tbruyelle.rxpermissions2), which is not served here.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks the activity for permissions through a fragment without a view, and emits one Permission
 * for each: at once for those already granted, when the user answers for the others.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        fragmentManager = fragment.getChildFragmentManager();
    }

    public Observable<Permission> requestEach(String... permissions) {
        Requester requester = (Requester) fragmentManager.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new Requester();
            fragmentManager.beginTransaction().add(requester, TAG).commitNowAllowingStateLoss();
        }
        return requester.request(permissions);
    }

    /** The fragment that asks and hears the answers. */
    public static class Requester extends Fragment {
        private final PublishSubject<Permission> answers = PublishSubject.create();

        Observable<Permission> request(String[] permissions) {
            List<Permission> known = new ArrayList<>();
            List<String> asked = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                    known.add(new Permission(name, true, false));
                } else {
                    asked.add(name);
                }
            }
            Observable<Permission> result = Observable.fromIterable(known);
            if (!asked.isEmpty()) {
                result = result.concatWith(answers.filter(p -> asked.contains(p.name)).take(asked.size()));
                // The request goes out as soon as requestEach is called in this stub, unlike
                // RxPermissions, which asks only when the returned Observable is subscribed.
                requestPermissions(asked.toArray(new String[0]), 42);
            }
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The request code is not checked in this stub, unlike RxPermissions, whose fragment
            // ignores results that carry a code other than its own.
            for (int i = 0; i < permissions.length; i++) {
                answers.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED,
                        shouldShowRequestPermissionRationale(permissions[i])));
            }
        }
    }
}
