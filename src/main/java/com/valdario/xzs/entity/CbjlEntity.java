/*
 * Meter-reading record response: a list of ListBean rows holding the location parts qiqu, loudong,
 * danyuan and fanghao, plus chaobiaoSj, benciCbsl, jiaofeiLxMc and an sdimage string. There are
 * only getters, so rows are filled by the JSON mapping and are read-only afterwards.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * 抄表记录
 */
public class CbjlEntity extends BaseEntity {

    /**
     * Stays null when the response has no list key.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * All values are strings exactly as sent; benciCbsl must be parsed before any arithmetic, and
     * missing keys read as null.
     */
    public static class ListBean {
        private String qiqu;
        private String loudong;
        private String danyuan;
        private String fanghao;
        private String chaobiaoSj;
        private String benciCbsl;
        private String jiaofeiLxMc;
        private String sdimage;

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

        public String getChaobiaoSj() {
            return chaobiaoSj;
        }

        public String getBenciCbsl() {
            return benciCbsl;
        }

        public String getJiaofeiLxMc() {
            return jiaofeiLxMc;
        }

        public String getSdimage() {
            return sdimage;
        }
    }
}
