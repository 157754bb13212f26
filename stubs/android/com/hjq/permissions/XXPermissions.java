// Stand-in for XXPermissions (com.hjq.permissions): written from this app's callers.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Asks the platform for runtime permissions. Those already held are reported at once; the rest
 * go through Activity.requestPermissions via a headless fragment, whose result is split into
 * granted and denied lists for the callback.
 */
public final class XXPermissions {
    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (p != null && !mPermissions.contains(p)) {
                mPermissions.add(p);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(mPermissions), true);
            }
            return;
        }
        Activity activity = findActivity(mContext);
        if (activity == null || activity.isFinishing()) {
            throw new IllegalArgumentException("XXPermissions needs an Activity context to request permissions");
        }
        RequestFragment fragment = new RequestFragment();
        fragment.setRequest(new ArrayList<>(mPermissions), missing, callback);
        activity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that receives the platform's permission result. */
    public static final class RequestFragment extends Fragment {
        private static int sNextCode = 1;
        private List<String> mAll = Collections.emptyList();
        private List<String> mMissing = Collections.emptyList();
        private OnPermissionCallback mCallback;
        private int mRequestCode;
        private boolean mRequested;

        void setRequest(List<String> all, List<String> missing, OnPermissionCallback callback) {
            mAll = all;
            mMissing = missing;
            mCallback = callback;
            mRequestCode = sNextCode++ & 0xff;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // recreated by the system without its request: nothing to do
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (!mRequested && mCallback != null) {
                mRequested = true;
                requestPermissions(mMissing.toArray(new String[0]), mRequestCode);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != mRequestCode) {
                return;
            }
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : mAll) {
                int index = Arrays.asList(permissions).indexOf(p);
                boolean ok = index >= 0
                        ? grantResults.length > index && grantResults[index] == PackageManager.PERMISSION_GRANTED
                        : ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
                (ok ? granted : denied).add(p);
            }
            boolean never = false;
            for (String p : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                    never = true;
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            OnPermissionCallback callback = mCallback;
            mCallback = null;
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
