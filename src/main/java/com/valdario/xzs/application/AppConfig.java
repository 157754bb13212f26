/*
 * Application subclass that runs once at process start. It stores itself in a static field,
 * initialises the utility and logging libraries, builds the Dagger component from the app and API
 * modules, and then starts push only when the saved setting allows it.
 */
package com.valdario.xzs.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.utils.SpSaveUtils;

/**
 * 应用入口：初始化日志、工具库、依赖注入和推送开关
 */
public class AppConfig extends Application {
    //萤石开放平台 AppKey
    public static final String AppKey = "00000000000000000000000000000000";

    private static AppConfig instance;

    private AppComponent appComponent;

    public static AppConfig getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this line runs, so it is set before any other start-up
        // work that might call it.
        instance = this;
        Utils.init(this);
        // Clearing the adapters first means a repeated onCreate never adds a second
        // AndroidLogAdapter and never logs each line twice.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .aPIModule(new APIModule(this))
                .build();
        appComponent.inject(this);

        //推送开关默认打开
        if (SpSaveUtils.getPushService()) {
            SpSaveUtils.initALPush();
        }
    }

    public AppComponent getApplicationComponent() {
        return appComponent;
    }
}
