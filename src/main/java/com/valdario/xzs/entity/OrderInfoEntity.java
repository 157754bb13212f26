/*
 * Carries twelve String fields, a list of ZhangDanEntity items, a Bitmap and an int between
 * Android components by implementing Parcelable. The all-fields constructor and the setters fill
 * it in code; writeToParcel flattens every field into a Parcel and CREATOR rebuilds an instance
 * through the protected Parcel constructor. The two sides form one wire format: they must write
 * and read the same fields in the same order with matching types, or every later field is read
 * from the wrong position.
 */
package com.valdario.xzs.entity;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderInfoEntity implements Parcelable {

    private String title;
    private String info;
    private String fh;
    private String jfsj;
    private String jflx;
    private String fksj;
    private String skr;
    private String jylsh;
    private String dz;
    private List<ZhangDanEntity> list;
    private String zj;
    private Bitmap erwema_coder;
    private String znj;
    private String ssje;
    private int isRes;

    /**
     * Takes the fifteen values in field order and stores each reference as given, including the
     * list and the Bitmap, so later changes to those objects show through this one.
     */
    public OrderInfoEntity(String title, String info, String fh, String jfsj, String jflx, String fksj, String skr, String jylsh, String dz, List<ZhangDanEntity> list, String zj, Bitmap erwema_coder, String znj, String ssje, int isRes) {
        this.title = title;
        this.info = info;
        this.fh = fh;
        this.jfsj = jfsj;
        this.jflx = jflx;
        this.fksj = fksj;
        this.skr = skr;
        this.jylsh = jylsh;
        this.dz = dz;
        this.list = list;
        this.zj = zj;
        this.erwema_coder = erwema_coder;
        this.znj = znj;
        this.ssje = ssje;
        this.isRes = isRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getFh() {
        return fh;
    }

    public void setFh(String fh) {
        this.fh = fh;
    }

    public String getJfsj() {
        return jfsj;
    }

    public void setJfsj(String jfsj) {
        this.jfsj = jfsj;
    }

    public String getJflx() {
        return jflx;
    }

    public void setJflx(String jflx) {
        this.jflx = jflx;
    }

    public String getFksj() {
        return fksj;
    }

    public void setFksj(String fksj) {
        this.fksj = fksj;
    }

    public String getSkr() {
        return skr;
    }

    public void setSkr(String skr) {
        this.skr = skr;
    }

    public String getJylsh() {
        return jylsh;
    }

    public void setJylsh(String jylsh) {
        this.jylsh = jylsh;
    }

    public String getDz() {
        return dz;
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    public List<ZhangDanEntity> getList() {
        return list;
    }

    public void setList(List<ZhangDanEntity> list) {
        this.list = list;
    }

    public String getZj() {
        return zj;
    }

    public void setZj(String zj) {
        this.zj = zj;
    }

    public Bitmap getErwema_coder() {
        return erwema_coder;
    }

    public void setErwema_coder(Bitmap erwema_coder) {
        this.erwema_coder = erwema_coder;
    }

    public String getZnj() {
        return znj;
    }

    public void setZnj(String znj) {
        this.znj = znj;
    }

    public String getSsje() {
        return ssje;
    }

    public void setSsje(String ssje) {
        this.ssje = ssje;
    }

    public int getIsRes() {
        return isRes;
    }

    public void setIsRes(int isRes) {
        this.isRes = isRes;
    }

    /**
     * Mirrors writeToParcel step for step: nine readString calls, one createTypedArrayList, one
     * readParcelable between further readString calls, and a final readInt. Swapping, say, the
     * reads of dz and the list on this side only would misread the list data as a String and shift
     * every field after it.
     */
    protected OrderInfoEntity(Parcel in) {
        title = in.readString();
        info = in.readString();
        fh = in.readString();
        jfsj = in.readString();
        jflx = in.readString();
        fksj = in.readString();
        skr = in.readString();
        jylsh = in.readString();
        dz = in.readString();
        // Uses ZhangDanEntity's CREATOR to rebuild each element; a list written as null comes back
        // as null, not as an empty list.
        list = in.createTypedArrayList(ZhangDanEntity.CREATOR);
        zj = in.readString();
        // The Bitmap class loader is passed so the platform can instantiate the Bitmap; a null
        // Bitmap written by writeParcelable reads back as null.
        erwema_coder = (Bitmap) in.readParcelable(Bitmap.class.getClassLoader());
        znj = in.readString();
        ssje = in.readString();
        isRes = in.readInt();
    }

    /**
     * Parcelable looks up this public static field by the name CREATOR; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<OrderInfoEntity> CREATOR = new Creator<OrderInfoEntity>() {
        @Override
        public OrderInfoEntity createFromParcel(Parcel in) {
            return new OrderInfoEntity(in);
        }

        @Override
        public OrderInfoEntity[] newArray(int size) {
            return new OrderInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 flags no special objects, such as file descriptors, in the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(info);
        dest.writeString(fh);
        dest.writeString(jfsj);
        dest.writeString(jflx);
        dest.writeString(fksj);
        dest.writeString(skr);
        dest.writeString(jylsh);
        dest.writeString(dz);
        // Writes the list's size and then each element through its own writeToParcel, the layout
        // createTypedArrayList expects on the read side.
        dest.writeTypedList(list);
        dest.writeString(zj);
        dest.writeParcelable(erwema_coder, flags);
        dest.writeString(znj);
        dest.writeString(ssje);
        dest.writeInt(isRes);
    }
}
