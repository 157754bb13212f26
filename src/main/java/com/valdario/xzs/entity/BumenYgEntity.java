/*
 * Staff-per-department response: the BaseEntity status plus a list of ListBean entries, each
 * pairing yuangongBh with yuangongNc. Setters on every field allow building entries by hand.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * 部门员工列表
 */
public class BumenYgEntity extends BaseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Both values are strings taken as sent and stay null when their key is missing.
     */
    public static class ListBean {
        private String yuangongBh;
        private String yuangongNc;

        public String getYuangongBh() {
            return yuangongBh;
        }

        public void setYuangongBh(String yuangongBh) {
            this.yuangongBh = yuangongBh;
        }

        public String getYuangongNc() {
            return yuangongNc;
        }

        public void setYuangongNc(String yuangongNc) {
            this.yuangongNc = yuangongNc;
        }
    }
}
