/*
 * Flat record with an int id and twelve String fields, each with a plain getter and setter. It
 * implements Serializable, so an instance can be written with Java serialization, for example as a
 * Serializable extra. toString renders every field for logging.
 */
package com.valdario.xzs.entity.empower;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime derives one from the class structure, so adding,
 * removing or retyping a field changes it and previously serialized forms will not read back.
 */
public class EmpowerEntity implements Serializable {
    /**
     * Reads 0 until set; every String field below reads null until set.
     */
    private int id;
    private String passName;
    /**
     * Stored as given, with no date parsing or format check.
     */
    private String addTime;
    private String outPersonName;
    private String outPersonPhone;
    /**
     * Kept as a String, so any leading zeros or letters survive unchanged.
     */
    private String outPersonCard;
    private String fwid;
    private String shenherenName;
    private String shenherenTel;
    private String qiqu;
    private String loudong;
    private String danyuan;
    private String fanghao;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPassName() {
        return passName;
    }

    public void setPassName(String passName) {
        this.passName = passName;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getOutPersonName() {
        return outPersonName;
    }

    public void setOutPersonName(String outPersonName) {
        this.outPersonName = outPersonName;
    }

    public String getOutPersonPhone() {
        return outPersonPhone;
    }

    public void setOutPersonPhone(String outPersonPhone) {
        this.outPersonPhone = outPersonPhone;
    }

    public String getOutPersonCard() {
        return outPersonCard;
    }

    public void setOutPersonCard(String outPersonCard) {
        this.outPersonCard = outPersonCard;
    }

    public String getFwid() {
        return fwid;
    }

    public void setFwid(String fwid) {
        this.fwid = fwid;
    }

    public String getShenherenName() {
        return shenherenName;
    }

    public void setShenherenName(String shenherenName) {
        this.shenherenName = shenherenName;
    }

    public String getShenherenTel() {
        return shenherenTel;
    }

    public void setShenherenTel(String shenherenTel) {
        this.shenherenTel = shenherenTel;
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

    @Override
    public String toString() {
        // Lists fields in declaration order, wrapping most String values in single quotes but
        // printing outPersonCard and fwid bare; null fields appear as the word null. For example,
        // id 5 and passName A start the output as EmpowerEntity{id=5, passName='A', and so on.
        return "EmpowerEntity{" +
                "id=" + id +
                ", passName='" + passName + '\'' +
                ", addTime='" + addTime + '\'' +
                ", outPersonName='" + outPersonName + '\'' +
                ", outPersonPhone='" + outPersonPhone + '\'' +
                ", outPersonCard=" + outPersonCard +
                ", fwid=" + fwid +
                ", shenherenName='" + shenherenName + '\'' +
                ", shenherenTel='" + shenherenTel + '\'' +
                ", qiqu='" + qiqu + '\'' +
                ", loudong='" + loudong + '\'' +
                ", danyuan='" + danyuan + '\'' +
                ", fanghao='" + fanghao + '\'' +
                '}';
    }
}
