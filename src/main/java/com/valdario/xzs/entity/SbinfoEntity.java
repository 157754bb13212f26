/*
 * Wraps a list of ListBean records, each holding two int fields and eleven String fields, with
 * Parcelable support declared on ListBean so single records can be passed between Android
 * components. writeToParcel and the Parcel constructor share one field order: shebeiId first, the
 * eleven Strings next, isZx last. Any added field has to go into both methods at the same
 * position.
 */
package com.valdario.xzs.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SbinfoEntity extends BaseEntity{

    /**
     * Null until setList is called; holds ListBean elements, which carry the Parcelable support.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable{

        private int shebeiId;
        private String shebeiMc;
        private String shebeiBh;
        private String shebeiMima;
        private String shebeiCreatetime;
        private String xiangmuBh;
        private String gongsiBh;
        private String weizhi;
        private String shebeiAnzhuangzhe;
        private String shebeiLeixing;
        private String xiangmuName;
        private String gongsiName;
        private int isZx;

        /**
         * Declaring this constructor removes the implicit no-argument one, so outside this package
         * a ListBean cannot be created with new. Reads follow exactly the order writeToParcel
         * writes; moving isZx ahead of shebeiMc on one side only would make an int read land on
         * String data and shift every later field.
         */
        protected ListBean(Parcel in) {
            shebeiId = in.readInt();
            shebeiMc = in.readString();
            shebeiBh = in.readString();
            shebeiMima = in.readString();
            shebeiCreatetime = in.readString();
            xiangmuBh = in.readString();
            gongsiBh = in.readString();
            weizhi = in.readString();
            shebeiAnzhuangzhe = in.readString();
            shebeiLeixing = in.readString();
            xiangmuName = in.readString();
            gongsiName = in.readString();
            isZx = in.readInt();
        }

        /**
         * Parcelable looks up this public static field named CREATOR; createFromParcel delegates
         * to the protected constructor, and newArray returns an array of nulls.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        /**
         * isZx is an int with no range check, and it is read and written as the last field of the
         * parcel.
         */
        public int getIsZx() {
            return isZx;
        }

        public void setIsZx(int isZx) {
            this.isZx = isZx;
        }

        public int getShebeiId() {
            return shebeiId;
        }

        public void setShebeiId(int shebeiId) {
            this.shebeiId = shebeiId;
        }

        public String getShebeiMc() {
            return shebeiMc;
        }

        public void setShebeiMc(String shebeiMc) {
            this.shebeiMc = shebeiMc;
        }

        public String getShebeiBh() {
            return shebeiBh;
        }

        public void setShebeiBh(String shebeiBh) {
            this.shebeiBh = shebeiBh;
        }

        public String getShebeiMima() {
            return shebeiMima;
        }

        public void setShebeiMima(String shebeiMima) {
            this.shebeiMima = shebeiMima;
        }

        public String getShebeiCreatetime() {
            return shebeiCreatetime;
        }

        public void setShebeiCreatetime(String shebeiCreatetime) {
            this.shebeiCreatetime = shebeiCreatetime;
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

        public String getWeizhi() {
            return weizhi;
        }

        public void setWeizhi(String weizhi) {
            this.weizhi = weizhi;
        }

        public String getShebeiAnzhuangzhe() {
            return shebeiAnzhuangzhe;
        }

        public void setShebeiAnzhuangzhe(String shebeiAnzhuangzhe) {
            this.shebeiAnzhuangzhe = shebeiAnzhuangzhe;
        }

        public String getShebeiLeixing() {
            return shebeiLeixing;
        }

        public void setShebeiLeixing(String shebeiLeixing) {
            this.shebeiLeixing = shebeiLeixing;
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

        @Override
        public int describeContents() {
            // 0 signals that the written contents include no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // shebeiId goes first as an int; each String after it is written as it stands, and a
            // null String reads back as null.
            dest.writeInt(shebeiId);
            dest.writeString(shebeiMc);
            dest.writeString(shebeiBh);
            dest.writeString(shebeiMima);
            dest.writeString(shebeiCreatetime);
            dest.writeString(xiangmuBh);
            dest.writeString(gongsiBh);
            dest.writeString(weizhi);
            dest.writeString(shebeiAnzhuangzhe);
            dest.writeString(shebeiLeixing);
            dest.writeString(xiangmuName);
            dest.writeString(gongsiName);
            dest.writeInt(isZx);
        }
    }
}
