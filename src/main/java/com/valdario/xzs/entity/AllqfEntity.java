/*
 * Response body for a house's outstanding bills: an optional HuodongBean with one actity string,
 * and a list of ListBean rows. Rows are Parcelable so they can travel in an Intent or Bundle, and
 * each carries an isCheck flag that only setCheck changes. The Parcel constructor and
 * writeToParcel must read and write the same eleven fields in the same order.
 */
package com.valdario.xzs.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 房屋全部欠费账单（物业费、水费、电费）
 */
public class AllqfEntity extends BaseEntity {

    /**
     * Stays null when the response has no huodong key, so callers must check it before calling
     * getActity().
     */
    private HuodongBean huodong;
    private List<ListBean> list;

    public HuodongBean getHuodong() {
        return huodong;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class HuodongBean {
        private String actity;

        public String getActity() {
            return actity;
        }
    }

    public static class ListBean implements Parcelable {
        private int id;
        /**
         * Gson maps the JSON key code onto this field.
         */
        @SerializedName("code")
        private String codeX;
        private int leixing;//1水费 2电费 3物业费
        private String mingchen;
        private String zhangdanJe;
        private String zhinajinJe;
        private String yingjiaoJe;
        private String zhangdanSj;
        private String mianji;
        private String fangwuId;
        /**
         * Parcelled as one byte, 1 for true and 0 for false, so the selection survives a round
         * trip through a Parcel.
         */
        private boolean isCheck;

        /**
         * Reads fields in exactly the order writeToParcel writes them. Changing one method without
         * the other shifts every later field, for example a string read where leixing's int was
         * written.
         */
        protected ListBean(Parcel in) {
            id = in.readInt();
            codeX = in.readString();
            leixing = in.readInt();
            mingchen = in.readString();
            zhangdanJe = in.readString();
            zhinajinJe = in.readString();
            yingjiaoJe = in.readString();
            zhangdanSj = in.readString();
            mianji = in.readString();
            fangwuId = in.readString();
            isCheck = in.readByte() != 0;
        }

        /**
         * Android looks up this static CREATOR to rebuild single rows and arrays of rows from a
         * Parcel.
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

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special contents such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ints for id and leixing, strings for the text fields, then isCheck as a byte last,
            // mirroring the constructor above.
            dest.writeInt(id);
            dest.writeString(codeX);
            dest.writeInt(leixing);
            dest.writeString(mingchen);
            dest.writeString(zhangdanJe);
            dest.writeString(zhinajinJe);
            dest.writeString(yingjiaoJe);
            dest.writeString(zhangdanSj);
            dest.writeString(mianji);
            dest.writeString(fangwuId);
            dest.writeByte((byte) (isCheck ? 1 : 0));
        }

        public int getId() {
            return id;
        }

        public String getCodeX() {
            return codeX;
        }

        public int getLeixing() {
            return leixing;
        }

        public String getMingchen() {
            return mingchen;
        }

        public String getZhangdanJe() {
            return zhangdanJe;
        }

        public String getZhinajinJe() {
            return zhinajinJe;
        }

        public String getYingjiaoJe() {
            return yingjiaoJe;
        }

        public String getZhangdanSj() {
            return zhangdanSj;
        }

        public String getMianji() {
            return mianji;
        }

        public String getFangwuId() {
            return fangwuId;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The only mutator on a row; every other field is fixed once it has been parsed or
         * unparcelled.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
