/*
 * Holds one task record from start to end. It has plan and route fields describing the task, time
 * and status fields that fill in as it runs, and xunJianDianDatas, the list of XunJianDianEntity
 * points with their answers and events. Because it is Serializable, writing it writes the whole
 * tree below it. No serialVersionUID is declared, so the runtime derives one from the class shape;
 * adding, removing or retyping a field makes copies written before the change fail to read back.
 * It has only plain getters and setters, with no validation.
 */
package com.valdario.xzs.entity.xunjian;

import java.io.Serializable;
import java.util.List;

/**
 * 一条巡检记录（任务），开始巡检后带上巡检点及结果，离线保存与上传都用它
 */
public class XunJianJiLuEntity implements Serializable {
    /**
     * A long, matching jiluId in XunJianDianEntity and XianLuXunJianDianEntity.ListBean. Narrowing
     * it to int would cut off values above Integer.MAX_VALUE.
     */
    private long jiluId;
    private String jiluGongsiId;
    private String jiluXiangmuId;
    private String jiluXiangmuName;
    /**
     * jiluXianluId is an int, while the company, project, plan and team ids beside it are Strings.
     * Mixing them needs an explicit conversion.
     */
    private int jiluXianluId;
    private String jiluXianluName;
    private String jiluJihuaId;
    private String jiluJihuaName;
    /**
     * The four time fields are unparsed strings. Nothing here checks that a start comes before its
     * end or that an actual time is filled once a run ends.
     */
    private String jiluKaishiJihuaShijian;
    private String jiluJieshuJihuaShijian;
    private String jiluKaishiShijiShijian;
    private String jiluJieshuShijiShijian;
    /**
     * An int that reads 0 when unset, like every int field in this class.
     */
    private int jiluPaixu;
    private String jiluBanzuId;
    private String jiluBanzuName;
    /**
     * jiluTijiaoXungengrenId and jiluXunjianXungengrenName are set separately, so the id and the
     * name can disagree if only one is updated.
     */
    private String jiluTijiaoXungengrenId;
    private String jiluXunjianXungengrenName;
    /**
     * jiluWancheng and jiluWenti are plain ints with no range check. Both are 0 on a freshly built
     * record until their setters run.
     */
    private int jiluWancheng;
    private int jiluWenti;
    /**
     * userId is kept apart from jiluTijiaoXungengrenId. Both are strings, and nothing here makes
     * them agree.
     */
    private String userId;
    /**
     * Null on a fresh record until setXunJianDianDatas is called. The setter stores the given list
     * itself, so later changes to that list also appear here.
     */
    private List<XunJianDianEntity> xunJianDianDatas;

    public long getJiluId() {
        return jiluId;
    }

    public void setJiluId(long jiluId) {
        this.jiluId = jiluId;
    }

    public String getJiluGongsiId() {
        return jiluGongsiId;
    }

    public void setJiluGongsiId(String jiluGongsiId) {
        this.jiluGongsiId = jiluGongsiId;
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

    public String getJiluJihuaId() {
        return jiluJihuaId;
    }

    public void setJiluJihuaId(String jiluJihuaId) {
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

    public String getJiluJieshuJihuaShijian() {
        return jiluJieshuJihuaShijian;
    }

    public void setJiluJieshuJihuaShijian(String jiluJieshuJihuaShijian) {
        this.jiluJieshuJihuaShijian = jiluJieshuJihuaShijian;
    }

    public String getJiluKaishiShijiShijian() {
        return jiluKaishiShijiShijian;
    }

    public void setJiluKaishiShijiShijian(String jiluKaishiShijiShijian) {
        this.jiluKaishiShijiShijian = jiluKaishiShijiShijian;
    }

    public String getJiluJieshuShijiShijian() {
        return jiluJieshuShijiShijian;
    }

    public void setJiluJieshuShijiShijian(String jiluJieshuShijiShijian) {
        this.jiluJieshuShijiShijian = jiluJieshuShijiShijian;
    }

    public int getJiluPaixu() {
        return jiluPaixu;
    }

    public void setJiluPaixu(int jiluPaixu) {
        this.jiluPaixu = jiluPaixu;
    }

    public String getJiluBanzuId() {
        return jiluBanzuId;
    }

    public void setJiluBanzuId(String jiluBanzuId) {
        this.jiluBanzuId = jiluBanzuId;
    }

    public String getJiluBanzuName() {
        return jiluBanzuName;
    }

    public void setJiluBanzuName(String jiluBanzuName) {
        this.jiluBanzuName = jiluBanzuName;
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

    public int getJiluWancheng() {
        return jiluWancheng;
    }

    public void setJiluWancheng(int jiluWancheng) {
        this.jiluWancheng = jiluWancheng;
    }

    public int getJiluWenti() {
        return jiluWenti;
    }

    public void setJiluWenti(int jiluWenti) {
        this.jiluWenti = jiluWenti;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<XunJianDianEntity> getXunJianDianDatas() {
        return xunJianDianDatas;
    }

    public void setXunJianDianDatas(List<XunJianDianEntity> xunJianDianDatas) {
        this.xunJianDianDatas = xunJianDianDatas;
    }
}
