/*
 * A mutable bean of 28 private fields, each with a plain getter and setter, plus a toString over
 * most of them. It nests a List of FixChuliEntity records in chuliList, and FixDetailEntity wraps
 * one instance of it, so it sits between those two classes. Unlike FixChuliEntity, it does not
 * implement Serializable. Until a setter runs, the int fields read 0 and the reference fields read
 * null.
 */
package com.valdario.xzs.entity.fix;

import java.util.List;

public class FixEntity {

    private int id;

    private String baoxiuDh;

    /**
     * An int, so an unset value reads as 0; this class keeps no list of allowed values and checks
     * none.
     */
    private int baoxuZt;

    private int personType;

    private String userBh;

    private String addTime;

    private String linkName;

    private String linkPhone;

    private String baoxiuDizhi;

    private String baoxiuXiang;

    private int quXz;

    /**
     * A String, while its counterpart afterImg below is typed Object.
     */
    private String beforeImg;

    /**
     * Typed Object, like chuliJieguo, cljgTime, huifangBz, huifangTime and beizhu, so whatever
     * value is set, null included, is stored and returned as is; readers must check its runtime
     * type before casting.
     */
    private Object afterImg;

    private Object chuliJieguo;

    private Object cljgTime;

    private Object huifangBz;

    private Object huifangTime;

    /**
     * Held as an int, not a boolean, as are isKefu, isFuzeren and isSelf; no range is enforced, so
     * any int set here is kept.
     */
    private int isDelete;

    private String xiangmuBh;

    private String xiangmuName;

    private String gongsiBh;

    private String gongsiName;

    private Object beizhu;

    private int isKefu;

    private int isFuzeren;

    private int isSelf;

    /**
     * Null until setChuliList is called; the setter stores the given list reference itself, so
     * later changes to that list show through getChuliList.
     */
    private List<FixChuliEntity> chuliList;

    /**
     * Declared last, with its accessors placed first; toString does not include it.
     */
    private String fangwu;

    public String getFangwu() {
        return fangwu;
    }

    public void setFangwu(String fangwu) {
        this.fangwu = fangwu;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBaoxiuDh() {
        return baoxiuDh;
    }

    public void setBaoxiuDh(String baoxiuDh) {
        this.baoxiuDh = baoxiuDh;
    }

    public int getBaoxuZt() {
        return baoxuZt;
    }

    public void setBaoxuZt(int baoxuZt) {
        this.baoxuZt = baoxuZt;
    }

    public int getPersonType() {
        return personType;
    }

    public void setPersonType(int personType) {
        this.personType = personType;
    }

    public String getUserBh() {
        return userBh;
    }

    public void setUserBh(String userBh) {
        this.userBh = userBh;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getBaoxiuDizhi() {
        return baoxiuDizhi;
    }

    public void setBaoxiuDizhi(String baoxiuDizhi) {
        this.baoxiuDizhi = baoxiuDizhi;
    }

    public String getBaoxiuXiang() {
        return baoxiuXiang;
    }

    public void setBaoxiuXiang(String baoxiuXiang) {
        this.baoxiuXiang = baoxiuXiang;
    }

    public int getQuXz() {
        return quXz;
    }

    public void setQuXz(int quXz) {
        this.quXz = quXz;
    }

    public String getBeforeImg() {
        return beforeImg;
    }

    public void setBeforeImg(String beforeImg) {
        this.beforeImg = beforeImg;
    }

    /**
     * Returns Object, unlike FixChuliEntity.getAfterImg, which returns String.
     */
    public Object getAfterImg() {
        return afterImg;
    }

    public void setAfterImg(Object afterImg) {
        this.afterImg = afterImg;
    }

    public Object getChuliJieguo() {
        return chuliJieguo;
    }

    public void setChuliJieguo(Object chuliJieguo) {
        this.chuliJieguo = chuliJieguo;
    }

    public Object getCljgTime() {
        return cljgTime;
    }

    public void setCljgTime(Object cljgTime) {
        this.cljgTime = cljgTime;
    }

    public Object getHuifangBz() {
        return huifangBz;
    }

    public void setHuifangBz(Object huifangBz) {
        this.huifangBz = huifangBz;
    }

    public Object getHuifangTime() {
        return huifangTime;
    }

    public void setHuifangTime(Object huifangTime) {
        this.huifangTime = huifangTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getXiangmuBh() {
        return xiangmuBh;
    }

    public void setXiangmuBh(String xiangmuBh) {
        this.xiangmuBh = xiangmuBh;
    }

    public String getXiangmuName() {
        return xiangmuName;
    }

    public void setXiangmuName(String xiangmuName) {
        this.xiangmuName = xiangmuName;
    }

    public String getGongsiBh() {
        return gongsiBh;
    }

    public void setGongsiBh(String gongsiBh) {
        this.gongsiBh = gongsiBh;
    }

    public String getGongsiName() {
        return gongsiName;
    }

    public void setGongsiName(String gongsiName) {
        this.gongsiName = gongsiName;
    }

    public Object getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(Object beizhu) {
        this.beizhu = beizhu;
    }

    /**
     * Like the other is-prefixed accessors, this is an int getter named getIsKefu rather than a
     * boolean isKefu(), so JavaBeans-style tools see the property as isKefu.
     */
    public int getIsKefu() {
        return isKefu;
    }

    public void setIsKefu(int isKefu) {
        this.isKefu = isKefu;
    }

    public int getIsFuzeren() {
        return isFuzeren;
    }

    public void setIsFuzeren(int isFuzeren) {
        this.isFuzeren = isFuzeren;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    /**
     * Returns the stored reference, not a copy, so a caller that modifies the list modifies this
     * entity's list.
     */
    public List<FixChuliEntity> getChuliList() {
        return chuliList;
    }

    public void setChuliList(List<FixChuliEntity> chuliList) {
        this.chuliList = chuliList;
    }

    /**
     * Builds the text from every field except fangwu; quoted String fields print 'null' when
     * unset, Object fields print bare, and chuliList is appended through its own toString, or as
     * null when never set.
     */
    @Override
    public String toString() {
        return "FixEntity{" +
                "id=" + id +
                ", baoxiuDh='" + baoxiuDh + '\'' +
                ", baoxuZt=" + baoxuZt +
                ", personType=" + personType +
                ", userBh='" + userBh + '\'' +
                ", addTime='" + addTime + '\'' +
                ", linkName='" + linkName + '\'' +
                ", linkPhone='" + linkPhone + '\'' +
                ", baoxiuDizhi='" + baoxiuDizhi + '\'' +
                ", baoxiuXiang='" + baoxiuXiang + '\'' +
                ", quXz=" + quXz +
                ", beforeImg='" + beforeImg + '\'' +
                ", afterImg=" + afterImg +
                ", chuliJieguo=" + chuliJieguo +
                ", cljgTime=" + cljgTime +
                ", huifangBz=" + huifangBz +
                ", huifangTime=" + huifangTime +
                ", isDelete=" + isDelete +
                ", xiangmuBh='" + xiangmuBh + '\'' +
                ", xiangmuName='" + xiangmuName + '\'' +
                ", gongsiBh='" + gongsiBh + '\'' +
                ", gongsiName='" + gongsiName + '\'' +
                ", beizhu=" + beizhu +
                ", isKefu=" + isKefu +
                ", isFuzeren=" + isFuzeren +
                ", isSelf=" + isSelf +
                ", chuliList=" + chuliList +
                '}';
    }
}
