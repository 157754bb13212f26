/*
 * Carries one ListBean alongside whatever BaseEntity holds. That ListBean mixes Strings, two ints,
 * an Object and a list of ZhangdanXqBean rows. ZhangdanXqBean is the only Parcelable type here, so
 * its rows can be passed between Android components on their own, while ListBean and the outer
 * class cannot. Its writeToParcel and Parcel constructor move nine of its eleven fields in a fixed
 * order and leave its two Object fields out.
 */
package com.valdario.xzs.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WyqfQfADddEntity extends BaseEntity {

    /**
     * Holds a single ListBean, not a collection, and is null unless assigned.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private String qiqu;
        private String loudong;
        /**
         * danyuan is typed as Object here, unlike the String danyuan in WyqfDetailEntity.ListBean.
         * Callers must check its runtime type before treating it as text.
         */
        private Object danyuan;
        private String fanghao;
        /**
         * Values such as yingjiaoJe, zhekouJe and zhangdanJe are Strings, so any arithmetic on
         * them needs parsing by the caller.
         */
        private String yingjiaoJe;
        private String zhinajin;
        private String zhangdanJe;
        private String mianji;
        private String dingdanhao;
        private String activity;
        private String zhekouJe;
        /**
         * zsr and zhuangtai are ints, so an absent value reads as 0.
         */
        private int zsr;
        private String title;
        private int zhuangtai;
        /**
         * zszd holds ZhangdanXqBean rows and stays null unless assigned. ListBean itself does not
         * implement Parcelable, so only these rows, not the whole ListBean, can be written to a
         * Parcel.
         */
        private List<ZhangdanXqBean> zszd;
        private String jifen;

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public int getZsr() {
            return zsr;
        }

        public void setZsr(int zsr) {
            this.zsr = zsr;
        }

        public List<ZhangdanXqBean> getZszd() {
            return zszd;
        }

        public void setZszd(List<ZhangdanXqBean> zszd) {
            this.zszd = zszd;
        }

        public int getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(int zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getZhekouJe() {
            return zhekouJe;
        }

        public void setZhekouJe(String zhekouJe) {
            this.zhekouJe = zhekouJe;
        }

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

        public Object getDanyuan() {
            return danyuan;
        }

        public void setDanyuan(Object danyuan) {
            this.danyuan = danyuan;
        }

        public String getFanghao() {
            return fanghao;
        }

        public void setFanghao(String fanghao) {
            this.fanghao = fanghao;
        }

        public String getYingjiaoJe() {
            return yingjiaoJe;
        }

        public void setYingjiaoJe(String yingjiaoJe) {
            this.yingjiaoJe = yingjiaoJe;
        }

        public String getZhinajin() {
            return zhinajin;
        }

        public void setZhinajin(String zhinajin) {
            this.zhinajin = zhinajin;
        }

        public String getZhangdanJe() {
            return zhangdanJe;
        }

        public void setZhangdanJe(String zhangdanJe) {
            this.zhangdanJe = zhangdanJe;
        }

        public String getMianji() {
            return mianji;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public String getDingdanhao() {
            return dingdanhao;
        }

        public void setDingdanhao(String dingdanhao) {
            this.dingdanhao = dingdanhao;
        }

        /**
         * Static and nested inside ListBean, so a row needs no outer instance. Implementing
         * Parcelable means a row is written through writeToParcel and rebuilt through CREATOR.
         */
        public static class ZhangdanXqBean implements Parcelable {

            private String zhangdanSj;
            private String zhangdanJe;
            private String jfbz;
            /**
             * zhinajin and jcsl are Objects that neither writeToParcel nor the Parcel constructor
             * touch, so a row rebuilt from a Parcel has both null.
             */
            private Object zhinajin;
            private String zhekouJe;
            private String shijiaoJe;
            private int jflxId;
            private int jiaofeiKm;
            private Object jcsl;
            private int jiaofeiZt;
            private String jiaofeiSj;

            /**
             * Reads five Strings, then three ints, then one String, matching writeToParcel.
             * Reordering only one side would make each later read take a value meant for another
             * field. This is the only declared constructor, so rows have no no-argument
             * constructor.
             */
            protected ZhangdanXqBean(Parcel in) {
                zhangdanSj = in.readString();
                zhangdanJe = in.readString();
                jfbz = in.readString();
                zhekouJe = in.readString();
                shijiaoJe = in.readString();
                jflxId = in.readInt();
                jiaofeiKm = in.readInt();
                jiaofeiZt = in.readInt();
                jiaofeiSj = in.readString();
            }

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

            public String getJfbz() {
                return jfbz;
            }

            public void setJfbz(String jfbz) {
                this.jfbz = jfbz;
            }

            public Object getZhinajin() {
                return zhinajin;
            }

            public void setZhinajin(Object zhinajin) {
                this.zhinajin = zhinajin;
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

            public int getJflxId() {
                return jflxId;
            }

            public void setJflxId(int jflxId) {
                this.jflxId = jflxId;
            }

            public int getJiaofeiKm() {
                return jiaofeiKm;
            }

            public void setJiaofeiKm(int jiaofeiKm) {
                this.jiaofeiKm = jiaofeiKm;
            }

            public Object getJcsl() {
                return jcsl;
            }

            public void setJcsl(Object jcsl) {
                this.jcsl = jcsl;
            }

            public int getJiaofeiZt() {
                return jiaofeiZt;
            }

            public void setJiaofeiZt(int jiaofeiZt) {
                this.jiaofeiZt = jiaofeiZt;
            }

            public String getJiaofeiSj() {
                return jiaofeiSj;
            }

            public void setJiaofeiSj(String jiaofeiSj) {
                this.jiaofeiSj = jiaofeiSj;
            }

            /**
             * flags is ignored. For example, a row with jflxId 2 writes 2 as the sixth value; the
             * constructor's sixth read is readInt, which puts 2 back into jflxId. Adding a field
             * means adding a write here and a read at the same position in the constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(zhangdanSj);
                dest.writeString(zhangdanJe);
                dest.writeString(jfbz);
                dest.writeString(zhekouJe);
                dest.writeString(shijiaoJe);
                dest.writeInt(jflxId);
                dest.writeInt(jiaofeiKm);
                dest.writeInt(jiaofeiZt);
                dest.writeString(jiaofeiSj);
            }

            /**
             * Returns 0 because no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android finds this public static field by name to rebuild rows from a Parcel.
             * newArray only allocates an array of nulls for the caller to fill.
             */
            public static final Creator<ZhangdanXqBean> CREATOR = new Creator<ZhangdanXqBean>() {
                @Override
                public ZhangdanXqBean createFromParcel(Parcel in) {
                    return new ZhangdanXqBean(in);
                }

                @Override
                public ZhangdanXqBean[] newArray(int size) {
                    return new ZhangdanXqBean[size];
                }
            };
        }
    }
}
