/*
 * Exercises the public-monitoring screens, where a project's recorders (NVRs) and their channels
 * share one flat list. Row 0 is the first recorder, rows 1–4 are its channels, row 5 is the second
 * recorder and rows 6–7 are its channels, eight rows in all. Staff reach the list directly and get
 * no add menu; the company account goes through pickProject first and uses that menu. Tests cover
 * renames, adding by typed serial or scan result, a channel's live view and playback, and the
 * recorder detail screen. Each change is confirmed in the backend's monitorNvrs records.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.monitor.AddSxjActivity;
import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity;
import com.valdario.xzs.ui.activity.monitor.CameraListActivity;
import com.valdario.xzs.ui.activity.monitor.CameraPlayActivity;
import com.valdario.xzs.ui.activity.monitor.SxjDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Public monitoring: the project's NVRs and their channels. */
@RunWith(RobolectricTestRunner.class)
public class PublicMonitoringTest extends AppTestSupport {

    /**
     * Name label of a list row; recorder and channel rows share the tv_name id.
     */
    private static String rowName(Activity a, int position) {
        return ((TextView) row(a, position).findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * Clicks a child view of a row, such as its name, playback or detail button, rather than the
     * row itself, then idles.
     */
    private static void tapRow(Activity a, int position, int id) {
        row(a, position).findViewById(id).performClick();
        idle();
    }

    /**
     * Fills and confirms the edit field of the latest dialog; the rename dialogs here use the same
     * ids as the device screens.
     */
    private static void rename(String name) {
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_gwchange_content)).setText(name);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gwchange_sure).performClick();
        idle();
    }

    /**
     * The recorder record with the given serial, or null once it is deleted, which the delete test
     * relies on.
     */
    private JsonObject nvr(String serial) {
        return backend.find("monitorNvrs", "nvrShebeihao", serial);
    }

    /** Staff open the list of their own project from the workbench: 2 NVRs with 4 + 2 channels. */
    private CameraListActivity openList() {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_ggjk);
        CameraListActivity list = follow(home, CameraListActivity.class);
        await(() -> rows(list).size() == 8);
        return list;
    }

    /** The company account picks the company and the project first (type 2). */
    private CameraListActivity openListAsCompany() {
        HomeActivity home = signIn("lisi");
        tap(home, R.id.ll_ggjk);
        CameraListActivity list = follow(pickProject(home, 0, 0), CameraListActivity.class);
        await(() -> rows(list).size() == 8);
        return list;
    }

    @Test
    public void listShowsTheNvrsWithTheirChannelsAndRenamesAChannel() {
        CameraListActivity list = openList();
        assertEquals("1号岗亭录像机", rowName(list, 0));
        assertEquals("1号楼大堂", rowName(list, 1));
        assertEquals("2号岗亭录像机", rowName(list, 5));
        assertFalse("staff get no add menu", list.findViewById(R.id.toolimg_menu).getVisibility() == View.VISIBLE);

        // Row 2 is the first recorder's second channel, which is index 1 of its ipclist on the
        // server (row 1 maps to index 0).
        tapRow(list, 2, R.id.tv_name);
        rename("地库东入口");
        await(() -> "地库东入口".equals(rowName(list, 2)));
        assertEquals("修改成功", toast());
        assertEquals("地库东入口", nvr("N20000001").getAsJsonArray("ipclist").get(1).getAsJsonObject().get("channelName").getAsString());
    }

    @Test
    public void companyAccountAddsAnNvrByHandAndByScan() {
        CameraListActivity list = openListAsCompany();
        tap(list, R.id.toolimg_menu);
        popup(R.id.tv_sdtj);
        AddSxjActivity add = follow(list, AddSxjActivity.class);
        // An empty serial is refused with the enter-serial toast.
        tap(add, R.id.bt_commit);
        assertEquals("请输入设备序列号", toast());
        type(add, R.id.et_sbh, "N20000003");
        type(add, R.id.et_yzm, "WRONG");
        tap(add, R.id.bt_commit);
        // The server rejects a wrong verification code, and the toast arrives after the response,
        // hence the await.
        await(() -> "设备序列号或验证码错误".equals(toast()));
        type(add, R.id.et_yzm, "NVR003");
        type(add, R.id.et_bz, "三期");
        tap(add, R.id.bt_commit);
        // The new recorder brings one recorder row plus its channels, taking 8 rows to 11, so it
        // has two channels.
        await(() -> add.isFinishing() && rows(list).size() == 11);
        assertEquals("三期", nvr("N20000003").get("nvrBeizhu").getAsString());
        // The installer name comes from the signed-in company account, not from the form.
        assertEquals("李四", nvr("N20000003").get("nvrAnzhuangzhe").getAsString());

        tap(list, R.id.toolimg_menu);
        popup(R.id.tv_yxtj);
        Intent scan = shadowOf(list).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        Bundle result = new Bundle();
        result.putInt("result_type", 1);
        // The scan result's fields are separated by \r. The second and third are the serial and
        // verification code, as in the typed add above.
        result.putString("result_string", "HIK\rN20000004\rNVR004\rDS-7108N-F1");
        shadowOf(list).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(result));
        // The scanned recorder adds four rows (itself and three channels), taking 11 to 15, and
        // joins the project the company account picked.
        await(() -> rows(list).size() == 15);
        assertEquals("X001", nvr("N20000004").get("xiangmuBh").getAsString());
    }

    @Test
    public void channelsOpenLiveViewAndPlayback() {
        CameraListActivity list = openList();
        // Clicking a channel row opens its live view, titled with the channel name.
        row(list, 1).performClick();
        idle();
        CameraPlayActivity play = follow(list, CameraPlayActivity.class);
        assertEquals("1号楼大堂", text(play, R.id.toolbar_title));
        assertEquals(View.GONE, play.findViewById(R.id.progress).getVisibility());
        // a picture and a recording of the channel go to the app's files
        tap(play, R.id.iv_zt);
        await(() -> "抓图成功".equals(toast()));
        assertEquals(1, new File(play.getExternalFilesDir(""), "image").list().length);
        // A start tap and a stop tap leave one video file in the app's files.
        tap(play, R.id.iv_lx);
        tap(play, R.id.iv_lx);
        assertEquals("保存录像", toast());
        assertEquals(1, new File(play.getExternalFilesDir(""), "video").list().length);

        tapRow(list, 1, R.id.ll_hf);
        CameraBackPlayActivity playback = follow(list, CameraBackPlayActivity.class);
        // Playback receives the recorder's serial and channel number 1 for row 1, the first
        // channel.
        assertEquals("N20000001", playback.getIntent().getStringExtra("deviceSerial"));
        assertEquals(1, playback.getIntent().getIntExtra("cameraNo", 0));
        // today's recordings of that channel are listed and the first one plays
        await(() -> !rows(playback).isEmpty() && playback.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertTrue(playback.findViewById(R.id.seek_bar).isEnabled());

        // a day before the card's first recording lists nothing, and the screen stays
        playback.findViewById(R.id.toolbar_title).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 11 is December and the title shows month 12
        // with day 31.
        picker.getDatePicker().updateDate(2023, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rows(playback).isEmpty());
        assertEquals("12月31日 △", text(playback, R.id.toolbar_title));
        assertFalse(playback.isFinishing());
    }

    @Test
    public void nvrDetailRenamesAndDeletesTheRecorderWithItsCameras() {
        CameraListActivity list = openListAsCompany();
        // Row 5 is the second recorder, so its detail shows serial N20000002.
        tapRow(list, 5, R.id.iv_detail);
        SxjDetailActivity detail = follow(list, SxjDetailActivity.class);
        assertEquals("N20000002", text(detail, R.id.tv_sbh));
        assertEquals("DS-7108N-F1", text(detail, R.id.tv_sbxh));
        tap(detail, R.id.ll_name);
        rename("二期岗亭录像机");
        await(() -> detail.isFinishing() && "二期岗亭录像机".equals(rowName(list, 5)));
        assertEquals("二期岗亭录像机", nvr("N20000002").get("nvrName").getAsString());

        tapRow(list, 0, R.id.iv_detail);
        SxjDetailActivity first = follow(list, SxjDetailActivity.class);
        tap(first, R.id.tv_delect);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        // Deleting the first recorder also removes its four channels, taking the list from 8 rows
        // to 3.
        await(() -> first.isFinishing() && rows(list).size() == 3);
        assertEquals("删除成功", toast());
        assertNull(nvr("N20000001"));
    }
}
