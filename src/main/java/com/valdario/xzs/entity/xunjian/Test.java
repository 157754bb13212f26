/*
 * Holds a single list of ListBean records on top of BaseEntity, each ListBean being a flat set of
 * jilu fields exposed through getters and setters. The list is stored and returned by reference
 * and stays null until setList is called. The planned-time fields are Strings here, unlike the
 * long fields of the same names in TeamManagerListEntity.JilulistBean, so moving data between the
 * two needs parsing or formatting.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class Test extends BaseEntity {

    /**
     * Null on a new instance; check it before iterating.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Plain value holder with no validation; primitive fields read 0 and String fields read null
     * until set.
     */
    public static class ListBean {

        private long jiluId;
        private String jiluGongsiId;
        private String jiluXiangmuId;
        private String jiluXiangmuName;
        private String jiluXianluName;
        private int jiluXianluId;
        /**
         * jiluJihuaId is an int here, so a missing id reads 0, whereas JilulistBean keeps it as
         * Object and can hold null.
         */
        private int jiluJihuaId;
        private String jiluJihuaName;
        private String jiluTijiaoXungengrenId;
        private String jiluXunjianXungengrenName;
        private int jiluWancheng;
        /**
         * Both planned-time fields are kept as text with no format check, so any string the setter
         * receives is stored.
         */
        private String jiluKaishiJihuaShijian;
        private String jiluJieshuJihuaShijian;
        /**
         * jiluPaixu is stored as given; this class never sorts by it.
         */
        private int jiluPaixu;

        public String getJiluGongsiId() {
            return jiluGongsiId;
        }

        public void setJiluGongsiId(String jiluGongsiId) {
            this.jiluGongsiId = jiluGongsiId;
        }

        public long getJiluId() {
            return jiluId;
        }

        public void setJiluId(long jiluId) {
            this.jiluId = jiluId;
        }

        public String getJiluJieshuJihuaShijian() {
            return jiluJieshuJihuaShijian;
        }

        public void setJiluJieshuJihuaShijian(String jiluJieshuJihuaShijian) {
            this.jiluJieshuJihuaShijian = jiluJieshuJihuaShijian;
        }

        public int getJiluJihuaId() {
            return jiluJihuaId;
        }

        public void setJiluJihuaId(int jiluJihuaId) {
            this.jiluJihuaId = jiluJihuaId;
        }

        public String getJiluJihuaName() {
            return jiluJihuaName;
        }

        public void setJiluJihuaName(String jiluJihuaName) {
            this.jiluJihuaName = jiluJihuaName;
        }

        public String getJiluKaishiJihuaShijian() {
            return jiluKaishiJihuaShijian;
        }

        public void setJiluKaishiJihuaShijian(String jiluKaishiJihuaShijian) {
            this.jiluKaishiJihuaShijian = jiluKaishiJihuaShijian;
        }

        public int getJiluPaixu() {
            return jiluPaixu;
        }

        public void setJiluPaixu(int jiluPaixu) {
            this.jiluPaixu = jiluPaixu;
        }

        public String getJiluTijiaoXungengrenId() {
            return jiluTijiaoXungengrenId;
        }

        public void setJiluTijiaoXungengrenId(String jiluTijiaoXungengrenId) {
            this.jiluTijiaoXungengrenId = jiluTijiaoXungengrenId;
        }

        public int getJiluWancheng() {
            return jiluWancheng;
        }

        public void setJiluWancheng(int jiluWancheng) {
            this.jiluWancheng = jiluWancheng;
        }

        public String getJiluXiangmuId() {
            return jiluXiangmuId;
        }

        public void setJiluXiangmuId(String jiluXiangmuId) {
            this.jiluXiangmuId = jiluXiangmuId;
        }

        public String getJiluXiangmuName() {
            return jiluXiangmuName;
        }

        public void setJiluXiangmuName(String jiluXiangmuName) {
            this.jiluXiangmuName = jiluXiangmuName;
        }

        public int getJiluXianluId() {
            return jiluXianluId;
        }

        public void setJiluXianluId(int jiluXianluId) {
            this.jiluXianluId = jiluXianluId;
        }

        public String getJiluXianluName() {
            return jiluXianluName;
        }

        public void setJiluXianluName(String jiluXianluName) {
            this.jiluXianluName = jiluXianluName;
        }

        public String getJiluXunjianXungengrenName() {
            return jiluXunjianXungengrenName;
        }

        public void setJiluXunjianXungengrenName(String jiluXunjianXungengrenName) {
            this.jiluXunjianXungengrenName = jiluXunjianXungengrenName;
        }
    }
}
