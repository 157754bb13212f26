/*
 * Robolectric tests that drive a patrol from start to upload against the test's backend, whose
 * tables they seed beforehand and read afterwards. A run is started from the home tab. Points are
 * then checked by touching an NFC tag or scanning a code, each point's record screen is filled and
 * saved, and incidents are viewed or reported. The finished patrol is either uploaded at once or
 * saved locally and uploaded later from the offline list. The private helpers chain together:
 * runPatrol opens the run screen, record follows the intent that a tag or code started, and
 * finishRecord saves the record and hands its result back to the run screen.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.ui.activity.patrol.ConcreteCircuitActivity;
import com.valdario.xzs.ui.activity.patrol.HistoryRecordActivity;
import com.valdario.xzs.ui.activity.patrol.HistoryTaskFragment;
import com.valdario.xzs.ui.activity.patrol.NewThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.PatrolCompleteActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolRecordActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolShijianActivity;
import com.valdario.xzs.ui.activity.patrol.RemoteHistoryDetailActivity;
import com.valdario.xzs.ui.activity.patrol.StartPatrolActivity;
import com.valdario.xzs.utils.AudioManager;
import com.valdario.xzs.utils.FileUtils;
import com.valdario.xzs.utils.NfcPatrolUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import static com.valdario.xzs.PatrolSetupTest.click;
import static com.valdario.xzs.PatrolSetupTest.fragment;
import static com.valdario.xzs.PatrolSetupTest.scan;
import static com.valdario.xzs.PatrolSetupTest.touchTag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Running a patrol: checking points by NFC tag or QR code, their records, incidents, finishing and offline results. */
@RunWith(RobolectricTestRunner.class)
public class PatrolRunTest extends AppTestSupport {

    /**
     * Returns the window's decor view, the root that every row and text lookup in these tests
     * starts from.
     */
    private static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Reads the tv_right text inside the labelled row with the given id; the record and route
     * headers keep each value in such a row's right-hand view.
     */
    private static String right(View root, int id) {
        return text(root.findViewById(id), R.id.tv_right);
    }

    /** Types into the text dialog on top and confirms it. */
    private static void answer(String text) {
        // Casts the newest dialog to AlertDialog, so this must follow a click that opened a
        // text-entry AlertDialog; any other dialog type on top throws ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Fills the first EditText met in a depth-first walk of the dialog's views.
        PatrolSetupTest.ViewGroupsFind.firstEditText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Scans patrolResults for the entry matching both record id and point id. Gson's getAsString
     * turns a numeric 101 into "101", so seeded numbers and string ids compare equal. Returns the
     * first match, or null when none exists.
     */
    private JsonObject result(String jiluId, String dianId) {
        for (JsonElement e : backend.table("patrolResults")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("jiluId").getAsString().equals(jiluId) && r.get("dianId").getAsString().equals(dianId)) {
                return r;
            }
        }
        return null;
    }

    /** Starts today's overdue task (record 101, route 夜间安防巡逻线) from the patrol home, as "开始巡检" does. */
    private StartPatrolActivity runPatrol() {
        signIn("zhangsan");
        PatrolManagerActivity home = start(PatrolManagerActivity.class);
        View tab = fragment(home, NewThisTimeTaskFragment.class).getView();
        // The this-time tab must show both tasks before row 0, the overdue task, is started.
        await(() -> rows(tab, R.id.recycler).size() == 2);
        click(row(tab, R.id.recycler, 0).findViewById(R.id.bt_start));
        // A one-element array lets the lambda store the intent it polls for, because a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(home)) != null);
        StartPatrolActivity run = start(StartPatrolActivity.class, next[0]);
        // Waits for the backend to go idle and for the run list to show the route's three points,
        // the count behind every "x/3" assertion.
        await(() -> !backend.busy() && rows(screen(run), R.id.recyclerView).size() == 3);
        return run;
    }

    /** Opens the record screen that the patrol asked for, after a tag or a code. */
    private PatrolRecordActivity record(Activity run, int position) {
        // The run screen's next started intent must target PatrolRecordActivity and carry the
        // checked point's list position, e.g. 0 for the first tag and 2 for code XJ-X001-003.
        Intent intent = nextStarted(run);
        assertEquals(PatrolRecordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("position", -1));
        return start(PatrolRecordActivity.class, intent);
    }

    private void finishRecord(StartPatrolActivity run, PatrolRecordActivity record) {
        // Saving is refused while a required answer is empty, so the wait ends only once the
        // record screen finishes.
        tap(record, R.id.tv_save_data);
        await(record::isFinishing);
        // Delivers the record's RESULT_OK to the run screen under the record's own intent, as the
        // system would when the record closes.
        shadowOf(run).receiveResult(record.getIntent(), Activity.RESULT_OK, null);
        idle();
    }

    @Test
    public void patrolChecksPointsByTagAndCodeAndTakesResultsFromTheServer() {
        // the garage entrance was already checked from another phone
        JsonObject done = new JsonObject();
        // Seeds a server result for point 2 of record 101. The assertions pair
        // xiangqingDakaChenggong 1 with a plain checked status and 2 with an abnormal one.
        done.addProperty("jiluId", 101);
        done.addProperty("dianId", 2);
        done.addProperty("xiangqingDakaChenggong", 1);
        done.addProperty("xiangqingDakaShijian", "2020-01-01 08:00:00");
        JsonArray items = new JsonArray();
        // Each triple is item id, item name and result text, and both items are stored with
        // jieguoYichang 1.
        for (String[] it : new String[][]{{"3", "道闸是否正常", "正常"}, {"4", "车库积水深度", "0"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("jieguoXungenxiangId", Integer.parseInt(it[0]));
            item.addProperty("jieguoXungenxiangName", it[1]);
            item.addProperty("xungenJieguoName", it[2]);
            item.addProperty("jieguoYichang", 1);
            items.add(item);
        }
        done.add("items", items);
        backend.table("patrolResults").add(done);

        StartPatrolActivity run = runPatrol();
        // Progress already counts the seeded point, 1 of 3, before anything is touched here, and
        // row 1 shows it as checked.
        await(() -> "已打卡 1/3".equals(text(screen(run), R.id.tv_progress)));
        assertEquals("已打卡", text(row(screen(run), R.id.recyclerView, 1), R.id.tv_check_status));

        // This tag id belongs to the first point, so its record opens at position 0.
        touchTag(run, "04A1B2C3D4E5F6");
        PatrolRecordActivity record = record(run, 0);
        // Row 1 of the record's item list becomes item index 1 of the saved result read below.
        View lighting = row(screen(record), R.id.recyclerView, 1);
        ((ViewGroup) lighting.findViewById(R.id.switch_view)).getChildAt(1).performClick();
        finishRecord(run, record);
        assertEquals("打卡成功", toast());
        JsonObject hall = result("101", "1");
        // One abnormal item stores the whole check as 2 instead of 1, and the item itself stores
        // 异常 with jieguoYichang 0.
        assertEquals(2, hall.get("xiangqingDakaChenggong").getAsInt());
        assertEquals("异常", hall.getAsJsonArray("items").get(1).getAsJsonObject().get("xungenJieguoName").getAsString());
        assertEquals(0, hall.getAsJsonArray("items").get(1).getAsJsonObject().get("jieguoYichang").getAsInt());
        // Progress goes from 1/3 to 2/3 because the seeded point still counts, and row 0 turns to
        // the abnormal status.
        assertEquals("已打卡 2/3", text(screen(run), R.id.tv_progress));
        assertEquals("异常打卡", text(row(screen(run), R.id.recyclerView, 0), R.id.tv_check_status));

        tap(run, R.id.btn_scan);
        // A code that matches none of this route's points only toasts and opens no record;
        // XJ-X001-003 matches the third point, position 2.
        scan(this, run, "XJ-X001-004");
        assertEquals("该标签不是本次巡检路线上的巡检点", toast());
        tap(run, R.id.btn_scan);
        scan(this, run, "XJ-X001-003");
        record(run, 2);
    }

    @Test
    public void checkpointRecordNeedsItsTextAnswerAndKeepsTheRemark() {
        StartPatrolActivity run = runPatrol();
        tap(run, R.id.btn_scan);
        scan(this, run, "XJ-X001-003");
        // Code XJ-X001-003 opens the third point, whose header shows route name, serial 3 and
        // address.
        PatrolRecordActivity record = record(run, 2);
        View page = screen(record);
        assertEquals("夜间安防巡逻线", right(page, R.id.tv_line_name));
        assertEquals("3", right(page, R.id.tv_serial_num));
        assertEquals("3号楼东侧配电房", right(page, R.id.tv_check_point_address));
        // The point's type label arrives later than the other header values, so it is awaited
        // rather than asserted.
        await(() -> "配电房".equals(right(page, R.id.tv_check_point_charset)));

        // Saving with the text item empty is refused with a toast naming that item, and the screen
        // stays open.
        tap(record, R.id.tv_save_data);
        assertEquals("请填写：配电柜温度", toast());
        assertFalse(record.isFinishing());
        // Clicking the text item opens an input dialog; answer types 31 into it and confirms.
        click(row(page, R.id.recyclerView, 0));
        answer("31");
        // The remark row's root layout opens its own input dialog, and the entered remark shows in
        // the row and is saved with the result.
        click(row(page, R.id.recyclerView_remark, 0).findViewById(R.id.root_layout));
        answer("柜门锁已更换");
        assertEquals("柜门锁已更换", text(row(page, R.id.recyclerView_remark, 0), R.id.tv_remark_desc));
        finishRecord(run, record);
        JsonObject room = result("101", "3");
        assertEquals("柜门锁已更换", room.get("remark").getAsString());
        assertEquals("31", room.getAsJsonArray("items").get(0).getAsJsonObject().get("xungenJieguoName").getAsString());
        // With every item answered normally, the check is stored as 1, not 2.
        assertEquals(1, room.get("xiangqingDakaChenggong").getAsInt());
    }

    @Test
    public void routeShowsItsCheckpointsAndOpensAPointsIncident() {
        signIn("zhangsan");
        // Opens the route screen directly for record 103 and route 1, with the same extra keys
        // that the home tab's route button sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConcreteCircuitActivity.class)
                .putExtra("key_jilu_id", 103L).putExtra("key_xianlu_name", "夜间安防巡逻线").putExtra("key_xianlu_id", 1);
        ConcreteCircuitActivity route = start(ConcreteCircuitActivity.class, intent);
        View page = screen(route);
        await(() -> rows(page, R.id.recyclerView).size() == 3);
        assertEquals("夜间安防巡逻线", right(page, R.id.tv_title));
        // For record 103, the first point shows as checked normally and the second as checked
        // abnormally.
        assertEquals("已打卡", text(row(page, R.id.recyclerView, 0), R.id.tv_check_status));
        assertEquals("异常打卡", text(row(page, R.id.recyclerView, 1), R.id.tv_check_status));

        // A point without an incident only toasts. The abnormal point starts the incident screen
        // with type 1, which shows the stored description and hides the commit button.
        click(row(page, R.id.recyclerView, 0));
        await(() -> "该巡检点没有突发事件".equals(toast()));
        click(row(page, R.id.recyclerView, 1));
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(route)) != null);
        assertEquals(1, next[0].getIntExtra("type", 0));
        PatrolShijianActivity incident = start(PatrolShijianActivity.class, next[0]);
        await(() -> "车库入口有积水，道闸抬杆失灵".equals(text(screen(incident), R.id.tv_content)));
        assertEquals(View.GONE, incident.findViewById(R.id.btn_commit).getVisibility());
    }

    @Test
    public void incidentIsReportedWithAPhotoAndAVoiceClip() throws IOException {
        StartPatrolActivity run = runPatrol();
        // This tag belongs to the second point, so the record opens at position 1.
        touchTag(run, "04112233445566");
        PatrolRecordActivity record = record(run, 1);
        // The first incident row starts the incident screen with type 2, the mode in which the
        // report can be committed.
        click(row(screen(record), R.id.recyclerView_Shijian, 0));
        Intent open = nextStarted(record);
        assertEquals(2, open.getIntExtra("type", 0));
        PatrolShijianActivity report = start(PatrolShijianActivity.class, open);
        // Presses the sure button of every showing dialog that has one before the form is used;
        // dialogs without that button are left alone.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.tv_dialog_sure) != null) {
                shown.findViewById(R.id.tv_dialog_sure).performClick(); // the camera and album use notice
            }
        }
        idle();
        // Committing with an empty description is refused with a toast.
        tap(report, R.id.btn_commit);
        assertEquals("描述不能为空", toast());

        // the camera hands back one photo
        click(row(screen(report), R.id.rv_pic, 0).findViewById(R.id.fiv));
        Intent camera = shadowOf(report).getNextStartedActivityForResult().intent;
        // Writes a few bytes to a cache file, so that the picked media has a real file behind it.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "water.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/jpeg");
        media.setRealPath(photo.getAbsolutePath());
        media.setWidth(10);
        media.setHeight(10);
        // Answers the picker with an OK result whose EXTRA_RESULT_SELECTION list holds that one
        // media entry, as the picture library returns it.
        shadowOf(report).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Collections.singletonList(media))));
        idle();

        // three seconds of voice; the microphone's clip lands in the recorder's file
        tap(report, R.id.iv_voice);
        // The voice button opens a recording dialog, and that dialog's own iv_voice starts
        // recording.
        Dialog voice = ShadowDialog.getLatestDialog();
        voice.findViewById(R.id.iv_voice).performClick();
        // Advances the main looper by three seconds so the recording timer reaches 3, shown
        // afterwards as 3''.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Takes the recorder's current file path in the app's record directory and writes a few
        // bytes there, so a file exists when the clip is uploaded.
        String clip = AudioManager.getInstance(FileUtils.getAppRecordDir(report).toString()).getCurrentFilePath();
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write("#!AMR\n".getBytes());
        }
        voice.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("3''", ((TextView) report.findViewById(R.id.tv_voice)).getText().toString());

        type(report, R.id.tv_content, "车库入口水管漏水");
        tap(report, R.id.btn_commit);
        // A successful commit finishes the screen with SHIJIAN_RESULT_CODE rather than RESULT_OK.
        await(report::isFinishing);
        assertEquals(PatrolShijianActivity.SHIJIAN_RESULT_CODE, shadowOf(report).getResultCode());
        // The new event is the third entry of patrolEvents. It carries record 101, point 2, the
        // description, and uploaded picture and voice URLs whose extensions match the files.
        JsonObject event = backend.table("patrolEvents").get(2).getAsJsonObject();
        assertEquals("101", event.get("shijianJiluId").getAsString());
        assertEquals("2", event.get("shijianDianId").getAsString());
        assertEquals("车库入口水管漏水", event.get("shijianMiaoshu").getAsString());
        assertTrue(event.get("shijianTupianDz").getAsString().matches("http://upload.example:8082/files/\\S+\\.jpg"));
        assertTrue(event.get("shijianYuyinDz").getAsString().matches("http://upload.example:8082/files/\\S+\\.amr"));

        // Hands the report's result back to the record screen, whose incident row then reads 有.
        shadowOf(record).receiveResult(open, PatrolShijianActivity.SHIJIAN_RESULT_CODE, shadowOf(report).getResultIntent());
        idle();
        assertEquals("有", text(row(screen(record), R.id.recyclerView_Shijian, 0), R.id.tv_desc));
    }

    @Test
    public void finishedPatrolIsUploadedAndItsDetailIsInTheHistory() {
        StartPatrolActivity run = runPatrol();
        touchTag(run, "04A1B2C3D4E5F6");
        // Only the first point is checked, so the summary counts 1 of 3.
        finishRecord(run, record(run, 0));
        tap(run, R.id.btn_complete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        PatrolCompleteActivity complete = follow(run, PatrolCompleteActivity.class);
        assertEquals("夜间安防巡逻线\n已打卡 1/3 个巡检点", text(screen(complete), R.id.tv_summary));
        tap(complete, R.id.tv_upload_data);
        await(complete::isFinishing);
        assertEquals("上传成功", toast());
        // After upload, the server's record 101 has jiluWancheng 2 and a non-empty actual end
        // time.
        JsonObject record = backend.find("patrolRecords", "jiluId", "101");
        assertEquals(2, record.get("jiluWancheng").getAsInt());
        assertFalse(record.get("jiluJieshuShijiShijian").getAsString().isEmpty());
        // Upload also clears the stored started-patrol id and the current record held in Contains.
        assertEquals("", NfcPatrolUtil.readStartPatrol());
        assertEquals(null, Contains.jilu);
        // Returning the completion screen's result finishes the run screen as well.
        shadowOf(run).receiveResult(complete.getIntent(), Activity.RESULT_OK, null);
        assertTrue(run.isFinishing());

        PatrolManagerActivity home = start(PatrolManagerActivity.class);
        tap(home, R.id.ll_tab_history);
        View tab = fragment(home, HistoryTaskFragment.class).getView();
        // The history tab now lists three remote records. Row 0's detail shows one point, the
        // single one checked, with its two items and NFC as the check method.
        await(() -> rows(tab, R.id.recycler_remote_history).size() == 3);
        click(row(tab, R.id.recycler_remote_history, 0));
        RemoteHistoryDetailActivity detail = follow(home, RemoteHistoryDetailActivity.class);
        View page = screen(detail);
        await(() -> rows(page, R.id.recyclerView).size() == 1);
        assertEquals("巡检人员：张三", text(page, R.id.tv_people));
        View point = row(page, R.id.recyclerView, 0);
        assertEquals("巡检地址：1号楼一层大堂", text(point, R.id.tv_address));
        assertEquals("打卡方式：NFC", text(point, R.id.tv_type));
        assertEquals(2, rows(point, R.id.rv_inside).size());
    }

    @Test
    public void savedResultsWaitOfflineAndAreUploadedLater() {
        StartPatrolActivity run = runPatrol();
        // Completes with no point checked.
        tap(run, R.id.btn_complete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        PatrolCompleteActivity complete = follow(run, PatrolCompleteActivity.class);
        // Saving instead of uploading finishes at once, keeps one record locally, and leaves the
        // server's jiluWancheng at 1.
        tap(complete, R.id.tv_save_data);
        assertTrue(complete.isFinishing());
        assertEquals(1, NfcPatrolUtil.getLocalJilus().size());
        assertEquals(1, backend.find("patrolRecords", "jiluId", "101").get("jiluWancheng").getAsInt());

        HistoryRecordActivity offline = start(HistoryRecordActivity.class);
        View page = screen(offline);
        // The offline list shows the saved record waiting, with 0 of its 3 points checked.
        assertEquals("待上传 0/3", text(row(page, R.id.recyclerView, 0), R.id.tv_state));
        // Uploading from that list empties it, sets the server's jiluWancheng to 2 and clears the
        // local store.
        click(row(page, R.id.recyclerView, 0).findViewById(R.id.bt_upload));
        await(() -> rows(page, R.id.recyclerView).isEmpty());
        assertEquals("上传成功", toast());
        assertEquals(2, backend.find("patrolRecords", "jiluId", "101").get("jiluWancheng").getAsInt());
        assertTrue(NfcPatrolUtil.getLocalJilus().isEmpty());
    }
}
