/*
 * Holds one report record as getter/setter pairs. It implements Serializable, so instances can
 * travel by Java serialization, for example inside an Android Intent or Bundle extra. toString
 * renders every field in declaration order.
 */
package com.valdario.xzs.entity.quaility;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and older serialized instances then fail to deserialize with
 * InvalidClassException.
 */
public class QuailityEntity implements Serializable {
    /**
     * The int fields id, reporttype, objid and actions read 0 when never set, so 0 also stands for
     * an absent value.
     */
    private int id;
    private String reportnum;
    private String reporttime;
    private int reporttype;
    private String projectnum;
    private String yuzhuid;
    /**
     * stepnum is Object, so serialization succeeds only if the value stored here is itself
     * Serializable. A non-serializable value makes writing the entity throw
     * NotSerializableException.
     */
    private Object stepnum;
    private int objid;
    private String xmname;
    private String gsname;
    private String gsnum;
    private String datailtime;
    private String reportypename;
    private int actions;
    private String yezhuname;
    private String detailman;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReportnum() {
        return reportnum;
    }

    public void setReportnum(String reportnum) {
        this.reportnum = reportnum;
    }

    public String getReporttime() {
        return reporttime;
    }

    public void setReporttime(String reporttime) {
        this.reporttime = reporttime;
    }

    public int getReporttype() {
        return reporttype;
    }

    public void setReporttype(int reporttype) {
        this.reporttype = reporttype;
    }

    public String getProjectnum() {
        return projectnum;
    }

    public void setProjectnum(String projectnum) {
        this.projectnum = projectnum;
    }

    public String getYuzhuid() {
        return yuzhuid;
    }

    public void setYuzhuid(String yuzhuid) {
        this.yuzhuid = yuzhuid;
    }

    public Object getStepnum() {
        return stepnum;
    }

    public void setStepnum(Object stepnum) {
        this.stepnum = stepnum;
    }

    public int getObjid() {
        return objid;
    }

    public void setObjid(int objid) {
        this.objid = objid;
    }

    public String getXmname() {
        return xmname;
    }

    public void setXmname(String xmname) {
        this.xmname = xmname;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getGsnum() {
        return gsnum;
    }

    public void setGsnum(String gsnum) {
        this.gsnum = gsnum;
    }

    public String getDatailtime() {
        return datailtime;
    }

    public void setDatailtime(String datailtime) {
        this.datailtime = datailtime;
    }

    public String getReportypename() {
        return reportypename;
    }

    public void setReportypename(String reportypename) {
        this.reportypename = reportypename;
    }

    public int getActions() {
        return actions;
    }

    public void setActions(int actions) {
        this.actions = actions;
    }

    public String getYezhuname() {
        return yezhuname;
    }

    public void setYezhuname(String yezhuname) {
        this.yezhuname = yezhuname;
    }

    public String getDetailman() {
        return detailman;
    }

    public void setDetailman(String detailman) {
        this.detailman = detailman;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while ints and stepnum are not, and a null
        // String prints as 'null'. For example, with id 5 and reportnum "R1" the output begins
        // QuailityEntity{id=5, reportnum='R1', and stepnum prints through its own toString or as
        // null.
        return "QuailityEntity{" +
                "id=" + id +
                ", reportnum='" + reportnum + '\'' +
                ", reporttime='" + reporttime + '\'' +
                ", reporttype=" + reporttype +
                ", projectnum='" + projectnum + '\'' +
                ", yuzhuid='" + yuzhuid + '\'' +
                ", stepnum=" + stepnum +
                ", objid=" + objid +
                ", xmname='" + xmname + '\'' +
                ", gsname='" + gsname + '\'' +
                ", gsnum='" + gsnum + '\'' +
                ", datailtime='" + datailtime + '\'' +
                ", reportypename='" + reportypename + '\'' +
                ", actions=" + actions +
                ", yezhuname='" + yezhuname + '\'' +
                ", detailman='" + detailman + '\'' +
                '}';
    }
}
