/*
 * Push receiver that logs incoming notifications and messages and turns some notifications into
 * screen navigation. Three callbacks (notification opened, clicked with no action, and received in
 * app) read the "custom" field of the extras and run the same routing. They do nothing if the
 * extras cannot be read, if no user info is saved, or if the value contains "ywh". Otherwise they
 * open FixListActivity, ComplaintSuggestionActivity or PatrolManagerActivity, or set
 * Contains.GOTO_ZB and open HomeActivity. Unknown values open nothing, and plain messages and
 * removals are only logged.
 */
package com.valdario.xzs.ui.activity.receiver;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.xzs.ui.activity.fix.FixListActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;
import com.valdario.xzs.utils.SpSaveUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 创建自定义的广播接收器
 */
public class AlMessageReceiver extends MessageReceiver {

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Arrival of a notification is only logged; navigation happens in the other callbacks.
        Logger.i("Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Data messages are logged and never routed to a screen.
        Logger.i("onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    /**
     * 处理推送的打开通知,在此处处理页面跳转
     *
     * @param context
     * @param title
     * @param summary
     * @param extras
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extras) {
        Logger.i("openNotification: extraMap" + extras);
        // The intent is created empty and only gets a target class in a matching branch, so for
        // unmatched values it is never used.
        Intent intent = new Intent();
        String custom;
        try {
            // Extras arrive as a JSON string; any exception while parsing is logged and ends the
            // method, so a malformed payload opens nothing.
            JSONObject extrasJson = new JSONObject(extras);
            // optString never returns null, so the contains and equals checks below cannot throw;
            // a missing key gives a value that matches no branch.
            custom = extrasJson.optString("custom");
        } catch (Exception e) {
            Logger.e("Unexpected: extras is not a valid json" + e.toString());
            return;
        }
        // The user-info check runs after parsing, so with no saved user info the notification is
        // dropped even when its payload is valid.
        if (SpSaveUtils.getUserInfoJson() == null) {
            return;
        }
        // This is a substring test, not an exact match: a value such as "ywh_repair" is dropped
        // here before the "repair" branch is reached.
        if (custom.contains("ywh")) {
            return;
        } else {
            if (custom.equals("repair")) {
                intent.setClass(context, FixListActivity.class);
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context such as the one handed to this receiver.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (custom.equals("tousu")) {
                intent.setClass(context, ComplaintSuggestionActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (custom.equals("grab")) {
                Logger.e("周边");
                // The static flag is set before startActivity, so it already holds true when
                // HomeActivity is created.
                Contains.GOTO_ZB = true;
                intent.setClass(context, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if (custom.equals("sendOrder")) {
                Logger.e("周边");
                Contains.GOTO_ZB=true;
                intent.setClass(context, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (custom.equals("xungeng")) {
                Logger.e("巡更");
                intent.setClass(context, PatrolManagerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Same parse, login check and routing as onNotificationOpened, so a change to the routing has
     * to be made in all three handlers.
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extras) {
        Logger.i("onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extras);
        Intent intent = new Intent();
        String custom;
        try {
            JSONObject extrasJson = new JSONObject(extras);
            custom = extrasJson.optString("custom");
        } catch (Exception e) {
            Logger.e("Unexpected: extras is not a valid json" + e.toString());
            return;
        }
        if (SpSaveUtils.getUserInfoJson() == null) {
            return;
        }
        if (custom.contains("ywh")) {
            return;
        } else {
            if (custom.equals("repair")) {
                intent.setClass(context, FixListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (custom.equals("tousu")) {
                intent.setClass(context, ComplaintSuggestionActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (custom.equals("grab")) {
                Logger.e("周边");
                Contains.GOTO_ZB=true;
                intent.setClass(context, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if (custom.equals("sendOrder")) {
                Logger.e("周边");
                Contains.GOTO_ZB=true;
                intent.setClass(context, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (custom.equals("xungeng")) {
                Logger.e("巡更");
                intent.setClass(context, PatrolManagerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Runs the same routing as the click handlers but starts from the extras map; openType,
     * openActivity and openUrl are only logged.
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Logger.i("onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:"
                + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
        Intent intent = new Intent();
        String custom;
        try {
            // The map is converted to a JSONObject so the same optString lookup applies; a key
            // missing from the map again yields no match.
            JSONObject extrasJson = new JSONObject(extraMap);
            custom = extrasJson.optString("custom");
        } catch (Exception e) {
            Logger.e("Unexpected: extras is not a valid json" + e.toString());
            return;
        }
        if (SpSaveUtils.getUserInfoJson() == null) {
            return;
        }
        if (custom.contains("ywh")) {
            return;
        } else {
            if (custom.equals("repair")) {
                intent.setClass(context, FixListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (custom.equals("tousu")) {
                intent.setClass(context, ComplaintSuggestionActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (custom.equals("grab")) {
                Logger.e("周边");
                Contains.GOTO_ZB=true;
                intent.setClass(context, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if (custom.equals("sendOrder")) {
                Logger.e("周边");
                Contains.GOTO_ZB=true;
                intent.setClass(context, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (custom.equals("xungeng")) {
                Logger.e("巡更");
                intent.setClass(context, PatrolManagerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        // Removal is only logged; no state is changed.
        Logger.i("onNotificationRemoved");
    }

}
