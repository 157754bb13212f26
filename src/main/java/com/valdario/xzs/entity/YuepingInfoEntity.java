/*
 * Response holding one ListBean with two int flags, xmyueping and xmjixiao. A flag absent from the
 * data stays 0, which is neither of the two codes the class comment lists.
 */
package com.valdario.xzs.entity;

/**
 * 项目月评、项目绩效入口是否显示（1 显示，-1 隐藏）
 */
public class YuepingInfoEntity extends BaseEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private int xmyueping;
        private int xmjixiao;

        public int getXmyueping() {
            return xmyueping;
        }

        public void setXmyueping(int xmyueping) {
            this.xmyueping = xmyueping;
        }

        public int getXmjixiao() {
            return xmjixiao;
        }

        public void setXmjixiao(int xmjixiao) {
            this.xmjixiao = xmjixiao;
        }
    }
}
