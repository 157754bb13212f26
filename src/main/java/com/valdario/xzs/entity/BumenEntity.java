/*
 * Department list response: the BaseEntity status plus a list of ListBean entries, each pairing
 * bumenBh with bumenMc. Every field has a setter, so entries can also be built by hand.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * 部门列表
 */
public class BumenEntity extends BaseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Both fields are strings and stay null if absent from the JSON.
     */
    public static class ListBean {
        private String bumenBh;
        private String bumenMc;

        public String getBumenBh() {
            return bumenBh;
        }

        public void setBumenBh(String bumenBh) {
            this.bumenBh = bumenBh;
        }

        public String getBumenMc() {
            return bumenMc;
        }

        public void setBumenMc(String bumenMc) {
            this.bumenMc = bumenMc;
        }
    }
}
