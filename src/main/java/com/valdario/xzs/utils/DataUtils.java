/*
 * Turns payment-method and fee-type codes into display text. Null or empty input gives an empty
 * string. Unknown fee types are returned unchanged. Unknown payment codes go to getTitle, which
 * matches common wallet names without regard to case and otherwise returns the name as given.
 */
package com.valdario.xzs.utils;

import android.text.TextUtils;

/**
 * 收费相关代码转文字
 */
public class DataUtils {

    /**
     * 支付方式：1 系统二维码，2 公司二维码，3 POS机，4 现金；公司二维码收款时为二维码名称
     */
    public static String getType(String zhifuFs) {
        if (TextUtils.isEmpty(zhifuFs)) {
            return "";
        }
        switch (zhifuFs) {
            case "1":
                return "系统二维码";
            case "2":
                return "公司二维码";
            case "3":
                return "POS机";
            case "4":
                return "现金";
            default:
                // Example: getType("ALIPAY") matches no numeric code, so getTitle lowercases it to
                // "alipay" and returns that group's label. By contrast, getJflx("6") simply
                // returns "6".
                return getTitle(zhifuFs);
        }
    }

    /**
     * 缴费类型：1 物业费，2 水费，3 电费，4 预收费，5 综合收费
     */
    public static String getJflx(String jiaofeiLx) {
        if (TextUtils.isEmpty(jiaofeiLx)) {
            return "";
        }
        switch (jiaofeiLx) {
            case "1":
                return "物业费";
            case "2":
                return "水费";
            case "3":
                return "电费";
            case "4":
                return "预收费";
            case "5":
                return "综合收费";
            default:
                return jiaofeiLx;
        }
    }

    /**
     * 公司收款二维码名称转显示标题
     */
    public static String getTitle(String erweimaMc) {
        if (TextUtils.isEmpty(erweimaMc)) {
            return "";
        }
        // Lowercasing only affects matching: "WX" hits the same case as "wx", while the default
        // branch returns the original casing.
        switch (erweimaMc.toLowerCase()) {
            case "wx":
            case "weixin":
            case "wechat":
                return "微信";
            case "zfb":
            case "zhifubao":
            case "alipay":
                return "支付宝";
            case "ysf":
            case "yunshanfu":
            case "unionpay":
                return "云闪付";
            default:
                return erweimaMc;
        }
    }
}
