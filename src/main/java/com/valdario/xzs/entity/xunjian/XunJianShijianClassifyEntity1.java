/*
 * Plain data holder with no logic: the outer class carries an int status, an int total and a list
 * of XunJianShijianClassifyEntity, each read and written through its own getter and setter. Two
 * nested static classes, DataBean and ListBean, describe a named group with a numeric id and a
 * list of XunJianShiJianEntity, and a flat record of ids and names. The outer data list is typed
 * to XunJianShijianClassifyEntity, not DataBean, so edits to DataBean do not change what getData
 * returns.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class XunJianShijianClassifyEntity1 extends BaseEntity {
    private int status;
    /**
     * Stored apart from data, so it need not equal data.size(); nothing here keeps the two in
     * step.
     */
    private int total;
    /**
     * Null until setData is called; getData hands back the same list reference, so a caller that
     * edits it changes this object.
     */
    private List<XunJianShijianClassifyEntity> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public List<XunJianShijianClassifyEntity> getData() {
        return data;
    }

    public void setData(List<XunJianShijianClassifyEntity> data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer instance.
     */
    public static class DataBean  {
        private String clazz;
        private int clazzId;
        /**
         * Holds XunJianShiJianEntity items, not the nested ListBean.
         */
        private List<XunJianShiJianEntity> list;

        public int getClazzId() {
            return clazzId;
        }

        public void setClazzId(int clazzId) {
            this.clazzId = clazzId;
        }

        public String getClazz() {
            return clazz;
        }

        public void setClazz(String clazz) {
            this.clazz = clazz;
        }

        public List<XunJianShiJianEntity> getList() {
            return list;
        }

        public void setList(List<XunJianShiJianEntity> list) {
            this.list = list;
        }

        public static class ListBean  {
            private int shijianClassifyId;
            private int shijianId;
            private String shijianName;
            /**
             * Held as Strings, unlike shijianId and shijianClassifyId, which are ints.
             */
            private String shijianGongsiId;
            private String shijianXiangmuId;
            private String shijianXiangmuName;

            public int getShijianId() {
                return shijianId;
            }

            public void setShijianId(int shijianId) {
                this.shijianId = shijianId;
            }

            public String getShijianName() {
                return shijianName;
            }

            public void setShijianName(String shijianName) {
                this.shijianName = shijianName;
            }

            public String getShijianXiangmuId() {
                return shijianXiangmuId;
            }

            public void setShijianXiangmuId(String shijianXiangmuId) {
                this.shijianXiangmuId = shijianXiangmuId;
            }

            public String getShijianGongsiId() {
                return shijianGongsiId;
            }

            public void setShijianGongsiId(String shijianGongsiId) {
                this.shijianGongsiId = shijianGongsiId;
            }

            public String getShijianXiangmuName() {
                return shijianXiangmuName;
            }

            public void setShijianXiangmuName(String shijianXiangmuName) {
                this.shijianXiangmuName = shijianXiangmuName;
            }

            public int getShijianClassifyId() {
                return shijianClassifyId;
            }

            public void setShijianClassifyId(int shijianClassifyId) {
                this.shijianClassifyId = shijianClassifyId;
            }
        }
    }
}
