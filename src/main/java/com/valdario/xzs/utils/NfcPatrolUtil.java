/*
 * Keeps patrol state in the private "sp_patrol" preferences and reads NFC tag IDs from intents.
 * One key holds the ID of the patrol in progress. Another holds the offline records as a single
 * Gson JSON array, which each save or remove rereads in full, edits and writes back with apply.
 */
package com.valdario.xzs.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 巡检辅助：读取 NFC 标签编号，记下正在进行的巡检，以及保存等待上传的离线巡检结果
 */
public class NfcPatrolUtil {

    private static final String SP_NAME = "sp_patrol";
    private static final String KEY_START_PATROL = "start_patrol_jilu_id";
    private static final String KEY_LOCAL_JILU = "local_jilu_list";

    private static SharedPreferences sp() {
        return AppConfig.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 记下正在进行的巡检记录 id
     */
    public static void writeStartPatrol(String jiluId) {
        sp().edit().putString(KEY_START_PATROL, jiluId).apply();
    }

    public static String readStartPatrol() {
        // Returns "" rather than null when no patrol has been started or after clearStartPatrol.
        return sp().getString(KEY_START_PATROL, "");
    }

    public static void clearStartPatrol() {
        sp().edit().remove(KEY_START_PATROL).apply();
    }

    /**
     * NFC 标签的 UID（大写十六进制），不是 NFC 意图时返回 null
     */
    public static String readNfcId(Intent intent) {
        if (intent == null) {
            return null;
        }
        // The ID comes from EXTRA_ID first, and from the Tag extra only when EXTRA_ID is absent.
        byte[] id = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
        if (id == null) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (tag != null) {
                id = tag.getId();
            }
        }
        if (id == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : id) {
            // Masking with 0xff keeps bytes above 0x7F positive, so each byte gives exactly two
            // digits; for example, bytes 0x04 and 0xA1 give "04A1".
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * 巡检结果的上传内容（JSON）
     */
    public static String toUploadJson(XunJianJiLuEntity jilu) {
        return new Gson().toJson(jilu);
    }

    /**
     * 离线保存的巡检记录，按保存先后排列
     */
    public static List<XunJianJiLuEntity> getLocalJilus() {
        // An empty stored string makes Gson return null, and unreadable JSON throws; both cases
        // end as a new empty list, which the next save then overwrites.
        String json = sp().getString(KEY_LOCAL_JILU, "");
        List<XunJianJiLuEntity> list = null;
        try {
            list = new Gson().fromJson(json, new TypeToken<List<XunJianJiLuEntity>>() {
            }.getType());
        } catch (Exception e) {
            list = null;
        }
        return list == null ? new ArrayList<XunJianJiLuEntity>() : list;
    }

    public static XunJianJiLuEntity getLocalJilu(long jiluId) {
        for (XunJianJiLuEntity jilu : getLocalJilus()) {
            if (jilu.getJiluId() == jiluId) {
                return jilu;
            }
        }
        return null;
    }

    /**
     * 保存（同一记录 id 的旧结果被替换）
     */
    public static void saveLocalJilu(XunJianJiLuEntity jilu) {
        List<XunJianJiLuEntity> list = getLocalJilus();
        // Removing entries with the same ID before appending leaves only the new entry for that
        // ID, moved to the end of the list.
        removeFrom(list, jilu.getJiluId());
        list.add(jilu);
        sp().edit().putString(KEY_LOCAL_JILU, new Gson().toJson(list)).apply();
    }

    public static void removeLocalJilu(long jiluId) {
        List<XunJianJiLuEntity> list = getLocalJilus();
        removeFrom(list, jiluId);
        sp().edit().putString(KEY_LOCAL_JILU, new Gson().toJson(list)).apply();
    }

    /**
     * Iterator.remove lets every matching entry be dropped inside the loop without a
     * ConcurrentModificationException.
     */
    private static void removeFrom(List<XunJianJiLuEntity> list, long jiluId) {
        for (Iterator<XunJianJiLuEntity> it = list.iterator(); it.hasNext(); ) {
            if (it.next().getJiluId() == jiluId) {
                it.remove();
            }
        }
    }
}
