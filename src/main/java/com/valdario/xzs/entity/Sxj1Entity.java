/*
 * Holds one record with an int id, eleven String fields, an Object status and a list of Sxj2Entity
 * items, and presents it as a top-level item of type 0 in an expandable multi-type list. It
 * implements Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor move the same twelve values (one int, then eleven Strings) in the same order.
 * status and ipclist are not part of that exchange.
 */
package com.valdario.xzs.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Extending AbstractExpandableItem with Sxj2Entity as the child type lets the adapter treat
 * Sxj2Entity items as the rows nested under this one.
 */
public class Sxj1Entity extends AbstractExpandableItem<Sxj2Entity> implements MultiItemEntity, Parcelable {
    private int nvrId;
    private String xiangmuBh;
    private String gongsiBh;
    private String xiangmuName;
    private String gongsiName;
    private String nvrName;
    private String nvrShebeihao;
    private String nvrMima;
    private String nvrAnzhuangzhe;
    private String nvrCreatetime;
    private String nvrBeizhu;
    /**
     * status is typed as Object, so it keeps whatever value was assigned and callers must check
     * its runtime type. It is not written to a Parcel, so an instance rebuilt from one has status
     * null.
     */
    private Object status;
    //设备型号
    private String nvrShebeixh;
    /**
     * ipclist is only a field. setIpclist does not touch the inherited expandable sub-item state,
     * and the list is not parceled, so a rebuilt instance has ipclist null.
     */
    private List<Sxj2Entity> ipclist;

    /**
     * Reads one int and then eleven Strings, in exactly the order writeToParcel writes them.
     * Reordering only one side would make every later read pick up a value meant for another
     * field. This is the only declared constructor, so the class has no no-argument constructor.
     */
    protected Sxj1Entity(Parcel in) {
        nvrId = in.readInt();
        xiangmuBh = in.readString();
        gongsiBh = in.readString();
        xiangmuName = in.readString();
        gongsiName = in.readString();
        nvrName = in.readString();
        nvrShebeihao = in.readString();
        nvrMima = in.readString();
        nvrAnzhuangzhe = in.readString();
        nvrCreatetime = in.readString();
        nvrBeizhu = in.readString();
        nvrShebeixh = in.readString();
    }

    /**
     * Android locates this public static field by name when rebuilding an instance from a Parcel.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<Sxj1Entity> CREATOR = new Creator<Sxj1Entity>() {
        @Override
        public Sxj1Entity createFromParcel(Parcel in) {
            return new Sxj1Entity(in);
        }

        @Override
        public Sxj1Entity[] newArray(int size) {
            return new Sxj1Entity[size];
        }
    };

    public int getNvrId() {
        return nvrId;
    }

    public void setNvrId(int nvrId) {
        this.nvrId = nvrId;
    }

    public String getXiangmuBh() {
        return xiangmuBh;
    }

    public void setXiangmuBh(String xiangmuBh) {
        this.xiangmuBh = xiangmuBh;
    }

    public String getGongsiBh() {
        return gongsiBh;
    }

    public void setGongsiBh(String gongsiBh) {
        this.gongsiBh = gongsiBh;
    }

    public String getXiangmuName() {
        return xiangmuName;
    }

    public void setXiangmuName(String xiangmuName) {
        this.xiangmuName = xiangmuName;
    }

    public String getGongsiName() {
        return gongsiName;
    }

    public void setGongsiName(String gongsiName) {
        this.gongsiName = gongsiName;
    }

    public String getNvrName() {
        return nvrName;
    }

    public void setNvrName(String nvrName) {
        this.nvrName = nvrName;
    }

    public String getNvrShebeihao() {
        return nvrShebeihao;
    }

    public void setNvrShebeihao(String nvrShebeihao) {
        this.nvrShebeihao = nvrShebeihao;
    }

    public String getNvrMima() {
        return nvrMima;
    }

    public void setNvrMima(String nvrMima) {
        this.nvrMima = nvrMima;
    }

    public String getNvrAnzhuangzhe() {
        return nvrAnzhuangzhe;
    }

    public void setNvrAnzhuangzhe(String nvrAnzhuangzhe) {
        this.nvrAnzhuangzhe = nvrAnzhuangzhe;
    }

    public String getNvrCreatetime() {
        return nvrCreatetime;
    }

    public void setNvrCreatetime(String nvrCreatetime) {
        this.nvrCreatetime = nvrCreatetime;
    }

    public String getNvrBeizhu() {
        return nvrBeizhu;
    }

    public void setNvrBeizhu(String nvrBeizhu) {
        this.nvrBeizhu = nvrBeizhu;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public String getNvrShebeixh() {
        return nvrShebeixh;
    }

    public void setNvrShebeixh(String nvrShebeixh) {
        this.nvrShebeixh = nvrShebeixh;
    }

    public List<Sxj2Entity> getIpclist() {
        return ipclist;
    }

    public void setIpclist(List<Sxj2Entity> ipclist) {
        this.ipclist = ipclist;
    }

    @Override
    public int getItemType() {
        // Every instance reports item type 0, so a multi-type adapter maps all of them to the same
        // layout.
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 places every instance at the outermost tier of the expandable list.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nvrId);
        dest.writeString(xiangmuBh);
        dest.writeString(gongsiBh);
        dest.writeString(xiangmuName);
        dest.writeString(gongsiName);
        dest.writeString(nvrName);
        dest.writeString(nvrShebeihao);
        dest.writeString(nvrMima);
        dest.writeString(nvrAnzhuangzhe);
        dest.writeString(nvrCreatetime);
        dest.writeString(nvrBeizhu);
        dest.writeString(nvrShebeixh);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }
}
