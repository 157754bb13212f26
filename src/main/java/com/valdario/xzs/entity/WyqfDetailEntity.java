/*
 * Carries one HuodongBean and a list of ListBean rows alongside whatever BaseEntity holds.
 * HuodongBean keeps two ints and a String. Each ListBean keeps eleven Strings, an int id and a
 * boolean isCheck. All fields are reached through plain getters and setters with no validation.
 */
package com.valdario.xzs.entity;

import java.util.List;

public class WyqfDetailEntity extends BaseEntity {

    /**
     * huodong is a single HuodongBean and is null unless assigned, so callers must check it before
     * reading its fields.
     */
    private HuodongBean huodong;
    /**
     * list is null unless assigned, so code iterating it must check for null as well as for an
     * empty list.
     */
    private List<ListBean> list;

    public HuodongBean getHuodong() {
        return huodong;
    }

    public void setHuodong(HuodongBean huodong) {
        this.huodong = huodong;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class HuodongBean {
        /**
         * manMoth and songMouth are ints, so values never set read as 0.
         */
        private int manMoth;
        private int songMouth;
        private String actity;

        public int getManMoth() {
            return manMoth;
        }

        public void setManMoth(int manMoth) {
            this.manMoth = manMoth;
        }

        public int getSongMouth() {
            return songMouth;
        }

        public void setSongMouth(int songMouth) {
            this.songMouth = songMouth;
        }

        public String getActity() {
            return actity;
        }

        public void setActity(String actity) {
            this.actity = actity;
        }
    }

    public static class ListBean {

        private String qiqu;
        private String loudong;
        private String danyuan;
        private String fanghao;
        /**
         * Values such as yingjiaoJe, zhinajin and zhangdanJe are Strings. Any arithmetic on them
         * needs parsing first, and the caller must handle text that does not parse.
         */
        private String yingjiaoJe;
        private String zhinajin;
        private String zhangdanJe;
        private String mianji;
        private String zhangdanSj;
        private String jfbz;
        private String fangwuBh;
        /**
         * isCheck starts false for every new ListBean and changes only through setCheck. The
         * isCheck() and setCheck() pair follows the JavaBean boolean naming for a property called
         * check.
         */
        private boolean isCheck;
        /**
         * id is an int, so a row whose id was never set reads as 0.
         */
        private int id;

        public String getFangwuBh() {
            return fangwuBh;
        }

        public void setFangwuBh(String fangwuBh) {
            this.fangwuBh = fangwuBh;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getQiqu() {
            return qiqu;
        }

        public void setQiqu(String qiqu) {
            this.qiqu = qiqu;
        }

        public String getLoudong() {
            return loudong;
        }

        public void setLoudong(String loudong) {
            this.loudong = loudong;
        }

        public String getDanyuan() {
            return danyuan;
        }

        public void setDanyuan(String danyuan) {
            this.danyuan = danyuan;
        }

        public String getFanghao() {
            return fanghao;
        }

        public void setFanghao(String fanghao) {
            this.fanghao = fanghao;
        }

        public String getYingjiaoJe() {
            return yingjiaoJe;
        }

        public void setYingjiaoJe(String yingjiaoJe) {
            this.yingjiaoJe = yingjiaoJe;
        }

        public String getZhinajin() {
            return zhinajin;
        }

        public void setZhinajin(String zhinajin) {
            this.zhinajin = zhinajin;
        }

        public String getZhangdanJe() {
            return zhangdanJe;
        }

        public void setZhangdanJe(String zhangdanJe) {
            this.zhangdanJe = zhangdanJe;
        }

        public String getMianji() {
            return mianji;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public String getZhangdanSj() {
            return zhangdanSj;
        }

        public void setZhangdanSj(String zhangdanSj) {
            this.zhangdanSj = zhangdanSj;
        }

        public String getJfbz() {
            return jfbz;
        }

        public void setJfbz(String jfbz) {
            this.jfbz = jfbz;
        }
    }
}
