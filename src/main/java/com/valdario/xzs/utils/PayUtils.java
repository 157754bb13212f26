/*
 * Sends an asynchronous request for payment order text through HttpUtils and hands the reply to
 * the caller's callback. A static Handler takes messages whose payload is a result map, wraps it
 * in a PayResult and posts its status string on the default EventBus, where subscribers learn the
 * outcome. The no-argument Handler constructor binds it to the looper of the thread that first
 * loads this class.
 */
package com.valdario.xzs.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.orhanobut.logger.Logger;
import com.valdario.xzs.entity.PayResult;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayUtils {

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    // 订单参数未使用，请求的是固定的订单地址
    public static void getOrderInfo(String dingdanBianhao,String subject,String body,String price,HttpUtils.CallBack callBack){
        String url= "http://pay.example/pay/orderinfo_alipay.mvc?dingdanBianhao=003770ps1547086710626&subject=六一儿童节活动礼品券&body=1*1&price=0.01";
        Logger.i("获取支付订单地址："+url);
        // An exception thrown while scheduling the request is printed and swallowed, so the
        // callback then gets no reply.
        try {
            HttpUtils.doGetAsyn(url,callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void aliPay(final Activity activity,String orderInfo){
    }

    private static Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {

            // msg.obj must be a Map; any other object fails this cast with a ClassCastException.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // The status is posted before the switch, so subscribers receive every status,
            // including ones no case lists.
            EventBus.getDefault().post(payResult.getResultStatus());

            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            switch (resultStatus){
                case "9000":
                    break;
                case "8000":
                    break;
                case "4000":
                    break;
                case "5000":
                    break;
                case "6001":
                    break;
                case "6002":
                    break;
                case "6004":
                    break;
            }

        }
    };
}
