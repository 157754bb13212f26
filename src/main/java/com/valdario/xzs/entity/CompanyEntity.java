/*
 * Company list response: the BaseEntity status plus a list of ListBean entries, each pairing
 * gongsiBh with gongsiMc. Every field has a setter, so entries can also be built in code.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * 公司列表
 */
public class CompanyEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Both values are strings as sent; a key missing from the JSON leaves its field null.
     */
    public static class ListBean {

        private String gongsiBh;
        private String gongsiMc;

        public String getGongsiBh() {
            return gongsiBh;
        }

        public void setGongsiBh(String gongsiBh) {
            this.gongsiBh = gongsiBh;
        }

        public String getGongsiMc() {
            return gongsiMc;
        }

        public void setGongsiMc(String gongsiMc) {
            this.gongsiMc = gongsiMc;
        }
    }
}
