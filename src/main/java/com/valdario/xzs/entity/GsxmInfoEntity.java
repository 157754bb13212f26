/*
 * Plain mutable holder of four strings, pairing gsbh with gsmc and xmbh with xmmc. Unlike the
 * response classes beside it, it does not extend BaseEntity. All fields start null until their
 * setters run.
 */
package com.valdario.xzs.entity;

/**
 * 当前选中的公司、项目（保存在本地）
 */
public class GsxmInfoEntity {
    private String gsbh;
    private String gsmc;
    private String xmbh;
    private String xmmc;

    public String getGsbh() {
        return gsbh;
    }

    public void setGsbh(String gsbh) {
        this.gsbh = gsbh;
    }

    public String getGsmc() {
        return gsmc;
    }

    public void setGsmc(String gsmc) {
        this.gsmc = gsmc;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }
}
