/*
 * Receives settings and device-management replies from the P2P SDK through the ISetting interface
 * and turns a handful of them into events on the default EventBus. Most results are posted as
 * Strings built from a fixed Chinese prefix plus the returned values, so every String subscriber
 * sees all of them and must tell them apart by prefix. Two callbacks post arrays instead, a
 * String[] of record files and an int[] of online states, which EventBus delivers only to
 * subscribers of those array types. One branch shows a toast directly, and apart from a few that
 * only log, the remaining methods have empty bodies, so the SDK's reply is dropped.
 */
package com.valdario.xzs.adapter.listener;

import com.orhanobut.logger.Logger;
import com.p2p.core.P2PInterface.ISetting;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no fields, so each handler depends only on its own arguments and no call order between
 * handlers matters here.
 */
public class SettingListener implements ISetting {
    /**
     * The visitor-authority, NVR, LED and lamp acknowledgments from here on take no action;
     * nothing is posted, so no subscriber can learn their outcome.
     */
    @Override
    public void ACK_vRetSetVisitorAuthority(String s, int i) {

    }

    @Override
    public void ACK_vRetGetVisitorAuthority(String s, int i) {

    }

    @Override
    public void vRetGetVisitorAuthority(String s, byte[] bytes) {

    }

    @Override
    public void vRetSetVisitorUnlock(String s, int i) {

    }

    @Override
    public void ACK_vRetSetVisitorUnlock(String s, int i) {

    }

    @Override
    public void vRetGetSupportSetVisitorUnlock(String s, int i) {

    }

    @Override
    public void ACK_vRetSetVisitorDevicePassword(int i, int i1) {

    }

    @Override
    public void ACK_VRetGetNvrIpcList(int i, int i1) {

    }

    @Override
    public void ACK_VRetGetNvrInfo(String s, int i, int i1) {

    }

    @Override
    public void vRetNVRInfo(int i, byte[] bytes, int i1) {

    }

    @Override
    public void vRetGetNvrIpcList(String s, String[] strings, int i) {

    }

    @Override
    public void ACK_VRetSetKeepClient(String s, int i, int i1) {

    }

    @Override
    public void ACK_VRetGetLed(String s, int i, int i1) {

    }

    @Override
    public void ACK_VRetSetLed(String s, int i, int i1) {

    }

    @Override
    public void vACK_RecvSetLAMPStatus(int i, int i1) {

    }

    @Override
    public void vRecvGetLAMPStatus(String s, int i) {

    }

    @Override
    public void vRecvSetLAMPStatus(String s, int i) {

    }

    @Override
    public void ACK_vResult(String s, int i) {

    }

    @Override
    public void VRetGetUsb(int i, int i1, int i2, int i3) {

    }


    /**
     * The door, version, sensor, NPC-settings, time, record-list, password, Wi-Fi and AP
     * acknowledgments from here down to ACK_vRetGetSDCard are all ignored in the same way.
     */
    @Override
    public void ACK_OpenDoor(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetDeviceVersion(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetSensorSwitchs(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetNpcSettings(String s, int i, int i1) {

    }


    @Override
    public void ACK_vRetGetDeviceTime(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetRecordFileList(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetDevicePassword(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetDeviceTime(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetImageReverse(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetSensorSwitchs(int i, int i1) {

    }


    @Override
    public void ACK_vRetMessage(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetRemoteDefence(String s, int i, int i1) {

    }


    @Override
    public void ACK_vRetSetAutomaticUpgrade(int i, int i1) {

    }


    @Override
    public void ACK_vRetCheckDeviceUpdate(int i, int i1) {

    }


    @Override
    public void ACK_vRetDoDeviceUpdate(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetWifi(int i, int i1) {

    }


    @Override
    public void ACK_vRetCustomCmd(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetNightColorSupport(String s, int i) {

    }


    @Override
    public void ACK_vRetSetNpcSettingsVideoVolume(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetNpcSettingsVideoFormat(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetNpcSettingsRecordTime(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetNpcSettingsRecordType(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetNpcSettingsRecordPlanTime(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetNpcSettingsNetType(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetNpcSettingsMotion(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetNpcSettingsBuzzer(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetNpcSettingsMotionSens(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetPreRecord(int i, int i1) {

    }


    @Override
    public void ACK_vRetSdFormat(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetWiredAlarmOut(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetApIsWifiSetting(String s, int i, int i1) {

    }


    @Override
    public void ACK_vRetSetApStaWifiInfo(String s, int i, int i1) {

    }


    @Override
    public void ACK_vRetSetApStart(String s, int i, int i1) {

    }


    @Override
    public void ACK_vRetGetSDCard(int i, int i1) {

    }


    @Override
    public void vRetGetRemoteRecordResult(int state) {
        // Posts "手动录像state" (manual recording) followed by the state, e.g. state 1 gives
        // "手动录像state1"; the number is appended as text, so a subscriber must strip the prefix to
        // recover it.
        Logger.i("手动录像" + "state" + state);
        EventBus.getDefault().post("手动录像" + "state" + state);
    }


    @Override
    public void ACK_vRetSetVideoQuality(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetVideoQuality(int i, int i1) {

    }


    @Override
    public void vRetGetImageReverseResult(int type) {
        // Same shape as the recording result: "镜像翻转type" (mirror flip) plus the type, so type 0
        // gives "镜像翻转type0".
        Logger.i("镜像翻转" + "type" + type);
        EventBus.getDefault().post("镜像翻转" + "type" + type);
    }


    @Override
    public void ACK_vRetSetPIRLight(int i, int i1) {

    }


    @Override
    public void vRetSetDevicePasswordResult(int result) {
        // The logged text and the posted text differ: subscribers receive "修改密码result" (change
        // password) followed by the result, e.g. "修改密码result0", not the longer log message.
        Logger.i("修改原密码设置新密码结果" + result);
        EventBus.getDefault().post("修改密码" + "result" + result);
    }


    @Override
    public void ACK_vRetGetFTPInfo(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetPIRLight(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetWifiList(int i, int i1) {

    }


    @Override
    public void vRetGetFriendStatus(int i, String[] strings, int[] ints, int[] ints1, boolean b) {
        // Only logs; the status arrays and the boolean are not posted, so this reply never reaches
        // subscribers, unlike vRetGetIndexFriendStatus below.
        Logger.i("--" + strings);
    }


    /**
     * The alarm bind-ID, alarm e-mail and alarm-center acknowledgments are ignored.
     */
    @Override
    public void ACK_vRetGetAlarmBindId(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetAlarmBindId(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetAlarmEmail(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetAlarmEmail(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetAlarmCenter(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetAlarmCenter(int i, int i1) {

    }


    @Override
    public void vRetGetRecordFiles(String[] strings, byte option0, byte option1) {
        Logger.i("回放列表:" + Arrays.toString(strings) + "option0--" + option0 + "option1--" + option1);
        // The file names are posted as the raw String[] only when option0 is 1 and option1 is 0;
        // any other pair, such as option0 1 with option1 1, is logged and dropped. Subscribers
        // must register for String[], because String subscribers do not receive arrays.
        if (option0 == 1 && option1 == 0) {
            EventBus.getDefault().post(strings);
        }

    }


    /**
     * The defence-state, lock-info and update-ID acknowledgments are ignored.
     */
    @Override
    public void ACK_vRetGetDefenceStates(String s, int i, int i1) {

    }


    @Override
    public void ACK_vRetGetLockInfo(String s, int i, int i1) {

    }


    @Override
    public void ACK_vRetSetLockInfo(String s, int i, int i1) {

    }


    @Override
    public void ACK_vRetSetUpdateId(String s, int i, int i1) {

    }


    @Override
    public void vRetGetDeviceVersion(int iSubCmd, String sDeviceVersion, int flag, int m_version, int s_version, int ver) {
        Logger.i("获取固件版本信息" + sDeviceVersion);
        // Only the version string is posted, as "固件版本" (firmware version) plus sDeviceVersion;
        // iSubCmd, flag and the numeric version fields are dropped. A null version would be
        // appended as the text "null".
        EventBus.getDefault().post("固件版本" + sDeviceVersion);
    }


    @Override
    public void vRetCheckDeviceUpdate(String contactId, int result, String curVersion, String upgVersion) {
        Logger.i("检查是否有更新固件版本信息 result" + result
                + "cur_version" + curVersion + "upg_version" + upgVersion);
        // 54: already the latest version, 1: an update is available
        if (result == 54) {
            // A result of 54 shows a long toast and returns without posting anything, so no
            // subscriber is told.
            ToastUtil.displayLongToast("当前是最新版本");
            return;
        }
        // Reached only after the 54 branch has returned, so the two cases never both fire. Result
        // 1 posts "检查更新-" (check update) followed by upgVersion, so a subscriber splits on "-" to
        // get the offered version. Any other result is only logged, and contactId and curVersion
        // are never posted.
        if (result == 1) {
            EventBus.getDefault().post("检查更新-" + upgVersion);
        }
    }


    @Override
    public void vRetDoDeviceUpdate(String contactId, int result, int value) {
        Logger.i("执行更新指令回调 result" + result + "--value" + value);
        // Posts "正在更新-" (updating) with result and value joined by "-", e.g. result 2 and value 40
        // give "正在更新-2-40"; unlike the update check, every result is posted with no filtering.
        EventBus.getDefault().post("正在更新-" + result + "-" + value);
    }


    @Override
    public void vRetGetIndexFriendStatus(int iCount, String[] sIDStrings, int[] iStatus, int[] iType, int[] iAPiLevel, int[] nUnkownControl, int[] nExFlag, byte bRequestResult, long[] nServerTime) {
        // 设备在线状态1在线0离线
        Logger.i("vRetGetIndexFriendStatus: " + "count" + iCount);
        Logger.i("设备在线状态1在线0离线" + ": status" + Arrays.toString(iStatus));
        Logger.i("vRetGetIndexFriendStatus: " + "bRequestResult" + bRequestResult);
        // Only iStatus is posted, as an int[]; the IDs in sIDStrings, the count and bRequestResult
        // are logged or dropped, so an int[] subscriber gets states without the IDs they belong
        // to. Any other int[] posted on the default bus reaches the same subscribers.
        EventBus.getDefault().post(iStatus);

    }


    /**
     * The time-zone, GPIO and LED-status acknowledgments are ignored.
     */
    @Override
    public void ACK_vRetSetTimeZone(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetGPIO(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetLEDStatus(String s, int i, int i1) {

    }


    @Override
    public void ACK_vRetSetInitPassword(int msgId, int result) {
        Logger.i("设置初始密码回调结果" + result);
        // Posted as "initpwd" plus the result, e.g. result 0 gives "initpwd0"; msgId is neither
        // logged nor posted, so replies to different requests look the same to subscribers.
        EventBus.getDefault().post("initpwd" + result);
    }


    @Override
    public void ACK_vRetCheckDevicePassword(int msgId, int result, String s) {
        Logger.i("验证设备密码回调结果" + result);
        // Same pattern with the "checkpwd" prefix; the String argument s and msgId are not used.
        EventBus.getDefault().post("checkpwd" + result);
    }


    @Override
    public void ACK_vRetCancelDeviceUpdate(int msgId, int result) {
        // Only logs; no event is posted, so a cancel reply is invisible to subscribers, and
        // vRetCancelDeviceUpdate further down is empty as well.
        Logger.i("取消更新" + " msgId" + msgId + "--" + "result" + result);

    }


    /**
     * The preset, defence-area, GPIO, infrared, remote-record and wired-alarm acknowledgments
     * through here are ignored.
     */
    @Override
    public void ACK_VRetGetPresetPos(int i, int i1) {

    }


    @Override
    public void ACK_vRetClearDefenceAreaState(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetDefenceArea(int i, int i1) {

    }


    @Override
    public void ACK_vRetGetDefenceWorkGroup(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetDefenceArea(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetGPIO1_0(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetInfraredSwitch(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetRemoteRecord(int i, int i1) {

    }


    @Override
    public void ACK_vRetSetWiredAlarmInput(int i, int i1) {

    }


    /**
     * From here to the end, the result callbacks all have empty bodies: their arguments, including
     * byte arrays and lists handed over by the SDK, are not read or kept.
     */
    @Override
    public void vRecvGetPrepointSurpporte(String s, int i) {

    }


    @Override
    public void vRecvSetGPIOStatus(String s, byte[] bytes) {

    }


    @Override
    public void vRetAPModeSurpport(String s, int i) {

    }


    @Override
    public void vRetAlarmEmailResult(int i, String s) {

    }


    @Override
    public void vRetAlarmEmailResultWithSMTP(int i, String s, int i1, byte b, String[] strings, byte b1) {

    }


    @Override
    public void vRetAlarmPresetMotorPos(byte[] bytes) {

    }


    @Override
    public void vRetBindAlarmIdResult(int i, int i1, int i2, String[] strings) {

    }


    @Override
    public void vRetCancelDeviceUpdate(int i) {

    }


    @Override
    public void vRetClearDefenceAreaState(int i) {

    }


    @Override
    public void vRetCustomCmd(int i, int i1, byte[] bytes) {

    }


    @Override
    public void vRetDefenceAreaName(String s, byte[] bytes) {

    }


    @Override
    public void vRetDefenceAreaResult(int i, ArrayList<int[]> list, int i1, int i2) {

    }


    @Override
    public void vRetDefenceFrag(String s, int i) {

    }


    @Override
    public void vRetDefenceSwitchStatus(int i) {

    }


    @Override
    public void vRetDefenceSwitchStatusResult(byte[] bytes) {

    }


    @Override
    public void vRetDeleteDeviceAlarmID(String s, int i, int i1) {

    }


    @Override
    public void vRetDeviceLanguege(int i, int i1, int i2, int[] ints) {

    }


    @Override
    public void vRetDeviceNotSupport(String s) {

    }


    @Override
    public void vRetDeviceNotSupportAlarmCenter() {

    }


    @Override
    public void vRetDeviceType(String s, int i, int i1) {

    }


    @Override
    public void vRetFTPConfigInfo(String s, byte[] bytes) {

    }


    @Override
    public void vRetFishEyeData(int i, byte[] bytes, int i1) {

    }


    @Override
    public void vRetFishInfo(String s, byte[] bytes) {

    }


    @Override
    public void vRetFocusZoom(String s, int i) {

    }


    @Override
    public void vRetGPIOStatus(String s, byte[] bytes) {

    }


    @Override
    public void vRetGetAlarmCenter(int i, int i1, String s, int i2, String s1) {

    }


    @Override
    public void vRetGetAllarmImage(int i, String s, int i1) {

    }


    @Override
    public void vRetGetApIsWifiSetting(String s, byte[] bytes) {

    }


    @Override
    public void vRetGetAudioDeviceType(int i) {

    }


    @Override
    public void vRetGetAutoSnapshotSwitch(int i) {

    }


    @Override
    public void vRetGetAutomaticUpgrade(int i) {

    }


    @Override
    public void vRetGetBuzzerResult(int i) {

    }


    @Override
    public void vRetGetDefenceSwitch(int i) {

    }


    @Override
    public void vRetGetDefenceWorkGroup(String s, byte[] bytes) {

    }


    @Override
    public void vRetGetDeviceIPInfo(String s, byte[] bytes) {

    }


    @Override
    public void vRetGetDeviceTimeResult(String s) {

    }


    @Override
    public void vRetGetFocusZoom(String s, int i, int i1) {

    }


    @Override
    public void vRetGetGPIO(String s, int i, int i1) {

    }


    @Override
    public void vRetGetIRLEDResult(int i) {

    }


    @Override
    public void vRetGetInfraredSwitch(int i) {

    }


    @Override
    public void vRetGetLEDResult(String s, int i) {

    }


    @Override
    public void vRetGetLockState(String s, int i) {

    }


    @Override
    public void vRetGetMotionResult(int i) {

    }


    @Override
    public void vRetGetMotionSensResult(int i) {

    }


    @Override
    public void vRetGetNetTypeResult(int i) {

    }


    @Override
    public void vRetGetNightColorSupport(String s, int i) {

    }


    @Override
    public void vRetGetPIRLightControl(int i) {

    }


    @Override
    public void vRetGetPreRecord(int i) {

    }


    @Override
    public void vRetGetRTSPResult(String s, int i) {

    }


    @Override
    public void vRetGetRecordPlanTimeResult(String s) {

    }


    @Override
    public void vRetGetRecordTimeResult(int i) {

    }


    @Override
    public void vRetGetRecordTypeResult(int i) {

    }


    @Override
    public void vRetGetRemoteDefenceResult(String s, int i) {

    }


    @Override
    public void vRetGetSdCard(int i, int i1, int i2, int i3) {

    }


    /**
     * The sensor-switch list is not read, so the int arrays in it go nowhere.
     */
    @Override
    public void vRetGetSensorSwitchs(int i, ArrayList<int[]> list) {

    }


    @Override
    public void vRetGetTimeZone(int i) {

    }


    @Override
    public void vRetGetVideoFormatResult(int i) {

    }


    @Override
    public void vRetGetVideoVolumeResult(int i) {

    }


    @Override
    public void vRetGetWhiteLightState(String s, int i) {

    }


    @Override
    public void vRetGetWhiteLightSupport(String s, int i) {

    }


    @Override
    public void vRetGetWiredAlarmInput(int i) {

    }


    @Override
    public void vRetGetWiredAlarmOut(int i) {

    }


    @Override
    public void vRetGroupMessage(String s, int i, int i1, byte[] bytes, int i2, int i3) {

    }


    @Override
    public void vRetGroupMessageAck(String s, int i, int i1) {

    }


    @Override
    public void vRetGroupMessageOver() {

    }


    @Override
    public void vRetIpConfig(byte[] bytes) {

    }


    @Override
    public void vRetLockInfo(String s, byte[] bytes) {

    }


    @Override
    public void vRetLoginAnother(int i) {

    }


    @Override
    public void vRetMessage(String s, String s1) {

    }


    /**
     * The NPC settings arrays are dropped too; no settings values reach subscribers through this
     * class.
     */
    @Override
    public void vRetNPCSettings(int i, int i1, int[] ints, int[] ints1) {

    }


    @Override
    public void vRetNPCVistorPwd(int i) {

    }


    @Override
    public void vRetOfflineGroupMessage(String s, int i, int i1, byte[] bytes, int i2, int i3) {

    }


    @Override
    public void vRetPresetMotorPos(byte[] bytes) {

    }


    @Override
    public void vRetRTSPType_M3(String s, int i) {

    }


    @Override
    public void vRetSdFormat(int i) {

    }


    @Override
    public void vRetSetAlarmCenter(int i) {

    }


    @Override
    public void vRetSetApStaWifiInfo(String s, byte[] bytes) {

    }


    @Override
    public void vRetSetApStart(String s, int i) {

    }


    @Override
    public void vRetSetAutoSnapshotSwitch(int i) {

    }


    @Override
    public void vRetSetAutomaticUpgrade(int i) {

    }


    @Override
    public void vRetSetBuzzerResult(int i) {

    }


    @Override
    public void vRetSetDefenceSwitch(int i) {

    }


    @Override
    public void vRetSetDefenceWorkGroup(String s, byte[] bytes) {

    }


    @Override
    public void vRetSetDeviceTimeResult(int i) {

    }


    @Override
    public void vRetSetFocusZoom(String s, int i, int i1) {

    }


    @Override
    public void vRetSetGPIO(int i) {

    }


    @Override
    public void vRetSetGPIO(String s, int i) {

    }


    @Override
    public void vRetSetIRLEDResult(String s, int i) {

    }


    /**
     * The set-image-reverse result is not posted; only vRetGetImageReverseResult above sends the
     * "镜像翻转type" string.
     */
    @Override
    public void vRetSetImageReverse(int i) {

    }


    @Override
    public void vRetSetInfraredSwitch(int i) {

    }


    /**
     * Stays empty; within this class the initial-password outcome reaches subscribers only through
     * ACK_vRetSetInitPassword above.
     */
    @Override
    public void vRetSetInitPasswordResult(int i) {

    }


    @Override
    public void vRetSetLEDResult(String s, int i) {

    }


    @Override
    public void vRetSetMotionResult(int i) {

    }


    @Override
    public void vRetSetMotionSensResult(int i) {

    }


    @Override
    public void vRetSetNetTypeResult(int i) {

    }


    @Override
    public void vRetSetPreRecord(int i) {

    }


    @Override
    public void vRetSetRTSPPWD(String s, int i) {

    }


    @Override
    public void vRetSetRTSPResult(String s, int i) {

    }


    @Override
    public void vRetSetRecordPlanTimeResult(int i) {

    }


    @Override
    public void vRetSetRecordTimeResult(int i) {

    }


    @Override
    public void vRetSetRecordTypeResult(int i) {

    }


    @Override
    public void vRetSetRemoteDefenceResult(String s, int i) {

    }


    /**
     * The set-remote-record result is not posted, while the get variant vRetGetRemoteRecordResult
     * above posts "手动录像state".
     */
    @Override
    public void vRetSetRemoteRecordResult(int i) {

    }


    @Override
    public void vRetSetSensorSwitchs(int i) {

    }


    @Override
    public void vRetSetTimeZone(int i) {

    }


    @Override
    public void vRetSetVideoFormatResult(int i) {

    }


    @Override
    public void vRetSetVisitorAuthority(String s, byte[] bytes) {

    }


    @Override
    public void vRetSetVisitorDevicePassword(int i) {

    }


    @Override
    public void vRetSetVolumeResult(int i) {

    }


    @Override
    public void vRetSetWhiteLight(String s, int i) {

    }


    @Override
    public void vRetSetWhiteLightSchedule(String s, int i) {

    }


    @Override
    public void vRetSetWifiMode(String s, int i) {

    }


    @Override
    public void vRetSetWiredAlarmInput(int i) {

    }


    @Override
    public void vRetSetWiredAlarmOut(int i) {

    }


    @Override
    public void vRetSupport443DoorBell(String s, int i) {

    }


    @Override
    public void vRetSysMessage(String s) {

    }


    /**
     * The system message notification, with its timestamp and byte payload, is ignored.
     */
    @Override
    public void vRetSystemMsgNotify(long l, int i, byte[] bytes, int i1) {

    }


    @Override
    public void vRetVideoQuality(String s, byte[] bytes) {

    }


    @Override
    public void vRetVisitorAuthority(String s, int i) {

    }


    @Override
    public void vRetWhiteLightScheduleTimeSetting(String s, byte[] bytes) {

    }


    /**
     * The Wi-Fi list result is dropped as well, its arrays included.
     */
    @Override
    public void vRetWifiResult(int i, int i1, int i2, int[] ints, int[] ints1, String[] strings) {

    }
}
