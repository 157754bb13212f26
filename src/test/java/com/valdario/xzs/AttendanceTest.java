/*
 * Robolectric tests for the check-in screen and the performance task list, each run against a
 * fresh Backend. A test sets the server's attendance clock in backend.state, places the device
 * with a simulated GPS fix or a Wi-Fi connection, and signs in to reach the screen. It then waits
 * for the screen's texts and checks the last row of the server's attendancePunches table. Some
 * screens the app opens, such as the web form, are checked only through their start intent.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.performance.PerformanceActivity;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.workcheck.MapSearchActivity;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckActivity;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckOutFragment;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckWifiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Attendance (Wi-Fi, range and field check-in) and performance tasks. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest extends AppTestSupport {
    /** A device position (WGS-84) at the seeded work place 阳光花园物业中心, and one far from every place. */
    private static final double[] AT_WORK = {30.2080, 120.2100};
    private static final double[] FAR = {31.2300, 121.4700};

    /**
     * Returns the view of the first attached fragment of the given class, and fails the test when
     * no such fragment is attached.
     */
    private static View page(WorkCheckActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Sets the time the server uses for attendance. It must be set before the screen loads its
     * status, because the asserted texts follow from it: 08:30 against a 09:00 start offers an
     * on-duty punch.
     */
    private void clock(String time) {
        backend.state.addProperty("attendanceClock", time);
    }

    /**
     * Feeds a GPS fix at the given latitude and longitude, stamped with the current wall time,
     * through the shadow LocationManager.
     */
    private static void locate(double[] at) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(at[0]);
        location.setLongitude(at[1]);
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(location);
    }

    /**
     * Reaches the check-in screen the way a user does: sign in, tap the Home tile, then launch the
     * activity that Home asked for.
     */
    private WorkCheckActivity openFromHome() {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_work_check);
        return follow(home, WorkCheckActivity.class);
    }

    /**
     * The newest row of the punch table; if nothing has been punched yet, the index is -1 and get
     * throws.
     */
    private JsonObject lastPunch() {
        return backend.table("attendancePunches").get(backend.table("attendancePunches").size() - 1).getAsJsonObject();
    }

    /**
     * The GPS fix is far from every place, so the in-range hint can only come from the connected
     * Wi-Fi, and the punch records that BSSID with fanweiwai 0.
     */
    @Test
    public void companyWifiPunchesOnDutyAndTheNextStatusOffersOffDuty() {
        clock("2024-05-06 08:30:00");
        locate(FAR);
        connectWifi("YG-Office", "a4:5e:60:00:00:01");
        WorkCheckActivity check = openFromHome();
        View wifi = page(check, WorkCheckWifiFragment.class);
        // Both texts arrive asynchronously, so the test waits until both hold together.
        await(() -> "上班打卡".equals(text(wifi, R.id.tv_check)) && "你已在打卡范围内".equals(text(wifi, R.id.tv_hint_top)));
        assertEquals("YG-Office", text(wifi, R.id.tv_wifi_name));
        assertEquals("上班时间 09:00", text(wifi, R.id.tv_hint_bottom));

        wifi.findViewById(R.id.ll_cycle).performClick();
        await(() -> "上班打卡成功".equals(toast()));
        assertEquals("上班打卡成功", text(wifi, R.id.tv_state));
        JsonObject on = lastPunch();
        assertEquals("on", on.get("kind").getAsString());
        assertEquals("a4:5e:60:00:00:01", on.get("dakaWifi").getAsString());
        assertEquals(0, on.get("fanweiwai").getAsInt());

        // Moving the clock past 18:00 and opening a new screen makes the status offer off-duty,
        // with the morning punch time shown in the hint.
        clock("2024-05-06 18:10:00");
        View again = page(start(WorkCheckActivity.class), WorkCheckWifiFragment.class);
        await(() -> "下班打卡".equals(text(again, R.id.tv_check)));
        assertEquals("上班已打卡 08:30，下班时间 18:00", text(again, R.id.tv_hint_bottom));
        again.findViewById(R.id.ll_cycle).performClick();
        await(() -> "下班打卡成功".equals(toast()));
        assertEquals("off", lastPunch().get("kind").getAsString());
    }

    /**
     * 09:20 is after the 09:00 start, so a late punch is offered; here the range comes from the
     * GPS fix at the work place, whose name then shows as the location.
     */
    @Test
    public void lateInRangeByLocationOffersTheMakeUpPage() {
        clock("2024-05-07 09:20:00");
        locate(AT_WORK);
        WorkCheckActivity check = openFromHome();
        View wifi = page(check, WorkCheckWifiFragment.class);
        await(() -> "迟到打卡".equals(text(wifi, R.id.tv_check)) && "你已在打卡范围内".equals(text(wifi, R.id.tv_hint_top)));

        wifi.findViewById(R.id.ll_cycle).performClick();
        await(() -> "上班迟到".equals(text(wifi, R.id.tv_state)));
        assertEquals("阳光花园物业中心", text(wifi, R.id.tv_hint_location));
        assertEquals(View.VISIBLE, wifi.findViewById(R.id.tv_buka).getVisibility());

        // The make-up page is not launched; its intent's address must carry the cause, the date
        // and the record number the server just stored.
        wifi.findViewById(R.id.tv_buka).performClick();
        Intent web = nextStarted(check);
        assertEquals(WebSatisficingActivity.class.getName(), web.getComponent().getClassName());
        String address = web.getStringExtra("address");
        assertTrue(address, address.contains("bukaCause=上班迟到") && address.contains("riqi=2024-05-07")
                && address.contains("jiluBianhao=" + lastPunch().get("jiluBianhao").getAsString()));
    }

    /**
     * On a day the screen shows as a rest day, choosing overtime and then punching from far away
     * asks for confirmation first, and the stored punch is marked out of range.
     */
    @Test
    public void restDayOvertimeOutOfRangeIsConfirmedAndMarked() {
        clock("2024-05-11 10:00:00");
        locate(FAR);
        WorkCheckActivity check = openFromHome();
        View wifi = page(check, WorkCheckWifiFragment.class);
        await(() -> "今天是休息日".equals(text(wifi, R.id.tv_hint_top)) && "加班打卡".equals(text(wifi, R.id.tv_buka)));

        wifi.findViewById(R.id.tv_buka).performClick();
        await(() -> "加班上班".equals(text(wifi, R.id.tv_check)));
        wifi.findViewById(R.id.ll_cycle).performClick();
        // The dialog is read without waiting, so it must appear on the tap itself.
        assertEquals("加班上班打卡不在范围内", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).getText().toString());
        tapDialog(R.id.tv_dialog_sure);
        await(() -> "上班范围外加班".equals(toast()));
        JsonObject p = lastPunch();
        assertEquals("jbOn", p.get("kind").getAsString());
        assertEquals(1, p.get("fanweiwai").getAsInt());
        assertEquals("范围外", p.get("dakaDidian").getAsString());
    }

    /**
     * This account has no shift, so opening the screen right after sign-in shows the server's
     * message as a toast.
     */
    @Test
    public void withoutAShiftTheServersMessageIsShown() {
        signIn("lisi");
        start(WorkCheckActivity.class);
        await(() -> "未设置考勤班次".equals(toast()));
    }

    /**
     * Field check-in needs a place, a remark and a photo, and the stored punch must carry all
     * three.
     */
    @Test
    public void fieldCheckInWithPickedPlaceRemarkAndPhoto() throws Exception {
        clock("2024-05-08 14:00:00");
        locate(AT_WORK);
        WorkCheckActivity check = openFromHome();
        check.findViewById(R.id.tv_tab_out).performClick();
        idle();
        View out = page(check, WorkCheckOutFragment.class);
        await(() -> "今日已外勤打卡0次".equals(text(out, R.id.tv_times)));

        out.findViewById(R.id.tv_location_name).performClick();
        // The picker was started for a result. The test launches it with the same intent, taps its
        // first place, and delivers the result to the check-in screen itself, because nothing here
        // routes results automatically.
        Intent pick = shadowOf(check).getNextStartedActivityForResult().intent;
        MapSearchActivity map = start(MapSearchActivity.class, pick);
        RecyclerView places = map.findViewById(R.id.recyclerView);
        // Measuring with unspecified specs and then laying out in a 480×800 box gives row 0 a view
        // holder to tap.
        places.measure(0, 0);
        places.layout(0, 0, 480, 800);
        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(map.isFinishing());
        shadowOf(check).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertEquals("当前位置", text(out, R.id.tv_location_name));

        // The spaces typed around the remark are gone in both the shown and the stored value, so
        // the screen trims it.
        out.findViewById(R.id.tv_beizhu).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_content)).setText("  上门查看漏水  ");
        tapDialog(R.id.tv_dialog_sure);

        // The circle opens a dialog whose confirm leads into the picture selector; the selector's
        // tap guard is reset just before that confirm.
        out.findViewById(R.id.ll_cycle).performClick();
        selectorReady();
        tapDialog(R.id.tv_dialog_sure);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site.jpg");
        try (FileOutputStream os = new FileOutputStream(photo)) {
            os.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getAbsolutePath());
        media.setPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> shot = new ArrayList<>();
        shot.add(media);
        // The camera (the device) hands its photo back through the selector's callback.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(shot);

        await(() -> "外勤打卡成功".equals(toast()));
        assertEquals("外出打卡成功", text(out, R.id.tv_state));
        assertEquals("上门查看漏水", text(out, R.id.tv_hint_beizhu));
        // the result still shows the photo circle, which takes no second check-out
        Dialog shown = ShadowDialog.getLatestDialog();
        out.findViewById(R.id.ll_cycle).performClick();
        // No new dialog appears, so the latest dialog is still the same object.
        assertSame(shown, ShadowDialog.getLatestDialog());
        JsonObject p = lastPunch();
        assertEquals("out", p.get("kind").getAsString());
        assertEquals("当前位置", p.get("dakaDidian").getAsString());
        assertEquals("上门查看漏水", p.get("beizhu").getAsString());
        // The punch stores the server's path for the photo rather than the local file path.
        assertTrue(p.get("dakaTupian").getAsString().startsWith("files/"));
    }

    /**
     * No fix was simulated, so the screen is still locating, and a place picked as the current
     * position leaves the locating text as it is.
     */
    @Test
    public void aPlacePickedWhileStillLocatingWaitsForTheFix() {
        WorkCheckActivity check = openFromHome();
        check.findViewById(R.id.tv_tab_out).performClick();
        idle();
        View out = page(check, WorkCheckOutFragment.class);
        out.findViewById(R.id.tv_location_name).performClick();
        Intent pick = shadowOf(check).getNextStartedActivityForResult().intent;
        shadowOf(check).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("poiName", "当前位置"));
        assertEquals("定位中...", text(out, R.id.tv_location_name));
    }

    /**
     * Of nine tasks, only the one that is in progress and before its deadline opens the web form
     * with its template and subtask numbers; each other task gives its own refusal toast, read
     * without waiting.
     */
    @Test
    public void performanceTasksOpenOnlyWhileInProgressAndBeforeTheDeadline() {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_jxkh);
        PerformanceActivity tasks = follow(home, PerformanceActivity.class);
        RecyclerView rv = tasks.findViewById(R.id.rv);
        // The adapter is set only after the list arrives, so the null check comes before the
        // count.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 9);

        View open = row(rv, "业主回访");
        open.performClick();
        Intent web = nextStarted(tasks);
        assertEquals(WebSatisficingActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("address").contains("templateBh=TPL01"));
        assertTrue(web.getStringExtra("address").contains("subtaskDetailBh=SD001"));

        row(rv, "月度培训").performClick();
        assertEquals("此任务已经超过截止完成时间，无法提交", toast());
        row(rv, "业主满意度").performClick();
        assertEquals("此任务未开始，无法提交", toast());
        row(rv, "夜间巡逻").performClick();
        assertEquals("此任务已结束，无法提交", toast());
    }

    /** The row whose name is the given text, laid out so that it can be tapped. */
    private static View row(RecyclerView rv, String name) {
        // Each position is scrolled to and laid out in a 480×800 box so that it has a view holder,
        // then compared by its tv_name. The first row with that name is returned, and an unknown
        // name fails after every item has been checked.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 800);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null && name.equals(text(h.itemView, R.id.tv_name))) {
                return h.itemView;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
