package com.valdario.xzs.ui.activity.base;

/**
 * 定义所有 Presenter 的基本行为
 *
 */
public interface BasePresenter {
    void subscribe();

    /**
     * Expected to undo whatever subscribe started.
     */
    void unsubscribe();
}
