/*
 * Lets a view receive the presenter of type T that drives it.
 */
package com.valdario.xzs.ui.activity.base;

/**
 * 基础接口
 *
 */

public interface BaseView<T> {

    void setPresenter(T presenter);
}
