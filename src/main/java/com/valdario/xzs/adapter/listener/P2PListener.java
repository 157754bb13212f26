/*
 * Receives connection and playback callbacks from the P2P SDK through the IP2P interface and
 * forwards a few of them to the rest of the app. Reject, accept and ready events become Android
 * broadcast Intents whose actions are the three public strings below, sent through the object
 * AppConfig.getInstance() returns. Playback position goes out as a String on the default EventBus
 * instead. Every other callback has an empty body, so those events stop here.
 */
package com.valdario.xzs.adapter.listener;

import android.content.Intent;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.p2p.core.P2PInterface.IP2P;
import com.valdario.xzs.application.AppConfig;

import org.greenrobot.eventbus.EventBus;

public class P2PListener implements IP2P {
    /**
     * These action strings are what a BroadcastReceiver must register for to get the three events;
     * they are static but not final, so reassigning one at runtime changes the action that later
     * Intents carry.
     */
    public static String P2P_ACCEPT = "com.valdario.P2P_ACCEPT";
    public static String P2P_READY = "com.valdario.P2P_READY";
    public static String P2P_REJECT = "com.valdario.P2P_REJECT";

    @Override
    public void vReject(String id, int reason_code, int exCode, int exCode1) {
        Log.d("...", "vReject: " + reason_code);

        // The extra keys are shifted by one: the exCode argument is stored under "exCode1" and the
        // exCode1 argument under "exCode2", so a receiver reading "exCode1" gets the third
        // argument, not the fourth; reason_code keeps its own name.
        Intent intent = new Intent();
        intent.setAction(P2P_REJECT);
        intent.putExtra("reason_code", reason_code);
        intent.putExtra("exCode1", exCode);
        intent.putExtra("exCode2", exCode1);
        Log.d("...", "vReject: exCode1" + exCode);
        AppConfig.getInstance().sendBroadcast(intent);
    }

    @Override
    public void vAccept(int mWidth, int mHeight) {
        Intent intent = new Intent();
        intent.setAction(P2P_ACCEPT);
        // Width and height travel together as one int array under the key "type", width first; an
        // accept at 1280x720 carries [1280, 720], so index 0 is width and index 1 is height.
        intent.putExtra("type", new int[]{mWidth, mHeight});
        AppConfig.getInstance().sendBroadcast(intent);
    }

    @Override
    public void vConnectReady() {
        Intent intent = new Intent();
        intent.setAction(P2P_READY);
        AppConfig.getInstance().sendBroadcast(intent);
    }

    @Override
    public void vRecvAudioVideoData(byte[] bMediaBuff, int iMediaLen, int iType, long lTimeStamp, byte[] bFrameInfo, int iFrameLen, long nServerTime) {
    }

    @Override
    public void vRetPlaySize(int mWidth, int mHeight) {
    }

    @Override
    public void vChangeVideoMask(int mask) {

    }

    @Override
    public void vRetPlayNumber(int playBackStatus, int[] cmdNumbers) {

    }

    @Override
    public void vRetPlayBackStatus(int mStatus) {

    }

    @Override
    public void vRetPlayBackPos(int length, int currentPos) {
        Logger.i("回放进度" + "length--" + length + "--" + "currentPos---" + currentPos);
        // Posts a plain String, so every String subscriber on the default bus receives it and must
        // recognise the "回放进度" (playback progress) prefix and split on "-". For example, length
        // 300 and position 45 give "回放进度length-300-45". The Logger line uses a different layout
        // and is not what subscribers see.
        EventBus.getDefault().post("回放进度" + "length-" + length + "-" + currentPos);
    }

    @Override
    public void vRetUserData(byte req, byte chn, int[] paths) {

    }

    @Override
    public void vRetPostFromeNative(int fd, int tm, int action, int ret, String msg) {

    }

    @Override
    public void vRetNewSystemMessage(int messages, int fd) {

    }

    @Override
    public void vRetRTSPNotify(int type, String devSystemTimeMillis) {

    }

    @Override
    public void vAllarming(String alarmId, int bChn, boolean bOnline, int alarmType, int lAlmRet, boolean bLastOne) {

    }

    @Override
    public void vCalling(boolean bOnline, String id, int bChn) {


    }

    @Override
    public void vGXNotifyFlag(int flag) {

    }

    @Override
    public void vAllarmingWitghTime(String id, int bChn, int alarmType, int nRet, int year, int month, String day, String hourMin, String diy, String alaId, int type) {

    }
}
