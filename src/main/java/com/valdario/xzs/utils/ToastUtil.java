/*
 * Shows toasts from any thread through the application context. The shortcut methods use the
 * AppConfig instance, and some of them center the toast.
 */
package com.valdario.xzs.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.valdario.xzs.application.AppConfig;

/**
 * 提示工具，任意线程可调用（切到主线程显示）
 */
public class ToastUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showCenterShort(String msg) {
        show(AppConfig.getInstance(), msg, Toast.LENGTH_SHORT, true);
    }

    public static void showCenterLong(String msg) {
        show(AppConfig.getInstance(), msg, Toast.LENGTH_LONG, true);
    }

    public static void showShort(String msg) {
        show(AppConfig.getInstance(), msg, Toast.LENGTH_SHORT, false);
    }

    public static void displayLongToast(String msg) {
        show(AppConfig.getInstance(), msg, Toast.LENGTH_LONG, false);
    }

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    private static void show(final Context context, final String msg, final int duration, final boolean center) {
        // A null context (which includes a missing AppConfig instance in the shortcuts) or a null
        // message shows nothing.
        if (context == null || msg == null) {
            return;
        }
        // Using the application context instead of the passed one keeps a posted toast from
        // holding on to an activity.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(appContext, msg, duration);
                if (center) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
            }
        };
        // On the main thread the toast is shown at once. From other threads it is posted to the
        // main looper, because a Toast must be created on a thread that has a looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            HANDLER.post(r);
        }
    }
}
