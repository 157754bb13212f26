/*
 * Plain serializable record of one event: int ids, a string name, string owner ids and an int
 * isAnswer value.
 */
package com.valdario.xzs.entity.xunjian;

import java.io.Serializable;

/**
 * 一个可选的巡检事件
 */
public class XunJianShiJianEntity implements Serializable {
    public int shijianId;
    public int shijianClassifyId;
    public String shijianName;
    public String shijianGongsiId;
    public String shijianXiangmuId;
    public String shijianXiangmuName;
    public int isAnswer;
}
