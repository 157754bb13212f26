/*
 * Models the detail of one finished task as a tree. The top-level list field holds a single record
 * ListBean. That record holds webJieguoList, with one WebJieguoListBean per point. Each point
 * pairs a DianBean, a TufaShijianDtoBean and a listxiang of ListxiangBean results. Readers walk
 * record, then point, then item. A level is null whenever its setter was never called, so each
 * step of the walk needs a null check. All classes are static nested holders with plain getters
 * and setters and no logic.
 */
package com.valdario.xzs.entity.patrol;

import com.valdario.xzs.entity.BaseEntity;
import java.util.List;

/**
 * 一次已完成巡检任务的详情：每个巡检点的打卡、突发事件和巡检项结果
 */
public class HistoryDetailEntity extends BaseEntity {
    /**
     * Typed as one ListBean rather than a List, so it holds exactly one record and cannot be
     * iterated.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * A long, like jiluId in XunJianJiLuEntity. Passing it into an int would need a cast that
         * cuts off values above Integer.MAX_VALUE.
         */
        private long jiluId;
        private String jiluXianluName;
        private String jiluJihuaName;
        private String jiluXunjianXungengrenName;
        /**
         * jiluKaishiShijiShijian and jiluJieshuShijiShijian are raw strings. Nothing here parses
         * them or checks that one comes before the other.
         */
        private String jiluKaishiShijiShijian;
        private String jiluJieshuShijiShijian;
        /**
         * One entry per point, in the order the list was filled. Nothing here sorts it. It is null
         * when the setter was never called.
         */
        private List<WebJieguoListBean> webJieguoList;

        public long getJiluId() {
            return jiluId;
        }

        public void setJiluId(long jiluId) {
            this.jiluId = jiluId;
        }

        public String getJiluXianluName() {
            return jiluXianluName;
        }

        public void setJiluXianluName(String jiluXianluName) {
            this.jiluXianluName = jiluXianluName;
        }

        public String getJiluJihuaName() {
            return jiluJihuaName;
        }

        public void setJiluJihuaName(String jiluJihuaName) {
            this.jiluJihuaName = jiluJihuaName;
        }

        public String getJiluXunjianXungengrenName() {
            return jiluXunjianXungengrenName;
        }

        public void setJiluXunjianXungengrenName(String jiluXunjianXungengrenName) {
            this.jiluXunjianXungengrenName = jiluXunjianXungengrenName;
        }

        public String getJiluKaishiShijiShijian() {
            return jiluKaishiShijiShijian;
        }

        public void setJiluKaishiShijiShijian(String jiluKaishiShijiShijian) {
            this.jiluKaishiShijiShijian = jiluKaishiShijiShijian;
        }

        public String getJiluJieshuShijiShijian() {
            return jiluJieshuShijiShijian;
        }

        public void setJiluJieshuShijiShijian(String jiluJieshuShijiShijian) {
            this.jiluJieshuShijiShijian = jiluJieshuShijiShijian;
        }

        public List<WebJieguoListBean> getWebJieguoList() {
            return webJieguoList;
        }

        public void setWebJieguoList(List<WebJieguoListBean> webJieguoList) {
            this.webJieguoList = webJieguoList;
        }

        /**
         * Groups everything for one point: dian, tufaShijianDto and listxiang. Any of the three
         * may be null independently, so a point with no event still has a dian and results.
         */
        public static class WebJieguoListBean {
            private DianBean dian;
            /**
             * A single object, not a list. Each point here carries at most one event, while
             * XunJianDianEntity keeps a List of XunjianTufaEntity.ListBean for the same purpose.
             */
            private TufaShijianDtoBean tufaShijianDto;
            /**
             * Results for this point's items, one ListxiangBean each. An empty list and null both
             * mean no items to show.
             */
            private List<ListxiangBean> listxiang;

            public DianBean getDian() {
                return dian;
            }

            public void setDian(DianBean dian) {
                this.dian = dian;
            }

            public TufaShijianDtoBean getTufaShijianDto() {
                return tufaShijianDto;
            }

            public void setTufaShijianDto(TufaShijianDtoBean tufaShijianDto) {
                this.tufaShijianDto = tufaShijianDto;
            }

            public List<ListxiangBean> getListxiang() {
                return listxiang;
            }

            public void setListxiang(List<ListxiangBean> listxiang) {
                this.listxiang = listxiang;
            }

            /**
             * All four point fields are strings, including xiangqingDakaShijian, which is stored
             * unparsed. There is no int id here, so a point can only be matched by its string
             * fields.
             */
            public static class DianBean {
                private String xiangqingDidian;
                private String xiangqingBianma;
                private String xiangqingAr;
                private String xiangqingDakaShijian;

                public String getXiangqingDidian() {
                    return xiangqingDidian;
                }

                public void setXiangqingDidian(String xiangqingDidian) {
                    this.xiangqingDidian = xiangqingDidian;
                }

                public String getXiangqingBianma() {
                    return xiangqingBianma;
                }

                public void setXiangqingBianma(String xiangqingBianma) {
                    this.xiangqingBianma = xiangqingBianma;
                }

                public String getXiangqingAr() {
                    return xiangqingAr;
                }

                public void setXiangqingAr(String xiangqingAr) {
                    this.xiangqingAr = xiangqingAr;
                }

                public String getXiangqingDakaShijian() {
                    return xiangqingDakaShijian;
                }

                public void setXiangqingDakaShijian(String xiangqingDakaShijian) {
                    this.xiangqingDakaShijian = xiangqingDakaShijian;
                }
            }

            /**
             * Carries a subset of XunjianTufaEntity.ListBean: only shijianMiaoshu, shijianTupianDz
             * and shijianYuyinDz. It has no shijianId, so the zero-id rule of that class cannot be
             * used here. Use a null tufaShijianDto instead.
             */
            public static class TufaShijianDtoBean {
                private String shijianMiaoshu;
                private String shijianTupianDz;
                private String shijianYuyinDz;

                public String getShijianMiaoshu() {
                    return shijianMiaoshu;
                }

                public void setShijianMiaoshu(String shijianMiaoshu) {
                    this.shijianMiaoshu = shijianMiaoshu;
                }

                public String getShijianTupianDz() {
                    return shijianTupianDz;
                }

                public void setShijianTupianDz(String shijianTupianDz) {
                    this.shijianTupianDz = shijianTupianDz;
                }

                public String getShijianYuyinDz() {
                    return shijianYuyinDz;
                }

                public void setShijianYuyinDz(String shijianYuyinDz) {
                    this.shijianYuyinDz = shijianYuyinDz;
                }
            }

            /**
             * Has the same three result fields as the item part of DakajieguoListEntity.ListBean,
             * without jieguoXungenxiangId. jieguoYichang reads 0 when unset.
             */
            public static class ListxiangBean {
                private String jieguoXungenxiangName;
                private String xungenJieguoName;
                private int jieguoYichang;

                public String getJieguoXungenxiangName() {
                    return jieguoXungenxiangName;
                }

                public void setJieguoXungenxiangName(String jieguoXungenxiangName) {
                    this.jieguoXungenxiangName = jieguoXungenxiangName;
                }

                public String getXungenJieguoName() {
                    return xungenJieguoName;
                }

                public void setXungenJieguoName(String xungenJieguoName) {
                    this.xungenJieguoName = xungenJieguoName;
                }

                public int getJieguoYichang() {
                    return jieguoYichang;
                }

                public void setJieguoYichang(int jieguoYichang) {
                    this.jieguoYichang = jieguoYichang;
                }
            }
        }
    }
}
