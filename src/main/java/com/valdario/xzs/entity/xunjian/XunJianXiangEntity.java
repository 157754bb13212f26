/*
 * Serializable record of one item with public fields only; ids and names are ints and strings, the
 * int xunjianxiangLeixin holds the kind code, and jieguoXungenJieguoName with isReplied hold the
 * filled-in result.
 */
package com.valdario.xzs.entity.xunjian;

import java.io.Serializable;

/**
 * 巡检项（问卷题目）及巡检人填写的结果；类型 1 为二选一，2 为文字
 */
public class XunJianXiangEntity implements Serializable {
    public int xunjianxiangId;
    public int xunjianxiangClassifyId;
    public String xunjianxiangClassifyName;
    public String xunjianxiangName;
    public int xunjianxiangLeixin;
    public String xunjianxiangLuojiName;
    public String xunjianxiangLuojiName2;
    public String xunjianxiangZhengchangzhi;
    public String xunjianxiangDanwei;
    public String xunjianxiangGongsiId;
    public String xunjianxiangXiangmuId;
    public String xunjianxiangXiangmuName;
    public String jieguoXungenJieguoName;
    public int isReplied;
}
