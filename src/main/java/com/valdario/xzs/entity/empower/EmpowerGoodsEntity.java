/*
 * Flat record with two int fields, five String fields and one Object field, each with a plain
 * getter and setter, plus a toString for logging. Unlike EmpowerEntity it does not implement
 * Serializable, so it cannot go through Java serialization.
 */
package com.valdario.xzs.entity.empower;

public class EmpowerGoodsEntity {

    private int id;
    private String passBh;
    private String goodsName;
    /**
     * A String, so no numeric check or conversion happens here.
     */
    private String goodsNum;
    private String goodsPhoto;
    /**
     * Typed Object, so any value fits; callers must cast what getGoodsPhotoName returns.
     */
    private Object goodsPhotoName;
    private String beizhu;
    /**
     * Reads 0 until set, like id.
     */
    private int delstate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPassBh() {
        return passBh;
    }

    public void setPassBh(String passBh) {
        this.passBh = passBh;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsPhoto() {
        return goodsPhoto;
    }

    public void setGoodsPhoto(String goodsPhoto) {
        this.goodsPhoto = goodsPhoto;
    }

    public Object getGoodsPhotoName() {
        return goodsPhotoName;
    }

    public void setGoodsPhotoName(Object goodsPhotoName) {
        this.goodsPhotoName = goodsPhotoName;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public int getDelstate() {
        return delstate;
    }

    public void setDelstate(int delstate) {
        this.delstate = delstate;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order; the ints and goodsPhotoName appear bare, the String
        // fields in single quotes, and any null as null. goodsPhotoName is rendered through its
        // own toString.
        return "EmpowerGoodsEntity{" +
                "id=" + id +
                ", passBh='" + passBh + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsNum='" + goodsNum + '\'' +
                ", goodsPhoto='" + goodsPhoto + '\'' +
                ", goodsPhotoName=" + goodsPhotoName +
                ", beizhu='" + beizhu + '\'' +
                ", delstate=" + delstate +
                '}';
    }
}
