/*
 * Serializable category record pairing a label, int id and int isSelected value with its list of
 * event entities.
 */
package com.valdario.xzs.entity.xunjian;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检事件分类及其下的事件
 */
public class XunJianShijianClassifyEntity implements Serializable {
    public String clazz;
    public int clazzId;
    public int isSelected;
    public List<XunJianShiJianEntity> list;
}
