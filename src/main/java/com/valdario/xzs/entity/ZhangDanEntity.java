/*
 * Two String properties that can cross Android Parcel boundaries, for example as Intent extras.
 * The Parcel constructor and writeToParcel must handle the fields in the same order, and CREATOR
 * is how the platform rebuilds instances.
 */
package com.valdario.xzs.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ZhangDanEntity implements Parcelable{
    private String zhangdanSj;
    private String zhangdanJe;

    /**
     * Reads zhangdanSj first and zhangdanJe second, matching writeToParcel; swapping either side
     * would exchange the two values. It is the only constructor and is protected, so code outside
     * the package gets instances only through CREATOR.
     */
    protected ZhangDanEntity(Parcel in) {
        zhangdanSj = in.readString();
        zhangdanJe = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<ZhangDanEntity> CREATOR = new Creator<ZhangDanEntity>() {
        @Override
        public ZhangDanEntity createFromParcel(Parcel in) {
            return new ZhangDanEntity(in);
        }

        @Override
        public ZhangDanEntity[] newArray(int size) {
            return new ZhangDanEntity[size];
        }
    };

    public String getZhangdanSj() {
        return zhangdanSj;
    }

    public void setZhangdanSj(String zhangdanSj) {
        this.zhangdanSj = zhangdanSj;
    }

    public String getZhangdanJe() {
        return zhangdanJe;
    }

    public void setZhangdanJe(String zhangdanJe) {
        this.zhangdanJe = zhangdanJe;
    }

    @Override
    public int describeContents() {
        // 0 says the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zhangdanSj);
        dest.writeString(zhangdanJe);
    }
}
