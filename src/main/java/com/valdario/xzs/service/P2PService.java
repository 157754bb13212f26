/*
 * Opens a peer-to-peer session from saved login data each time the service is started, and
 * broadcasts whether it succeeded; destroying the service disconnects it. It is start-only, as
 * onBind returns null.
 */
package com.valdario.xzs.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.GsonUtils;
import com.libhttp.entity.LoginResult;
import com.orhanobut.logger.Logger;
import com.p2p.core.P2PHandler;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.utils.SpSaveUtils;

public class P2PService extends Service {
    @Override
    public void onCreate() {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LoginResult loginResult = GsonUtils.fromJson(SpSaveUtils.getGwellIfon(), LoginResult.class);
        // Session IDs are parsed as long and then cast to int, keeping only the low 32 bits, so
        // "4294967297" becomes 1. Non-numeric strings throw NumberFormatException.
        boolean connected = P2PHandler.getInstance().p2pConnect(loginResult.getUserID(), (int) Long.parseLong(loginResult.getSessionID()), (int) Long.parseLong(loginResult.getSessionID2()), Integer.parseInt(loginResult.getP2PVerifyCode1()), Integer.parseInt(loginResult.getP2PVerifyCode2()), 0);
        Logger.i("p2pservice开始连接 状态"+connected);
        // Listeners filter on Contains.P2P_CONNECT and read the boolean extra "connect".
        Intent intent1 = new Intent(Contains.P2P_CONNECT);
        intent1.putExtra("connect", connected);
        sendBroadcast(intent1);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Logger.i("p2pservice 断开连接");
        P2PHandler.getInstance().p2pDisconnect();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
