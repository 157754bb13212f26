/*
 * Mutable pair of a title and a check flag, both set in the constructor and changeable later, for
 * entries that can be toggled on or off.
 */
package com.valdario.xzs.entity.install;

/**
 * 安装记录筛选项：标题和是否选中
 */
public class ScreenEntity {
    private String title;
    private boolean check;

    public ScreenEntity(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
