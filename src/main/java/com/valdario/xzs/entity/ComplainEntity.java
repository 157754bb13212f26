/*
 * Wraps a list of flat records, each carrying an int id, several more int fields and several
 * String fields, behind plain getters and setters; the outer class adds only the list to whatever
 * BaseEntity supplies. Nothing here validates or converts values, so every field holds exactly
 * what a caller or mapper stored. Unset int fields read as 0, and unset String fields and the list
 * read as null, so code that iterates getList() must handle null as well as an empty list.
 */
package com.valdario.xzs.entity;

import java.util.List;

public class ComplainEntity extends BaseEntity{
    /**
     * Null until setList is called; the setter keeps the given reference, so later changes to that
     * list show through getList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so records can be created without an outer ComplainEntity instance; each
     * element of the list is one of these.
     */
    public static class ListBean {
        private int id;
        private String tousuBh;
        private int leixing;
        /**
         * Kept as a String rather than a date or time type, so any parsing or ordering is left to
         * the caller.
         */
        private String tousuTime;
        private int tousuFanwei;
        private String tousuName;
        private String tousuShouji;
        private String tousuNeirong;
        private int tousuZt;
        private int huifangZt;
        private int ifChaoshi;
        private String chuliBumen;
        /**
         * tousuZtName sits alongside the int tousuZt as an independent field; neither setter
         * updates the other, so they can disagree if only one is set.
         */
        private String tousuZtName;

        public String getTousuZtName() {
            return tousuZtName;
        }

        public void setTousuZtName(String tousuZtName) {
            this.tousuZtName = tousuZtName;
        }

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

        public int getTousuFanwei() {
            return tousuFanwei;
        }

        public void setTousuFanwei(int tousuFanwei) {
            this.tousuFanwei = tousuFanwei;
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

        public int getTousuZt() {
            return tousuZt;
        }

        public void setTousuZt(int tousuZt) {
            this.tousuZt = tousuZt;
        }

        public int getHuifangZt() {
            return huifangZt;
        }

        public void setHuifangZt(int huifangZt) {
            this.huifangZt = huifangZt;
        }

        public int getIfChaoshi() {
            return ifChaoshi;
        }

        public void setIfChaoshi(int ifChaoshi) {
            this.ifChaoshi = ifChaoshi;
        }

        public String getChuliBumen() {
            return chuliBumen;
        }

        public void setChuliBumen(String chuliBumen) {
            this.chuliBumen = chuliBumen;
        }

        public String getTousuNeirong() {
            return tousuNeirong;
        }

        public void setTousuNeirong(String tousuNeirong) {
            this.tousuNeirong = tousuNeirong;
        }
    }
}
