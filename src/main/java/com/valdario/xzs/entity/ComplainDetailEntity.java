/*
 * Detail response for one complaint. A single ListBean holds a NeirongVoBean and a list of
 * ChuliAppVosBean entries. NeirongVoBean has the complaint text, contact fields, six image URL
 * strings and status; each ChuliAppVosBean has a status, time, name, remark, department and
 * opinion for one handling step. Every field has a getter and a setter, so the graph can be filled
 * by the JSON mapping or changed afterwards. Nothing here sorts or validates the handling steps:
 * the list keeps whatever order it was parsed in.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * 投诉建议详情：neirongVo 为投诉内容（含追加的第二次投诉），chuliAppVos 为处理记录（最新的在前）
 */
public class ComplainDetailEntity extends BaseEntity {
    /**
     * Holds a single object under the JSON key list; it stays null if the response lacks that key.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Null if the JSON omits neirongVo, so any screen reading the complaint has to check it
         * before calling its getters.
         */
        private NeirongVoBean neirongVo;
        /**
         * Null if the key is missing; an empty list means no handling steps were returned.
         */
        private List<ChuliAppVosBean> chuliAppVos;

        public NeirongVoBean getNeirongVo() {
            return neirongVo;
        }

        public void setNeirongVo(NeirongVoBean neirongVo) {
            this.neirongVo = neirongVo;
        }

        public List<ChuliAppVosBean> getChuliAppVos() {
            return chuliAppVos;
        }

        public void setChuliAppVos(List<ChuliAppVosBean> chuliAppVos) {
            this.chuliAppVos = chuliAppVos;
        }

        /**
         * Fields come in two runs: tousuTime, tousuNeirong and url1 to url3 first, then
         * tousuTime2, tousuNeirong2 and url4 to url6. Each run has its own three URL fields.
         */
        public static class NeirongVoBean {
            /**
             * id, leixing and tousuZt are ints, so a missing key reads as 0 rather than null, and
             * that 0 cannot be told apart from a real 0.
             */
            private int id;
            private String tousuBh;
            private int leixing;
            private String tousuTime;
            private String tousuFanweiName;
            private String tousuName;
            private String tousuShouji;
            private String tousuNeirong;
            /**
             * Image addresses are plain strings; an absent picture is null, and nothing here
             * checks the format.
             */
            private String url1;
            private String url2;
            private String url3;
            private String tousuTime2;
            private String tousuNeirong2;
            private String url4;
            private String url5;
            private String url6;
            /**
             * tousuZt is the numeric status and tousuZtName its display text. Both are stored as
             * received, and setting one does not update the other.
             */
            private int tousuZt;
            private String tousuZtName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTousuBh() {
                return tousuBh;
            }

            public void setTousuBh(String tousuBh) {
                this.tousuBh = tousuBh;
            }

            public int getLeixing() {
                return leixing;
            }

            public void setLeixing(int leixing) {
                this.leixing = leixing;
            }

            public String getTousuTime() {
                return tousuTime;
            }

            public void setTousuTime(String tousuTime) {
                this.tousuTime = tousuTime;
            }

            public String getTousuFanweiName() {
                return tousuFanweiName;
            }

            public void setTousuFanweiName(String tousuFanweiName) {
                this.tousuFanweiName = tousuFanweiName;
            }

            public String getTousuName() {
                return tousuName;
            }

            public void setTousuName(String tousuName) {
                this.tousuName = tousuName;
            }

            public String getTousuShouji() {
                return tousuShouji;
            }

            public void setTousuShouji(String tousuShouji) {
                this.tousuShouji = tousuShouji;
            }

            public String getTousuNeirong() {
                return tousuNeirong;
            }

            public void setTousuNeirong(String tousuNeirong) {
                this.tousuNeirong = tousuNeirong;
            }

            public String getUrl1() {
                return url1;
            }

            public void setUrl1(String url1) {
                this.url1 = url1;
            }

            public String getUrl2() {
                return url2;
            }

            public void setUrl2(String url2) {
                this.url2 = url2;
            }

            public String getUrl3() {
                return url3;
            }

            public void setUrl3(String url3) {
                this.url3 = url3;
            }

            public String getTousuTime2() {
                return tousuTime2;
            }

            public void setTousuTime2(String tousuTime2) {
                this.tousuTime2 = tousuTime2;
            }

            public String getTousuNeirong2() {
                return tousuNeirong2;
            }

            public void setTousuNeirong2(String tousuNeirong2) {
                this.tousuNeirong2 = tousuNeirong2;
            }

            public String getUrl4() {
                return url4;
            }

            public void setUrl4(String url4) {
                this.url4 = url4;
            }

            public String getUrl5() {
                return url5;
            }

            public void setUrl5(String url5) {
                this.url5 = url5;
            }

            public String getUrl6() {
                return url6;
            }

            public void setUrl6(String url6) {
                this.url6 = url6;
            }

            public int getTousuZt() {
                return tousuZt;
            }

            public void setTousuZt(int tousuZt) {
                this.tousuZt = tousuZt;
            }

            public String getTousuZtName() {
                return tousuZtName;
            }

            public void setTousuZtName(String tousuZtName) {
                this.tousuZtName = tousuZtName;
            }
        }

        /**
         * One handling step. zhuangtai and zhuangtaiName follow the same number-plus-text pairing
         * as tousuZt and tousuZtName, with the same 0 default for a missing number.
         */
        public static class ChuliAppVosBean {
            private int zhuangtai;
            private String zhuangtaiName;
            private String time;
            private String name;
            private String beizhu;
            /**
             * Has the same field name as BumenEntity.ListBean.bumenBh, so a step can be matched to
             * a department list entry by that string, while chuliBumen holds a separate department
             * string.
             */
            private String bumenBh;
            private String chuliBumen;
            /**
             * chuliYijian and beizhu are separate free-text strings; either may be null when the
             * server omits it.
             */
            private String chuliYijian;

            public int getZhuangtai() {
                return zhuangtai;
            }

            public void setZhuangtai(int zhuangtai) {
                this.zhuangtai = zhuangtai;
            }

            public String getZhuangtaiName() {
                return zhuangtaiName;
            }

            public void setZhuangtaiName(String zhuangtaiName) {
                this.zhuangtaiName = zhuangtaiName;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBeizhu() {
                return beizhu;
            }

            public void setBeizhu(String beizhu) {
                this.beizhu = beizhu;
            }

            public String getBumenBh() {
                return bumenBh;
            }

            public void setBumenBh(String bumenBh) {
                this.bumenBh = bumenBh;
            }

            public String getChuliBumen() {
                return chuliBumen;
            }

            public void setChuliBumen(String chuliBumen) {
                this.chuliBumen = chuliBumen;
            }

            public String getChuliYijian() {
                return chuliYijian;
            }

            public void setChuliYijian(String chuliYijian) {
                this.chuliYijian = chuliYijian;
            }
        }
    }
}
