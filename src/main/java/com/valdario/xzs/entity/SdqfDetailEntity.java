/*
 * Bill-list response whose rows hold location, area, readings, standard and amounts, all as
 * strings exactly as received, plus an int id. The one mutable field is the isCheck flag, so that
 * flag is the only row state the app changes.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * 房屋水电欠费账单
 */
public class SdqfDetailEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String qiqu;
        private String loudong;
        private String danyuan;
        private String fanghao;
        private String mianji;
        private String zhangdanSj;
        private String qianfeiLx;
        private String shangciCb;
        private String benciCb;
        private String jcsl;
        private String jfbz;
        /**
         * zhangdanJe, zhinajin and yingjiaoJe are strings, so any total over checked rows must
         * parse them first. BigDecimal keeps cents exact: "0.10" plus "0.20" gives 0.30, where
         * double gives 0.30000000000000004.
         */
        private String zhangdanJe;
        private String zhinajin;
        private String yingjiaoJe;
        /**
         * Starts false. Rows built anew from a fresh response start unchecked again unless the
         * data itself sets the flag.
         */
        private boolean isCheck;

        public int getId() {
            return id;
        }

        public String getQiqu() {
            return qiqu;
        }

        public String getLoudong() {
            return loudong;
        }

        public String getDanyuan() {
            return danyuan;
        }

        public String getFanghao() {
            return fanghao;
        }

        public String getMianji() {
            return mianji;
        }

        public String getZhangdanSj() {
            return zhangdanSj;
        }

        public String getQianfeiLx() {
            return qianfeiLx;
        }

        public String getShangciCb() {
            return shangciCb;
        }

        public String getBenciCb() {
            return benciCb;
        }

        public String getJcsl() {
            return jcsl;
        }

        public String getJfbz() {
            return jfbz;
        }

        public String getZhangdanJe() {
            return zhangdanJe;
        }

        public String getZhinajin() {
            return zhinajin;
        }

        public String getYingjiaoJe() {
            return yingjiaoJe;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
