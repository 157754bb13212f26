/*
 * Holds a two-level list on top of BaseEntity. The list field carries WorkLevelOne entries, and
 * each of those carries its own employeelist of WorkLevelTwo entries. The nested ListBean and
 * EmployeelistBean classes repeat the field sets of WorkLevelOne and WorkLevelTwo as plain
 * holders, without the checked flag, item types or equality rules. Every method only stores or
 * returns a reference, so callers share the same list objects that were set.
 */
package com.valdario.xzs.entity.workreport;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class WorkContactsListEntity extends BaseEntity{

    /**
     * Null until setList is called. The getter hands back this same list rather than a copy, so a
     * caller that edits it changes this entity's contents.
     */
    private List<WorkLevelOne> list;

    public List<WorkLevelOne> getList() {
        return list;
    }

    public void setList(List<WorkLevelOne> list) {
        this.list = list;
    }

    /**
     * Static nested type, so it can be created without an enclosing WorkContactsListEntity. The
     * list field above is typed to WorkLevelOne, not to this class, so filling a ListBean does not
     * change what getList returns.
     */
    public static class ListBean {

        private String bumenBh;
        private String bumenMc;
        /**
         * Typed Object, like xiangmuBh below, so whatever value is stored is kept as is. Callers
         * must check its runtime type before casting.
         */
        private Object shangjiBmbh;
        private Object xiangmuBh;
        /**
         * Null until setEmployeelist is called, and returned by reference like the outer list.
         */
        private List<EmployeelistBean> employeelist;

        public String getBumenBh() {
            return bumenBh;
        }

        public void setBumenBh(String bumenBh) {
            this.bumenBh = bumenBh;
        }

        public String getBumenMc() {
            return bumenMc;
        }

        public void setBumenMc(String bumenMc) {
            this.bumenMc = bumenMc;
        }

        public Object getShangjiBmbh() {
            return shangjiBmbh;
        }

        public void setShangjiBmbh(Object shangjiBmbh) {
            this.shangjiBmbh = shangjiBmbh;
        }

        public Object getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(Object xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public List<EmployeelistBean> getEmployeelist() {
            return employeelist;
        }

        public void setEmployeelist(List<EmployeelistBean> employeelist) {
            this.employeelist = employeelist;
        }

        /**
         * Same field set as WorkLevelTwo, but with no isChecked flag. Because equals and hashCode
         * are not overridden here, two beans with identical values are still unequal unless they
         * are the same object.
         */
        public static class EmployeelistBean {

            private String yuangongBh;
            private String gonghao;
            private String yuangongNc;
            private String lianxiFs;
            /**
             * zhuangtai, zjlb and zzmm are primitive ints that read back as 0 when never set, so a
             * stored 0 cannot be told apart from an absent value.
             */
            private int zhuangtai;
            private String xiangmuMc;
            private String shenfenzhengBh;
            /**
             * The only Object-typed field in this bean; the rest are String or int.
             */
            private Object shifouZg;
            private String xiangmuBh;
            private String szdzb;
            private int zjlb;
            private String mz;
            private int zzmm;
            private String rdShijian;
            private String gjdq;

            public String getYuangongBh() {
                return yuangongBh;
            }

            public void setYuangongBh(String yuangongBh) {
                this.yuangongBh = yuangongBh;
            }

            public String getGonghao() {
                return gonghao;
            }

            public void setGonghao(String gonghao) {
                this.gonghao = gonghao;
            }

            public String getYuangongNc() {
                return yuangongNc;
            }

            public void setYuangongNc(String yuangongNc) {
                this.yuangongNc = yuangongNc;
            }

            public String getLianxiFs() {
                return lianxiFs;
            }

            public void setLianxiFs(String lianxiFs) {
                this.lianxiFs = lianxiFs;
            }

            public int getZhuangtai() {
                return zhuangtai;
            }

            public void setZhuangtai(int zhuangtai) {
                this.zhuangtai = zhuangtai;
            }

            public String getXiangmuMc() {
                return xiangmuMc;
            }

            public void setXiangmuMc(String xiangmuMc) {
                this.xiangmuMc = xiangmuMc;
            }

            public String getShenfenzhengBh() {
                return shenfenzhengBh;
            }

            public void setShenfenzhengBh(String shenfenzhengBh) {
                this.shenfenzhengBh = shenfenzhengBh;
            }

            public Object getShifouZg() {
                return shifouZg;
            }

            public void setShifouZg(Object shifouZg) {
                this.shifouZg = shifouZg;
            }

            public String getXiangmuBh() {
                return xiangmuBh;
            }

            public void setXiangmuBh(String xiangmuBh) {
                this.xiangmuBh = xiangmuBh;
            }

            public String getSzdzb() {
                return szdzb;
            }

            public void setSzdzb(String szdzb) {
                this.szdzb = szdzb;
            }

            public int getZjlb() {
                return zjlb;
            }

            public void setZjlb(int zjlb) {
                this.zjlb = zjlb;
            }

            public String getMz() {
                return mz;
            }

            public void setMz(String mz) {
                this.mz = mz;
            }

            public int getZzmm() {
                return zzmm;
            }

            public void setZzmm(int zzmm) {
                this.zzmm = zzmm;
            }

            public String getRdShijian() {
                return rdShijian;
            }

            public void setRdShijian(String rdShijian) {
                this.rdShijian = rdShijian;
            }

            public String getGjdq() {
                return gjdq;
            }

            public void setGjdq(String gjdq) {
                this.gjdq = gjdq;
            }
        }
    }
}
