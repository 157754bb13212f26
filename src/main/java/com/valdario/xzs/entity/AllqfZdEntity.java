/*
 * Response body for a generated payment order. A single ListBeanX holds dingdanhao, the heji*
 * totals and jifen as strings, the int fields zsr and zhuangtai, title and activity text, and a
 * nested list of the bills the order covers. Only the inner ListBean is Parcelable, so the bill
 * rows can go into a Parcel but the order as a whole cannot.
 */
package com.valdario.xzs.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 生成缴纳账单（综合欠费订单）
 */
public class AllqfZdEntity extends BaseEntity {

    /**
     * A single object, despite its name; it stays null if the response has no list key.
     */
    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    /**
     * The totals stay strings as sent, so callers parse them before any sum or comparison.
     */
    public static class ListBeanX {
        private String dingdanhao;
        private String hejiZdje;
        private String hejiZnjje;
        private String hejiZkje;
        private String hejiYjje;
        private String jifen;
        /**
         * zsr and zhuangtai are ints, so a missing JSON key reads as 0, not null, and cannot be
         * told apart from a real 0.
         */
        private int zsr;
        private int zhuangtai;
        private String title;
        private String activity;
        /**
         * Null if the JSON omits the key; callers that iterate it should check for null first.
         */
        private List<ListBean> list;

        public String getDingdanhao() {
            return dingdanhao;
        }

        public String getHejiZdje() {
            return hejiZdje;
        }

        public String getHejiZnjje() {
            return hejiZnjje;
        }

        public String getHejiZkje() {
            return hejiZkje;
        }

        public String getHejiYjje() {
            return hejiYjje;
        }

        public String getJifen() {
            return jifen;
        }

        public int getZsr() {
            return zsr;
        }

        public int getZhuangtai() {
            return zhuangtai;
        }

        public String getTitle() {
            return title;
        }

        public String getActivity() {
            return activity;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Unlike AllqfEntity.ListBean, this row has no id, no amounts and no selection flag, so a
         * parcelled copy holds only leixing, mingchen and zhangdanSj.
         */
        public static class ListBean implements Parcelable {
            private int leixing;//1水费 2电费 其他物业费
            private String mingchen;
            private String zhangdanSj;

            /**
             * Reads the three fields in the order writeToParcel writes them: leixing, mingchen,
             * zhangdanSj.
             */
            protected ListBean(Parcel in) {
                leixing = in.readInt();
                mingchen = in.readString();
                zhangdanSj = in.readString();
            }

            /**
             * Android looks up this static CREATOR to rebuild rows and row arrays from a Parcel.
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
                dest.writeInt(leixing);
                dest.writeString(mingchen);
                dest.writeString(zhangdanSj);
            }

            public int getLeixing() {
                return leixing;
            }

            public String getMingchen() {
                return mingchen;
            }

            public String getZhangdanSj() {
                return zhangdanSj;
            }
        }
    }
}
