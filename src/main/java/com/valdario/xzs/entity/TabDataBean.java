/*
 * Immutable triple set once in the constructor: a tab label, an int icon resource id, and a
 * Class<?> for the tab's content. The wildcard leaves it unchecked whether that class really is a
 * Fragment.
 */
package com.valdario.xzs.entity;

/**
 * 底部 Tab 的名称、图标和对应的 Fragment
 */
public class TabDataBean {
    private String tabName;
    private int tabIcon;
    private Class<?> content;

    public TabDataBean(String tabName, int tabIcon, Class<?> content) {
        this.tabName = tabName;
        this.tabIcon = tabIcon;
        this.content = content;
    }

    public String getTabName() {
        return tabName;
    }

    public int getTabIcon() {
        return tabIcon;
    }

    public Class<?> getContent() {
        return content;
    }
}
