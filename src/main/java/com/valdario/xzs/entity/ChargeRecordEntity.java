/*
 * Charge history response shaped for a multi-type list adapter from com.chad.library. Through
 * MultiItemEntity, each ListBeanX reports item type 1 and groups ListBean rows under one ssqs, and
 * each ListBean reports item type 2, so the adapter can choose a layout per item. ListBean rows
 * are Parcelable and carry their zhangdan bill list with them, so one row can be handed to another
 * component whole. ListBeanX is not Parcelable, so a group only exists in memory. Every field has
 * a setter, so groups and rows can also be built or edited in code.
 */
package com.valdario.xzs.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 收费记录：按月份(ssqs)分组，每组下是收款明细
 */
public class ChargeRecordEntity extends BaseEntity {
    /**
     * Stays null when the response has no list key.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * 月份分组（列表中的类型 1）
     */
    public static class ListBeanX implements MultiItemEntity {
        private String ssqs;
        /**
         * The rows for this ssqs. They are not parcelled, since ListBeanX itself does not
         * implement Parcelable.
         */
        private List<ListBean> list;

        public String getSsqs() {
            return ssqs;
        }

        public void setSsqs(String ssqs) {
            this.ssqs = ssqs;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            // Fixed at 1 for every group, so an adapter showing this data needs a layout
            // registered for type 1 as well as type 2.
            return 1;
        }

        /**
         * 一笔收款（列表中的类型 2）
         */
        public static class ListBean implements MultiItemEntity, Parcelable {
            /**
             * Location, payment and amount values are plain strings taken from the JSON, each with
             * a setter so a row can also be filled in by hand.
             */
            private String qiqu;
            private String loudong;
            private String danyuan;
            private String fanghao;
            private String jiaofeiLx;
            private String zhifuFs;
            private String jiaofeiSj;
            private String zongJe;
            private String zhekouJe;
            private String shijiaoJe;
            private String skr;
            private String liushuihao;
            private String dizhi;
            /**
             * Parcelled through ZhangDanEntity.CREATOR, so ZhangDanEntity has to stay Parcelable
             * for a row to cross a Parcel.
             */
            private List<ZhangDanEntity> zhangdan;

            public String getQiqu() {
                return qiqu;
            }

            public void setQiqu(String qiqu) {
                this.qiqu = qiqu;
            }

            public String getLoudong() {
                return loudong;
            }

            public void setLoudong(String loudong) {
                this.loudong = loudong;
            }

            public String getDanyuan() {
                return danyuan;
            }

            public void setDanyuan(String danyuan) {
                this.danyuan = danyuan;
            }

            public String getFanghao() {
                return fanghao;
            }

            public void setFanghao(String fanghao) {
                this.fanghao = fanghao;
            }

            public String getJiaofeiLx() {
                return jiaofeiLx;
            }

            public void setJiaofeiLx(String jiaofeiLx) {
                this.jiaofeiLx = jiaofeiLx;
            }

            public String getZhifuFs() {
                return zhifuFs;
            }

            public void setZhifuFs(String zhifuFs) {
                this.zhifuFs = zhifuFs;
            }

            public String getJiaofeiSj() {
                return jiaofeiSj;
            }

            public void setJiaofeiSj(String jiaofeiSj) {
                this.jiaofeiSj = jiaofeiSj;
            }

            public String getZongJe() {
                return zongJe;
            }

            public void setZongJe(String zongJe) {
                this.zongJe = zongJe;
            }

            public String getZhekouJe() {
                return zhekouJe;
            }

            public void setZhekouJe(String zhekouJe) {
                this.zhekouJe = zhekouJe;
            }

            public String getShijiaoJe() {
                return shijiaoJe;
            }

            public void setShijiaoJe(String shijiaoJe) {
                this.shijiaoJe = shijiaoJe;
            }

            public String getSkr() {
                return skr;
            }

            public void setSkr(String skr) {
                this.skr = skr;
            }

            public String getLiushuihao() {
                return liushuihao;
            }

            public void setLiushuihao(String liushuihao) {
                this.liushuihao = liushuihao;
            }

            public String getDizhi() {
                return dizhi;
            }

            public void setDizhi(String dizhi) {
                this.dizhi = dizhi;
            }

            public List<ZhangDanEntity> getZhangdan() {
                return zhangdan;
            }

            public void setZhangdan(List<ZhangDanEntity> zhangdan) {
                this.zhangdan = zhangdan;
            }

            /**
             * Declared explicitly because adding the Parcel constructor removes Java's implicit
             * no-argument constructor, which code creating rows with new ListBean() relies on.
             */
            public ListBean() {
            }

            /**
             * Reads thirteen strings, from qiqu to dizhi, then the typed bill list, in the same
             * order writeToParcel writes them. A mismatch would misread every field after it.
             */
            protected ListBean(Parcel in) {
                qiqu = in.readString();
                loudong = in.readString();
                danyuan = in.readString();
                fanghao = in.readString();
                jiaofeiLx = in.readString();
                zhifuFs = in.readString();
                jiaofeiSj = in.readString();
                zongJe = in.readString();
                zhekouJe = in.readString();
                shijiaoJe = in.readString();
                skr = in.readString();
                liushuihao = in.readString();
                dizhi = in.readString();
                // createTypedArrayList is the counterpart of writeTypedList and rebuilds each bill
                // through its CREATOR.
                zhangdan = in.createTypedArrayList(ZhangDanEntity.CREATOR);
            }

            /**
             * Android looks up this static CREATOR to rebuild single rows and arrays of rows.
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
                dest.writeString(qiqu);
                dest.writeString(loudong);
                dest.writeString(danyuan);
                dest.writeString(fanghao);
                dest.writeString(jiaofeiLx);
                dest.writeString(zhifuFs);
                dest.writeString(jiaofeiSj);
                dest.writeString(zongJe);
                dest.writeString(zhekouJe);
                dest.writeString(shijiaoJe);
                dest.writeString(skr);
                dest.writeString(liushuihao);
                dest.writeString(dizhi);
                // Must stay last to match the constructor, which reads the list after dizhi.
                dest.writeTypedList(zhangdan);
            }

            @Override
            public int getItemType() {
                // A constant for every row; with ListBeanX's 1, these are the only two item types
                // this response produces.
                return 2;
            }
        }
    }
}

