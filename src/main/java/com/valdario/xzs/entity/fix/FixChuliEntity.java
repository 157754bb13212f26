/*
 * A serializable, mutable bean of twelve private fields, each read and written only through its
 * plain getter and setter, with a toString that prints them all. FixEntity in this document holds
 * a List of these in its chuliList field. Until a setter runs, the int fields (id, chuliDz,
 * liuzhuanType, chayanJieguo) read 0 and the String fields read null, so an unset instance looks
 * the same as one set to those values.
 */
package com.valdario.xzs.entity.fix;

import java.io.Serializable;

public class FixChuliEntity implements Serializable  {

    private int id;

    private int chuliDz;

    /**
     * Has the same name and type as FixEntity.baoxiuDh.
     */
    private String baoxiuDh;

    private String chulirenBh;

    private String chulirenMc;

    private int liuzhuanType;

    private String liuzhuanBh;

    private String liuzhuanMc;

    private int chayanJieguo;

    private String chuliJieguo;

    /**
     * Kept as a String, not a date type, so no format is checked or parsed here; whatever text is
     * set comes back unchanged.
     */
    private String chuliTime;

    /**
     * A String here, while FixEntity declares its afterImg as Object, so moving a value between
     * the two needs a cast or conversion.
     */
    private String afterImg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChuliDz() {
        return chuliDz;
    }

    public void setChuliDz(int chuliDz) {
        this.chuliDz = chuliDz;
    }

    public String getBaoxiuDh() {
        return baoxiuDh;
    }

    public void setBaoxiuDh(String baoxiuDh) {
        this.baoxiuDh = baoxiuDh;
    }

    public String getChulirenBh() {
        return chulirenBh;
    }

    public void setChulirenBh(String chulirenBh) {
        this.chulirenBh = chulirenBh;
    }

    public String getChulirenMc() {
        return chulirenMc;
    }

    public void setChulirenMc(String chulirenMc) {
        this.chulirenMc = chulirenMc;
    }

    public int getLiuzhuanType() {
        return liuzhuanType;
    }

    public void setLiuzhuanType(int liuzhuanType) {
        this.liuzhuanType = liuzhuanType;
    }

    public String getLiuzhuanBh() {
        return liuzhuanBh;
    }

    public void setLiuzhuanBh(String liuzhuanBh) {
        this.liuzhuanBh = liuzhuanBh;
    }

    public String getLiuzhuanMc() {
        return liuzhuanMc;
    }

    public void setLiuzhuanMc(String liuzhuanMc) {
        this.liuzhuanMc = liuzhuanMc;
    }

    public int getChayanJieguo() {
        return chayanJieguo;
    }

    public void setChayanJieguo(int chayanJieguo) {
        this.chayanJieguo = chayanJieguo;
    }

    public String getChuliJieguo() {
        return chuliJieguo;
    }

    public void setChuliJieguo(String chuliJieguo) {
        this.chuliJieguo = chuliJieguo;
    }

    public String getChuliTime() {
        return chuliTime;
    }

    public void setChuliTime(String chuliTime) {
        this.chuliTime = chuliTime;
    }

    public String getAfterImg() {
        return afterImg;
    }

    public void setAfterImg(String afterImg) {
        this.afterImg = afterImg;
    }

    @Override
    public String toString() {
        // Concatenates every field; String fields are wrapped in single quotes, so a null one
        // prints as 'null', except afterImg, which prints bare.
        return "FixChuliEntity{" +
                "id=" + id +
                ", chuliDz=" + chuliDz +
                ", baoxiuDh='" + baoxiuDh + '\'' +
                ", chulirenBh='" + chulirenBh + '\'' +
                ", chulirenMc='" + chulirenMc + '\'' +
                ", liuzhuanType=" + liuzhuanType +
                ", liuzhuanBh='" + liuzhuanBh + '\'' +
                ", liuzhuanMc='" + liuzhuanMc + '\'' +
                ", chayanJieguo=" + chayanJieguo +
                ", chuliJieguo='" + chuliJieguo + '\'' +
                ", chuliTime='" + chuliTime + '\'' +
                ", afterImg=" + afterImg +
                '}';
    }
}
