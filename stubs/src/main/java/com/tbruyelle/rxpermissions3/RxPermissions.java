// Stand-in for com.github.tbruyelle:rxpermissions (RxJava 3), which no registry serves.
// Only what the app uses: new RxPermissions(activity or fragment) and request(permissions...).
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.SingleSubject;

public class RxPermissions {
    private final Supplier<Context> context;
    private final ActivityResultLauncher<String[]> launcher;
    private final Queue<SingleSubject<Boolean>> pending = new ArrayDeque<>();

    public RxPermissions(FragmentActivity activity) {
        context = () -> activity;
        launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    public RxPermissions(Fragment fragment) {
        context = fragment::requireContext;
        launcher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    /**
     * The library returns an Observable that asks for permissions only when subscribed, and it
     * rejects an empty permission list with an exception. This stub launches the system request
     * here at once and answers an empty list with true.
     */
    public Observable<Boolean> request(String... permissions) {
        if (isGranted(permissions)) {
            return Observable.just(true);
        }
        SingleSubject<Boolean> subject = SingleSubject.create();
        pending.add(subject);
        launcher.launch(permissions);
        return subject.toObservable();
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context.get(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void onResult(Map<String, Boolean> result) {
        SingleSubject<Boolean> subject = pending.poll();
        if (subject == null) return;
        boolean granted = result != null && !result.isEmpty();
        if (granted) {
            for (Boolean value : result.values()) {
                if (!Boolean.TRUE.equals(value)) {
                    granted = false;
                    break;
                }
            }
        }
        subject.onSuccess(granted);
    }
}
