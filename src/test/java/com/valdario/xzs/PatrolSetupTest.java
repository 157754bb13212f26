/*
 * Robolectric tests for setting patrols up and for the patrol home, together with the static
 * helpers that PatrolRunTest reuses. Checkpoints are reached through company and project, searched
 * by name, added with a touched tag and a scanned code, then edited and deleted; a point without a
 * name or with a tag already bound is refused. The home is opened by a push message, and its tabs
 * for this time's tasks, plans, history and teams are checked against the backend's tables.
 * touchTag and scan deliver to a screen the intents and results it would get from the NFC reader
 * and the scanner. nfcOn is called before any screen that reads tags is opened, and pendingResult
 * builds a locally saved record for the history and badge tests.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianXiangEntity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.patrol.ConcreteCircuitActivity;
import com.valdario.xzs.ui.activity.patrol.HistoryTaskFragment;
import com.valdario.xzs.ui.activity.patrol.NewThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.PatrolGsXmActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolPotEnteringActivity;
import com.valdario.xzs.ui.activity.patrol.PatrolPotListActivity;
import com.valdario.xzs.ui.activity.patrol.PlanTaskFragment;
import com.valdario.xzs.ui.activity.patrol.StaffPlacementActivity;
import com.valdario.xzs.ui.activity.patrol.StartPatrolActivity;
import com.valdario.xzs.ui.activity.patrol.TeamManagerFragment;
import com.valdario.xzs.utils.NfcPatrolUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Patrol setup: checkpoints with their NFC tags and QR codes, and the patrol home (tasks, plans, history, teams). */
@RunWith(RobolectricTestRunner.class)
public class PatrolSetupTest extends AppTestSupport {

    /**
     * Clicks and then idles, so that work the click posted has run before the caller asserts.
     */
    static void click(View v) {
        v.performClick();
        idle();
    }

    /**
     * Waits for a newest dialog that is a different object from before, is a BottomSheetDialog and
     * is showing. Passing the previous sheet keeps it from ending the wait while it is still the
     * latest dialog; passing null accepts the first sheet.
     */
    static Dialog nextSheet(Dialog before) {
        Dialog[] d = new Dialog[1];
        await(() -> (d[0] = ShadowDialog.getLatestDialog()) != before && d[0] instanceof BottomSheetDialog && d[0].isShowing());
        return d[0];
    }

    /**
     * Returns the first fragment of the requested type attached to the home's fragment manager;
     * isInstance guards the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(PatrolManagerActivity home, Class<T> cls) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (T) f;
            }
        }
        // Fails the test, naming the type, when no such fragment is attached.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Picks an entry of the list dialog on top. */
    static void choose(int which) {
        // The newest dialog must be an AlertDialog with a list. Position and id are both set to
        // which, so choose(1) picks the second entry.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(null, which, which);
        idle();
    }

    /** The phone's NFC reader is on; a tag near it reaches the screen as the intent Android would hand it. */
    static void nfcOn() {
        // Sets the system feature and the hardware flag first, because the adapter that is enabled
        // is fetched through getDefaultAdapter.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
    }

    static void touchTag(Activity screen, String hexId) {
        // Parses the hex id two characters per byte, so 04A1B2C3D4E5F6 gives 7 bytes starting
        // 0x04, 0xA1; with an odd length, the integer division drops the last character.
        byte[] id = new byte[hexId.length() / 2];
        for (int i = 0; i < id.length; i++) {
            id[i] = (byte) Integer.parseInt(hexId.substring(2 * i, 2 * i + 2), 16);
        }
        // Builds a Tag by reflection through Tag.createMockTag, with the parsed id, one technology
        // entry with an empty extras bundle, and handle 0.
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, id),
                ClassParameter.from(int[].class, new int[]{1}), ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}), ClassParameter.from(long.class, 0L));
        // Wraps the tag in an ACTION_TECH_DISCOVERED intent carrying both EXTRA_TAG and the raw id
        // bytes as EXTRA_ID.
        Intent intent = new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag).putExtra(NfcAdapter.EXTRA_ID, id);
        // onNewIntent is protected, so it is invoked on the screen by reflection.
        ReflectionHelpers.callInstanceMethod(screen, "onNewIntent", ClassParameter.from(Intent.class, intent));
        idle();
    }

    /** The scanner stand-in takes the code's text and answers the screen that asked for it. */
    static void scan(AppTestSupport test, Activity screen, String code) {
        // The screen must already have started the scanner for a result, and the request is
        // checked to target CaptureActivity.
        Intent request = test.nextStarted(screen);
        assertEquals(CaptureActivity.class.getName(), request.getComponent().getClassName());
        CaptureActivity capture = test.start(CaptureActivity.class, request);
        // Types the code into the capture screen's first text field and presses the view labelled
        // 确定.
        ViewGroupsFind.firstEditText(capture.getWindow().getDecorView()).setText(code);
        ViewGroupsFind.button(capture.getWindow().getDecorView(), "确定").performClick();
        // Forwards the capture's result code and intent to the requesting screen under the
        // original request.
        shadowOf(screen).receiveResult(request, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
    }

    /**
     * Finds a checkpoint in patrolPoints by exact device name, or returns null when absent; the
     * delete test asserts on that null.
     */
    static JsonObject point(AppTestSupport t, String name) {
        for (JsonElement e : t.backend.table("patrolPoints")) {
            if (e.getAsJsonObject().get("dianShebeiMc").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Signs in as lisi and opens the list for company G001 and project X001, which shows four
     * points.
     */
    private PatrolPotListActivity openCheckpoints() {
        signIn("lisi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatrolPotListActivity.class)
                .putExtra("gongsiId", "G001").putExtra("xiangmuId", "X001").putExtra("xiangmuMc", "阳光花园");
        PatrolPotListActivity list = start(PatrolPotListActivity.class, intent);
        await(() -> rows(list.getWindow().getDecorView(), R.id.rv).size() == 4);
        return list;
    }

    private PatrolManagerActivity openPatrolHome(String user) {
        signIn(user);
        PatrolManagerActivity home = start(PatrolManagerActivity.class);
        // Waits until the backend is idle and the this-time tab shows at least one task.
        await(() -> !backend.busy() && rows(fragment(home, NewThisTimeTaskFragment.class).getView(), R.id.recycler).size() > 0);
        return home;
    }

    @Test
    public void companyAndProjectLeadToTheirCheckpointsWhichSearchFilters() {
        HomeActivity work = signIn("lisi");
        tap(work, R.id.ll_xunjiandian);
        PatrolGsXmActivity gsxm = follow(work, PatrolGsXmActivity.class);
        tap(gsxm, R.id.ll_gs);
        // The first sheet opened, with no earlier one, lists companies, and its row 0 fills the
        // company field.
        Dialog companies = nextSheet(null);
        click(row(companies.getWindow().getDecorView(), R.id.rv, 0));
        assertEquals("鑫源物业", text(gsxm.getWindow().getDecorView(), R.id.et_gs));
        tap(gsxm, R.id.ll_xm);
        // The projects sheet must be a new dialog, not the company sheet that may still be the
        // latest.
        Dialog projects = nextSheet(companies);
        assertEquals(2, rows(projects.getWindow().getDecorView(), R.id.rv).size());
        click(row(projects.getWindow().getDecorView(), R.id.rv, 0));
        tap(gsxm, R.id.tv_confirm);

        PatrolPotListActivity list = follow(gsxm, PatrolPotListActivity.class);
        View screen = list.getWindow().getDecorView();
        await(() -> rows(screen, R.id.rv).size() == 4);
        // Each row shows a point's code and tag id joined by one space.
        assertEquals("XJ-X001-001 04A1B2C3D4E5F6", text(row(screen, R.id.rv, 0), R.id.tv_qr));
        // Searching by the name fragment narrows the four rows to one.
        type(list, R.id.et_mc, "车库");
        tap(list, R.id.tv_search);
        await(() -> rows(screen, R.id.rv).size() == 1);
        assertEquals("地下车库入口", text(row(screen, R.id.rv, 0), R.id.tv_mc));
    }

    @Test
    public void checkpointIsAddedWithItsTagAndCodeThenEditedAndDeleted() {
        // NFC is switched on before the entry screen is opened, since the tag is touched on that
        // screen.
        nfcOn();
        PatrolPotListActivity list = openCheckpoints();
        View screen = list.getWindow().getDecorView();
        tap(list, R.id.toolbar_menu);
        PatrolPotEnteringActivity add = follow(list, PatrolPotEnteringActivity.class);
        type(add, R.id.tv_mc, "北门岗亭");
        type(add, R.id.et_dizhi, "小区北门");
        // The touched tag's hex id shows as the device code and is saved in dianShebeiBianma.
        touchTag(add, "04DEADBEEF0102");
        assertEquals("04DEADBEEF0102", text(add.getWindow().getDecorView(), R.id.tv_bianma));
        tap(add, R.id.iv_qr);
        scan(this, add, "XJ-X001-009");
        assertEquals("XJ-X001-009", text(add.getWindow().getDecorView(), R.id.tv_qrcode));
        tap(add, R.id.tv_confirm);
        await(add::isFinishing);
        JsonObject added = point(this, "北门岗亭");
        assertEquals("04DEADBEEF0102", added.get("dianShebeiBianma").getAsString());
        assertEquals("XJ-X001-009", added.get("dianShebeiAr").getAsString());
        assertEquals("X001", added.get("dianXiangmuId").getAsString());
        // Back on the list, the new point makes five rows.
        await(() -> rows(screen, R.id.rv).size() == 5);

        // Row 3 opens the entry screen filled with its point's address; the changed address is
        // saved after confirming.
        click(row(screen, R.id.rv, 3));
        PatrolPotEnteringActivity edit = follow(list, PatrolPotEnteringActivity.class);
        assertEquals("小区东门", text(edit.getWindow().getDecorView(), R.id.et_dizhi));
        type(edit, R.id.et_dizhi, "小区东门北侧");
        tap(edit, R.id.tv_confirm);
        await(edit::isFinishing);
        assertEquals("小区东门北侧", point(this, "东门岗亭").get("dianDizhi").getAsString());

        click(row(screen, R.id.rv, 2));
        PatrolPotEnteringActivity delete = follow(list, PatrolPotEnteringActivity.class);
        tap(delete, R.id.tv_delete);
        // Deleting asks for confirmation in a dialog, pressed through its sure button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        await(delete::isFinishing);
        assertNull(point(this, "配电房"));
        // The list drops back to four rows once the point is gone from the backend.
        await(() -> rows(screen, R.id.rv).size() == 4);
    }

    @Test
    public void checkpointWithoutANameOrWithAnotherPointsTagIsRefused() {
        nfcOn();
        PatrolPotListActivity list = openCheckpoints();
        tap(list, R.id.toolbar_menu);
        PatrolPotEnteringActivity add = follow(list, PatrolPotEnteringActivity.class);
        type(add, R.id.et_dizhi, "小区北门");
        // Confirming without a device name is refused with a toast.
        tap(add, R.id.tv_confirm);
        assertEquals("请填写设备名称", toast());

        type(add, R.id.tv_mc, "北门岗亭");
        // This tag id is already bound to another point, so confirming fails with a toast naming
        // that point and the screen stays open.
        touchTag(add, "04A1B2C3D4E5F6");
        tap(add, R.id.tv_confirm);
        await(() -> "该NFC标签已绑定巡检点：1号楼大堂".equals(toast()));
        assertFalse(add.isFinishing());
        // patrolPoints still holds its seven rows across all projects; none was added.
        assertEquals(7, backend.table("patrolPoints").size());
    }

    @Test
    public void pushMessageOpensThePatrolHomeWhoseTabsShowBadges() {
        signIn("zhangsan");
        // Drains the intents started during sign-in, so the next nextStarted(null) returns the one
        // the push starts.
        while (nextStarted(null) != null) {
            // drop what the login started
        }
        // Broadcasts the push library's opened action, addressed to the app's own package, with
        // extraMap naming xungeng.
        Intent push = new Intent(MessageReceiver.ACTION_OPENED).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("extraMap", "{\"custom\":\"xungeng\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        idle();
        PatrolManagerActivity home = start(PatrolManagerActivity.class, nextStarted(null));
        await(() -> rows(fragment(home, NewThisTimeTaskFragment.class).getView(), R.id.recycler).size() == 2);
        // The plan badge stays hidden until the plan tab is opened, then shows 1.
        assertEquals(View.GONE, home.findViewById(R.id.tv_badge_plan).getVisibility());
        tap(home, R.id.ll_tab_plan);
        await(() -> home.findViewById(R.id.tv_badge_plan).getVisibility() == View.VISIBLE);
        assertEquals("1", text(home.getWindow().getDecorView(), R.id.tv_badge_plan));

        // Saving one pending local record makes the history badge show 1 once that tab is opened.
        NfcPatrolUtil.saveLocalJilu(pendingResult());
        tap(home, R.id.ll_tab_history);
        await(() -> home.findViewById(R.id.tv_badge_history).getVisibility() == View.VISIBLE);
        assertEquals("1", text(home.getWindow().getDecorView(), R.id.tv_badge_history));
    }

    @Test
    public void thisTimesTasksShowTheRouteAndStartAPatrol() {
        PatrolManagerActivity home = openPatrolHome("zhangsan");
        View tab = fragment(home, NewThisTimeTaskFragment.class).getView();
        assertEquals(2, rows(tab, R.id.recycler).size());
        View overdue = row(tab, R.id.recycler, 0);
        // Row 0 is the overdue task and row 1 one that is merely not started.
        assertEquals("超时未开始", text(overdue, R.id.tv_over_time));
        assertEquals("未开始", text(row(tab, R.id.recycler, 1), R.id.tv_over_time));

        // The route button starts the route screen with record 101 and route 1 as extras.
        click(overdue.findViewById(R.id.bt_line));
        Intent route = nextStarted(home);
        assertEquals(ConcreteCircuitActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(101L, route.getLongExtra("key_jilu_id", 0));
        assertEquals(1, route.getIntExtra("key_xianlu_id", 0));

        click(overdue.findViewById(R.id.bt_start));
        Intent[] run = new Intent[1];
        await(() -> (run[0] = nextStarted(home)) != null);
        assertEquals(StartPatrolActivity.class.getName(), run[0].getComponent().getClassName());
        // Starting stores 101 as the started patrol, loads the three points into Contains.jilu
        // with the first point's NFC code, and sets the server's jiluWancheng to 1.
        assertEquals("101", NfcPatrolUtil.readStartPatrol());
        assertEquals(3, Contains.jilu.getXunJianDianDatas().size());
        assertEquals("04A1B2C3D4E5F6", Contains.jilu.getXunJianDianDatas().get(0).dianNfcBianma);
        assertEquals(1, backend.find("patrolRecords", "jiluId", "101").get("jiluWancheng").getAsInt());
    }

    @Test
    public void plansShowTheMonthsCountsAndADaysPlans() {
        PatrolManagerActivity home = openPatrolHome("zhangsan");
        tap(home, R.id.ll_tab_plan);
        View tab = fragment(home, PlanTaskFragment.class).getView();
        Calendar day = Calendar.getInstance();
        // Day rows are indexed from day 1, so today's cell is row today - 1 and shows one plan.
        int today = day.get(Calendar.DAY_OF_MONTH);
        await(() -> rows(tab, R.id.rv_plans).size() == 1 && "1次".equals(text(row(tab, R.id.rv_days, today - 1), R.id.tv_count)));
        assertEquals("巡检路线：夜间安防巡逻线", text(row(tab, R.id.rv_plans, 0), R.id.tv_line_name));
        assertEquals("超时未开始", text(row(tab, R.id.rv_plans, 0), R.id.tv_state));

        // the day after (or before, at a month's end) holds one plan of another state
        boolean after = today < day.getActualMaximum(Calendar.DAY_OF_MONTH);
        click(row(tab, R.id.rv_days, after ? today : today - 2));
        await(() -> !backend.busy() && rows(tab, R.id.rv_plans).size() == 1
                && text(row(tab, R.id.rv_plans, 0), R.id.tv_state).equals(after ? "未开始" : "已完成"));
        assertEquals(after ? "巡检路线：东区巡检线" : "巡检路线：夜间安防巡逻线", text(row(tab, R.id.rv_plans, 0), R.id.tv_line_name));
    }

    /** Record 102 (tomorrow's 东区巡检线) done offline: its first checkpoint checked. */
    static XunJianJiLuEntity pendingResult() {
        // One item, answered 否 where 是 is its normal value.
        XunJianXiangEntity xiang = new XunJianXiangEntity();
        xiang.xunjianxiangId = 6;
        xiang.xunjianxiangName = "岗亭是否有人值守";
        xiang.xunjianxiangLeixin = 1;
        xiang.xunjianxiangZhengchangzhi = "是";
        xiang.jieguoXungenJieguoName = "否";
        XunJianDianEntity dian = new XunJianDianEntity();
        dian.dianId = 4;
        // Point 4 is marked checked with xiangqingDakaChenggong 2, stamped with the current time.
        dian.hasChecked = 1;
        dian.xiangqingDakaChenggong = 2;
        dian.xiangqingDakaShijian = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        dian.xunJianXiangDatas = new ArrayList<>(Collections.singletonList(xiang));
        // A second point, id 1, stays unchecked, so the history row reads 1/2.
        XunJianDianEntity other = new XunJianDianEntity();
        other.dianId = 1;
        XunJianJiLuEntity jilu = new XunJianJiLuEntity();
        jilu.setJiluId(102);
        jilu.setJiluJihuaName("东区例行巡检");
        jilu.setJiluXianluName("东区巡检线");
        jilu.setJiluWancheng(2);
        jilu.setXunJianDianDatas(new ArrayList<>(java.util.Arrays.asList(dian, other)));
        return jilu;
    }

    @Test
    public void historyListsRemoteRecordsAndUploadsAPendingResult() {
        signIn("zhangsan");
        NfcPatrolUtil.saveLocalJilu(pendingResult());
        PatrolManagerActivity home = start(PatrolManagerActivity.class);
        tap(home, R.id.ll_tab_history);
        View tab = fragment(home, HistoryTaskFragment.class).getView();
        // Two remote records are listed before the upload and three after.
        await(() -> rows(tab, R.id.recycler_remote_history).size() == 2);
        assertEquals("已完成", text(row(tab, R.id.recycler_remote_history, 0), R.id.tv_state));
        assertEquals("未完成", text(row(tab, R.id.recycler_remote_history, 1), R.id.tv_state));
        View pending = row(tab, R.id.recycler_local_history, 0);
        assertEquals("待上传 1/2", text(pending, R.id.tv_state));

        click(pending.findViewById(R.id.bt_upload));
        await(() -> rows(tab, R.id.recycler_remote_history).size() == 3);
        assertEquals(0, rows(tab, R.id.recycler_local_history).size());
        // After upload, the server's record 102 has jiluWancheng 2 and jiluWenti 1, and the local
        // store is empty.
        JsonObject record = backend.find("patrolRecords", "jiluId", "102");
        assertEquals(2, record.get("jiluWancheng").getAsInt());
        assertEquals(1, record.get("jiluWenti").getAsInt());
        assertTrue(NfcPatrolUtil.getLocalJilus().isEmpty());
    }

    @Test
    public void teamMemberChangesShiftAndMonthlyPlacementMovesThemForTheMonth() {
        PatrolManagerActivity home = openPatrolHome("zhangsan");
        tap(home, R.id.ll_tab_team);
        View tab = fragment(home, TeamManagerFragment.class).getView();
        await(() -> rows(tab, R.id.rv_member).size() == 2);
        assertEquals("早班", text(tab, R.id.tv_banzu));
        // The change button of member row 1 opens a list dialog. Entry 1 moves that member to
        // banzu 2, leaving one member in this shift.
        click(row(tab, R.id.rv_member, 1).findViewById(R.id.tv_change));
        choose(1);
        await(() -> rows(tab, R.id.rv_member).size() == 1);
        assertEquals("调班成功", toast());
        assertEquals(2, backend.find("patrolMembers", "renyuanId", "2").get("renyuanBanzuId").getAsInt());

        StaffPlacementActivity placement = start(StaffPlacementActivity.class);
        View screen = placement.getWindow().getDecorView();
        await(() -> rows(screen, R.id.rv_member).size() == 1 && text(screen, R.id.tv_summary).startsWith("本月"));
        // Counts the backend records for banzu 1 whose planned start falls in the current yyyy-MM
        // month; the summary must begin with that count.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        long tasks = 0;
        for (JsonElement e : backend.table("patrolRecords")) {
            JsonObject j = e.getAsJsonObject();
            tasks += j.get("jiluBanzuId").getAsString().equals("1") && j.get("jiluKaishiJihuaShijian").getAsString().startsWith(month) ? 1 : 0;
        }
        assertTrue(text(screen, R.id.tv_summary).startsWith("本月巡检任务 " + tasks + " 次"));
        // Entry 2 for the remaining member adds this month's placement with banzu 3 at index 1 of
        // patrolPlacements. The member's own renyuanBanzuId stays 1.
        click(row(screen, R.id.rv_member, 0).findViewById(R.id.tv_change));
        choose(2);
        await(() -> rows(screen, R.id.rv_member).size() == 0);
        JsonObject placed = backend.table("patrolPlacements").get(1).getAsJsonObject();
        assertEquals(month, placed.get("yuefen").getAsString());
        assertEquals(3, placed.get("banzuId").getAsInt());
        assertEquals(1, backend.find("patrolMembers", "renyuanId", "1").get("renyuanBanzuId").getAsInt());
    }

    /** Finds views of screens built in code (the scanner stand-in). */
    static final class ViewGroupsFind {
        /**
         * Depth-first in child order: returns the view itself if it is an EditText, otherwise the
         * first match among its descendants, or null.
         */
        static EditText firstEditText(View v) {
            if (v instanceof EditText) {
                return (EditText) v;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    EditText e = firstEditText(((android.view.ViewGroup) v).getChildAt(i));
                    if (e != null) {
                        return e;
                    }
                }
            }
            return null;
        }

        /**
         * Same walk, matching any TextView whose text equals the label exactly; Button extends
         * TextView, so buttons match too.
         */
        static View button(View v, String label) {
            if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
                return v;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    View b = button(((android.view.ViewGroup) v).getChildAt(i), label);
                    if (b != null) {
                        return b;
                    }
                }
            }
            return null;
        }
    }
}
