/*
 * Wraps a single ListBean of twelve String fields and one int, alongside whatever BaseEntity
 * holds. Access is through plain getters and setters. A toString on ListBean prints every field of
 * the bean in declaration order.
 */
package com.valdario.xzs.entity;

public class UserInfoEntity extends BaseEntity {

    /**
     * Holds one ListBean object, not a collection. It is null unless something assigns it, so
     * callers must check before reading through it.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested class, so a ListBean can be created and used without any UserInfoEntity
     * instance.
     */
    public static class ListBean {

        private String xiangmuMc;
        private String yuangongNc;
        private String gongsiName;
        private String shengMc;
        private String chengshiMc;
        private String quxianMc;
        private String jiedaoBh;
        private String communityName;
        private String projectAddress;
        private String xiangmubh;
        private String gongsibh;
        private String ygbh;
        /**
         * zhuangtai is an int, so an absent value reads as 0 and toString prints it as 0.
         */
        private int zhuangtai;

        public String getXiangmuMc() {
            return xiangmuMc;
        }

        public void setXiangmuMc(String xiangmuMc) {
            this.xiangmuMc = xiangmuMc;
        }

        public String getYuangongNc() {
            return yuangongNc;
        }

        public void setYuangongNc(String yuangongNc) {
            this.yuangongNc = yuangongNc;
        }

        public String getGongsiName() {
            return gongsiName;
        }

        public void setGongsiName(String gongsiName) {
            this.gongsiName = gongsiName;
        }

        public String getShengMc() {
            return shengMc;
        }

        public void setShengMc(String shengMc) {
            this.shengMc = shengMc;
        }

        public String getChengshiMc() {
            return chengshiMc;
        }

        public void setChengshiMc(String chengshiMc) {
            this.chengshiMc = chengshiMc;
        }

        public String getQuxianMc() {
            return quxianMc;
        }

        public void setQuxianMc(String quxianMc) {
            this.quxianMc = quxianMc;
        }

        public String getJiedaoBh() {
            return jiedaoBh;
        }

        public void setJiedaoBh(String jiedaoBh) {
            this.jiedaoBh = jiedaoBh;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public void setProjectAddress(String projectAddress) {
            this.projectAddress = projectAddress;
        }

        public String getXiangmubh() {
            return xiangmubh;
        }

        public void setXiangmubh(String xiangmubh) {
            this.xiangmubh = xiangmubh;
        }

        public String getGongsibh() {
            return gongsibh;
        }

        public void setGongsibh(String gongsibh) {
            this.gongsibh = gongsibh;
        }

        public String getYgbh() {
            return ygbh;
        }

        public void setYgbh(String ygbh) {
            this.ygbh = ygbh;
        }

        public int getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(int zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        /**
         * Joins every field in declaration order. Each String is wrapped in single quotes and
         * zhuangtai is left unquoted; a null String prints as 'null'. For example, xiangmuMc "A",
         * every other String null and zhuangtai 1 produce ListBean{xiangmuMc='A',
         * yuangongNc='null', … , ygbh='null', zhuangtai=1}. A field added to ListBean is not
         * printed until it is also added here.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "xiangmuMc='" + xiangmuMc + '\'' +
                    ", yuangongNc='" + yuangongNc + '\'' +
                    ", gongsiName='" + gongsiName + '\'' +
                    ", shengMc='" + shengMc + '\'' +
                    ", chengshiMc='" + chengshiMc + '\'' +
                    ", quxianMc='" + quxianMc + '\'' +
                    ", jiedaoBh='" + jiedaoBh + '\'' +
                    ", communityName='" + communityName + '\'' +
                    ", projectAddress='" + projectAddress + '\'' +
                    ", xiangmubh='" + xiangmubh + '\'' +
                    ", gongsibh='" + gongsibh + '\'' +
                    ", ygbh='" + ygbh + '\'' +
                    ", zhuangtai=" + zhuangtai +
                    '}';
        }
    }
}
