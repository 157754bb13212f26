/*
 * Lazily creates one shared instance under a class-level lock. The Application from the first call
 * is kept, and the arguments of later calls are ignored.
 */
package com.valdario.xzs.utils.ez;

import android.app.Application;

/**
 * 播放页的提示音工具（单例，持有 Application）
 */
public class AudioPlayUtil {

    private static AudioPlayUtil mAudioPlayUtil = null;

    private final Application mApplication;

    private AudioPlayUtil(Application application) {
        this.mApplication = application;
    }

    public static synchronized AudioPlayUtil getInstance(Application application) {
        if (mAudioPlayUtil == null) {
            mAudioPlayUtil = new AudioPlayUtil(application);
        }
        return mAudioPlayUtil;
    }
}
