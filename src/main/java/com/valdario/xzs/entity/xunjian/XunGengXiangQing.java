/*
 * Holds one detail record's fields, including start and end address strings and a totaladdress
 * count, plus a toString that prints all twelve fields on one line. Unlike its neighbours it does
 * not extend BaseEntity, and XunGengXiangQing1 wraps a list of these.
 */
package com.valdario.xzs.entity.xunjian;

public class XunGengXiangQing {


    private long jiluId;

    private String jiluXiangmuId;

    private String jiluXianluName;

    private int jiluXianluId;

    private String jiluTijiaoXungengrenId;

    private String jiluXunjianXungengrenName;

    /**
     * jiluWenti is an int here, so an unset value reads 0; the field of the same name in
     * JilulistBean is Object.
     */
    private int jiluWenti;

    /**
     * Stored as text with no format check, unlike the long field of the same name in JilulistBean.
     */
    private String jiluKaishiJihuaShijian;

    private int jiluWancheng;

    private String kaishiaddress;

    private String endaddress;

    /**
     * totaladdress is an int kept apart from the two address strings; nothing here computes it
     * from them.
     */
    private int totaladdress;

    public long getJiluId() {
        return jiluId;
    }

    public void setJiluId(long jiluId) {
        this.jiluId = jiluId;
    }

    public String getJiluXiangmuId() {
        return jiluXiangmuId;
    }

    public void setJiluXiangmuId(String jiluXiangmuId) {
        this.jiluXiangmuId = jiluXiangmuId;
    }

    public String getJiluXianluName() {
        return jiluXianluName;
    }

    public void setJiluXianluName(String jiluXianluName) {
        this.jiluXianluName = jiluXianluName;
    }

    public int getJiluXianluId() {
        return jiluXianluId;
    }

    public void setJiluXianluId(int jiluXianluId) {
        this.jiluXianluId = jiluXianluId;
    }

    public String getJiluTijiaoXungengrenId() {
        return jiluTijiaoXungengrenId;
    }

    public void setJiluTijiaoXungengrenId(String jiluTijiaoXungengrenId) {
        this.jiluTijiaoXungengrenId = jiluTijiaoXungengrenId;
    }

    public String getJiluXunjianXungengrenName() {
        return jiluXunjianXungengrenName;
    }

    public void setJiluXunjianXungengrenName(String jiluXunjianXungengrenName) {
        this.jiluXunjianXungengrenName = jiluXunjianXungengrenName;
    }

    public int getJiluWenti() {
        return jiluWenti;
    }

    public void setJiluWenti(int jiluWenti) {
        this.jiluWenti = jiluWenti;
    }

    public String getJiluKaishiJihuaShijian() {
        return jiluKaishiJihuaShijian;
    }

    public void setJiluKaishiJihuaShijian(String jiluKaishiJihuaShijian) {
        this.jiluKaishiJihuaShijian = jiluKaishiJihuaShijian;
    }

    public int getJiluWancheng() {
        return jiluWancheng;
    }

    public void setJiluWancheng(int jiluWancheng) {
        this.jiluWancheng = jiluWancheng;
    }

    public String getKaishiaddress() {
        return kaishiaddress;
    }

    public void setKaishiaddress(String kaishiaddress) {
        this.kaishiaddress = kaishiaddress;
    }

    public String getEndaddress() {
        return endaddress;
    }

    public void setEndaddress(String endaddress) {
        this.endaddress = endaddress;
    }

    public int getTotaladdress() {
        return totaladdress;
    }

    public void setTotaladdress(int totaladdress) {
        this.totaladdress = totaladdress;
    }

    /**
     * Builds a one-line summary in which String fields are wrapped in single quotes, except
     * jiluKaishiJihuaShijian, which is printed bare; null Strings print as null. For example,
     * jiluId 7 and jiluXiangmuId "p1" start the output as XunGengXiangQing{jiluId=7,
     * jiluXiangmuId='p1', and the rest follows in declaration order.
     */
    @Override
    public String toString() {
        return "XunGengXiangQing{" +
                "jiluId=" + jiluId +
                ", jiluXiangmuId='" + jiluXiangmuId + '\'' +
                ", jiluXianluName='" + jiluXianluName + '\'' +
                ", jiluXianluId=" + jiluXianluId +
                ", jiluTijiaoXungengrenId='" + jiluTijiaoXungengrenId + '\'' +
                ", jiluXunjianXungengrenName='" + jiluXunjianXungengrenName + '\'' +
                ", jiluWenti=" + jiluWenti +
                ", jiluKaishiJihuaShijian=" + jiluKaishiJihuaShijian +
                ", jiluWancheng=" + jiluWancheng +
                ", kaishiaddress='" + kaishiaddress + '\'' +
                ", endaddress='" + endaddress + '\'' +
                ", totaladdress=" + totaladdress +
                '}';
    }
}
