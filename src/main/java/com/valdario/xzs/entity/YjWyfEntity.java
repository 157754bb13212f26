/*
 * Response holding one ListBean with a single string, zhangdansj, kept exactly as received with no
 * date parsing.
 */
package com.valdario.xzs.entity;

/**
 * 预收物业费账单截至时间
 */
public class YjWyfEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String zhangdansj;

        public String getZhangdansj() {
            return zhangdansj;
        }
    }
}
