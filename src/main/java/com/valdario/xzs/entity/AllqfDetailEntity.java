/*
 * Response body for one arrears bill. BaseEntity supplies the status fields, and the single
 * ListBean holds the bill's values. No class here has setters, so the values come only from the
 * JSON mapping and are read-only afterwards.
 */
package com.valdario.xzs.entity;

/**
 * 房屋欠费账单详情；水电账单（leixing 1/2）用抄表字段，物业费（leixing 3）用单价和滞纳金字段
 */
public class AllqfDetailEntity extends BaseEntity {

    /**
     * Holds a single object, not a collection, so each response describes exactly one bill.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * Amounts, readings and dates are kept as strings, exactly as sent. Callers must parse them
     * before any arithmetic, and any key missing from the JSON leaves its field null.
     */
    public static class ListBean {
        private String chaobiaoSj;
        private String yingjiaoJe;
        private String jflx;
        private String shangciCbsl;
        private String benciCbsl;
        private String jcsl;
        private String jfbz;
        private String zhangdianJe;
        private String zhangdanSj;
        private String shoufeiJe;
        private String zhangdanJe;
        private String zhinaijin;

        public String getChaobiaoSj() {
            return chaobiaoSj;
        }

        public String getYingjiaoJe() {
            return yingjiaoJe;
        }

        public String getJflx() {
            return jflx;
        }

        public String getShangciCbsl() {
            return shangciCbsl;
        }

        public String getBenciCbsl() {
            return benciCbsl;
        }

        public String getJcsl() {
            return jcsl;
        }

        public String getJfbz() {
            return jfbz;
        }

        public String getZhangdianJe() {
            return zhangdianJe;
        }

        public String getZhangdanSj() {
            return zhangdanSj;
        }

        public String getShoufeiJe() {
            return shoufeiJe;
        }

        public String getZhangdanJe() {
            return zhangdanJe;
        }

        public String getZhinaijin() {
            return zhinaijin;
        }
    }
}
