/*
 * Child row of the expandable list whose parent is WorkLevelOne. It holds the same data fields as
 * EmployeelistBean plus a checked flag, and getItemType returns 1 against 0 for the parent row.
 * equals and hashCode cover the fifteen data fields and leave isChecked out, so selection state
 * never affects whether two rows are equal or how they hash.
 */
package com.valdario.xzs.entity.workreport;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Objects;

public class WorkLevelTwo implements MultiItemEntity, Serializable {

    private String yuangongBh;
    private String gonghao;
    private String yuangongNc;
    private String lianxiFs;
    private int zhuangtai;
    private String xiangmuMc;
    private String shenfenzhengBh;
    /**
     * Untyped Object compared with Objects.equals, so equality here depends on the equals method
     * of whatever value is stored.
     */
    private Object shifouZg;
    private String xiangmuBh;
    private String szdzb;
    private int zjlb;
    private String mz;
    private int zzmm;
    private String rdShijian;
    private String gjdq;
    /**
     * Boxed Boolean starting at false, and left out of equals and hashCode.
     */
    public Boolean isChecked = false;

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

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    /**
     * Compares the three int fields with == first, then the twelve others with Objects.equals,
     * which treats two nulls as equal. For example, two rows that differ only in isChecked (true
     * and false) are equal, so a lookup for a selected row in a list of unselected ones still
     * finds it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass is never equal to
        // a plain WorkLevelTwo.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkLevelTwo workLevelTwo = (WorkLevelTwo) o;
        return zhuangtai == workLevelTwo.zhuangtai &&
                zjlb == workLevelTwo.zjlb &&
                zzmm == workLevelTwo.zzmm &&
                Objects.equals(yuangongBh, workLevelTwo.yuangongBh) &&
                Objects.equals(gonghao, workLevelTwo.gonghao) &&
                Objects.equals(yuangongNc, workLevelTwo.yuangongNc) &&
                Objects.equals(lianxiFs, workLevelTwo.lianxiFs) &&
                Objects.equals(xiangmuMc, workLevelTwo.xiangmuMc) &&
                Objects.equals(shenfenzhengBh, workLevelTwo.shenfenzhengBh) &&
                Objects.equals(shifouZg, workLevelTwo.shifouZg) &&
                Objects.equals(xiangmuBh, workLevelTwo.xiangmuBh) &&
                Objects.equals(szdzb, workLevelTwo.szdzb) &&
                Objects.equals(mz, workLevelTwo.mz) &&
                Objects.equals(rdShijian, workLevelTwo.rdShijian) &&
                Objects.equals(gjdq, workLevelTwo.gjdq);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal rows get equal hashes.
        // Every field has a setter, so changing one after the row is put in a HashSet or used as a
        // HashMap key changes its hash, and the collection may no longer find it.
        return Objects.hash(yuangongBh, gonghao, yuangongNc, lianxiFs, zhuangtai, xiangmuMc, shenfenzhengBh, shifouZg, xiangmuBh, szdzb, zjlb, mz, zzmm, rdShijian, gjdq);
    }

    @Override
    public int getItemType() {
        // 1 marks the child row type for a multi-type adapter.
        return 1;
    }
}
