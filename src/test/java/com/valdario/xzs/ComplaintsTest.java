/*
 * Exercises the complaint and suggestion screens and the quality-alarm list, checking both what
 * they show and the records they change in the test backend. The helpers read a complaint's
 * backend record and its tousuZt status (complaint, status), and open a detail screen only once
 * its root is visible (detail). They also choose an entry in the app's choice dialog (pick) and
 * find a status tab's list by its "type" argument (page). The tests walk a complaint through its
 * status values and cover the invalid, return and call actions and a suggestion's completion. They
 * also check that a return without a remark sends no request, that a status changed meanwhile on
 * the server shows the server's message, and that acknowledging an alarm lowers the home badge.
 */
package com.valdario.xzs;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.valdario.xzs.ui.activity.ViewPagerActivity;
import com.valdario.xzs.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.xzs.ui.activity.complaint.HuiFangActivity;
import com.valdario.xzs.ui.activity.complaint.SuggestionDetailActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.quaility.QuailityDetailActivity;
import com.valdario.xzs.ui.activity.quaility.QuailityListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Complaints and suggestions (list by status, detail steps, the forms) and quality-supervision alarms. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest extends AppTestSupport {

    /**
     * A list with no adapter counts as empty, so polls can start before the adapter is set.
     */
    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Picks an entry of the app's bottom-sheet choice dialog (DialogUtils.showTsjyDialog) and confirms. */
    static void pick(String name) {
        // Waits for a showing dialog that has btn_commit, so a dialog that is not yet up, or some
        // other dialog, is not searched. The matching row is selected by clicking its ll view and
        // then confirmed. No matching tv_name fails the test.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit) != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.rv);
        for (int i = 0; i < count(rv); i++) {
            View row = row(rv, i);
            if (text(row, R.id.tv_name).equals(name)) {
                row.findViewById(R.id.ll).performClick();
                idle();
                dialog.findViewById(R.id.btn_commit).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no choice " + name);
    }

    /**
     * Each status tab is a ComplaintSuggestionFFragment keyed by its "type" argument. "1" is the
     * page shown first and "3" is the page at ViewPager index 2. The fragment and its view must
     * exist, so callers switch pages before asking for "3".
     */
    private RecyclerView page(ComplaintSuggestionActivity list, String type) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof ComplaintSuggestionFFragment && type.equals(f.getArguments().getString("type"))) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError("no page " + type);
    }

    private JsonObject complaint(String id) {
        return backend.find("complaints", "id", id);
    }

    private int status(String id) {
        // The status is read from the backend record rather than from the screen. After each
        // action the tests expect 2, 3, 4, 9, 10 or 1 here.
        return complaint(id).get("tousuZt").getAsInt();
    }

    private ComplainDetailActivity detail(String tsid) {
        ComplainDetailActivity detail = start(ComplainDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ComplainDetailActivity.class).putExtra("tsid", tsid));
        // The fields are read only after ll_root turns visible, so assertions do not run against
        // an unfilled screen.
        await(() -> detail.findViewById(R.id.ll_root).getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void listShowsTheProjectsComplaintsByStatusAndOpensTheDetailOfTheirKind() {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_tsjy);
        ComplaintSuggestionActivity list = follow(home, ComplaintSuggestionActivity.class);
        RecyclerView pending = page(list, "1");
        await(() -> count(pending) == 4);
        assertEquals("夜间广场舞噪音太大", text(row(pending, 0), R.id.tv_content));
        assertEquals("待处理", text(row(pending, 0), R.id.tv_zt));

        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        RecyclerView done = page(list, "3");
        await(() -> count(done) == 3);
        assertEquals("已回访", text(row(done, 1), R.id.tv_zt));
        assertEquals("建议", text(row(done, 2), R.id.tv_lx));

        row(done, 2).performClick();
        Intent suggestion = nextStarted(list);
        assertEquals(SuggestionDetailActivity.class.getName(), suggestion.getComponent().getClassName());
        assertEquals("9", suggestion.getStringExtra("tsid"));
        row(done, 0).performClick();
        assertEquals(ComplainDetailActivity.class.getName(), nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void complaintIsAssignedHandledCompletedAndVisited() {
        signIn("zhangsan");
        ComplainDetailActivity fresh = detail("2");
        assertEquals("待处理", text(fresh, R.id.tv_zt));
        tap(fresh, R.id.btn2);
        pick("秩序部");
        await(() -> status("2") == 2 && fresh.isFinishing());
        assertEquals("秩序部", complaint("2").get("chuliBumen").getAsString());

        ComplainDetailActivity assigned = detail("2");
        assertEquals("指派处理人", text(assigned, R.id.btn2));
        tap(assigned, R.id.btn2);
        pick("孙强");
        await(() -> status("2") == 3);
        assertEquals("Y007", complaint("2").get("handlerBh").getAsString());

        ComplainDetailActivity handling = detail("2");
        assertEquals("处理中", text(handling, R.id.tv_zt));
        tap(handling, R.id.btn5);
        HuiFangActivity complete = follow(handling, HuiFangActivity.class);
        type(complete, R.id.et_content, "已劝导，晚九点后停止");
        tap(complete, R.id.bt_commit);
        await(() -> status("2") == 4 && complete.isFinishing());

        ComplainDetailActivity finished = detail("2");
        // After completion the detail lists 3 process records, one for each of the steps so far.
        assertEquals(3, count(finished.findViewById(R.id.rv)));
        tap(finished, R.id.btn3);
        HuiFangActivity visit = follow(finished, HuiFangActivity.class);
        type(visit, R.id.et_content, "业主表示满意");
        tap(visit, R.id.bt_commit);
        await(() -> status("2") == 10);

        // In the done tab the complaint now comes first, making 4 rows, and shows 已回访.
        ComplaintSuggestionActivity list = start(ComplaintSuggestionActivity.class);
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        RecyclerView done = page(list, "3");
        await(() -> count(done) == 4);
        assertEquals("夜间广场舞噪音太大", text(row(done, 0), R.id.tv_content));
        assertEquals("已回访", text(row(done, 0), R.id.tv_zt));
    }

    @Test
    public void photosCallInvalidAndReturn() {
        signIn("zhangsan");
        ComplainDetailActivity first = detail("1");
        tap(first, R.id.iv1);
        Intent photo = nextStarted(first);
        assertEquals(ViewPagerActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("http://upload.example:8082/files/photo_a.png", photo.getStringExtra("img"));
        tap(first, R.id.btn1);
        HuiFangActivity invalid = follow(first, HuiFangActivity.class);
        assertEquals("无效原因", text(invalid, R.id.tv_title));
        type(invalid, R.id.et_content, "灯已于昨日修好");
        tap(invalid, R.id.bt_commit);
        await(() -> status("1") == 9);

        ComplainDetailActivity assigned = detail("4");
        assertEquals("退回", text(assigned, R.id.btn1));
        type(assigned, R.id.et_bz, "不属于工程部");
        tap(assigned, R.id.btn1);
        await(() -> status("4") == 1 && "退回成功".equals(toast()));

        ComplainDetailActivity done = detail("6");
        tap(done, R.id.btn4);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        idle();
        Intent call = nextStarted(done);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13911110006", call.getDataString());
    }

    @Test
    public void suggestionIsCompletedWithAnOpinion() {
        signIn("zhangsan");
        SuggestionDetailActivity detail = start(SuggestionDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SuggestionDetailActivity.class).putExtra("tsid", "3"));
        await(() -> "建议在小区东门增设快递柜".equals(text(detail, R.id.tv_nr)));
        tap(detail, R.id.bt_commit);
        HuiFangActivity form = follow(detail, HuiFangActivity.class);
        type(form, R.id.et_content, "已联系快递柜厂商");
        tap(form, R.id.bt_commit);
        await(() -> status("3") == 4);
        assertEquals("已联系快递柜厂商", complaint("3").getAsJsonArray("records").get(0).getAsJsonObject().get("chuliYijian").getAsString());
    }

    @Test
    public void returnNeedsARemarkAndAStaleStepShowsTheServersMessage() {
        signIn("zhangsan");
        ComplainDetailActivity assigned = detail("4");
        // Comparing the backend request count before and after shows that the missing remark is
        // caught before any request is sent.
        int before = backend.requests();
        tap(assigned, R.id.btn1);
        assertEquals("请填写备注", toast());
        assertEquals(before, backend.requests());

        ComplainDetailActivity handling = detail("5");
        tap(handling, R.id.btn5);
        HuiFangActivity form = follow(handling, HuiFangActivity.class);
        // The backend status is changed after the form opened, as if someone else had acted first.
        // The submit is rejected, the server's message is shown as a toast, and the form stays
        // open.
        complaint("5").addProperty("tousuZt", 4);
        type(form, R.id.et_content, "电梯已检修");
        tap(form, R.id.bt_commit);
        await(() -> "投诉状态已变更，请刷新".equals(toast()));
        assertFalse(form.isFinishing());
    }

    @Test
    public void qualityAlarmIsAcknowledgedAndLeavesTheBadge() {
        HomeActivity home = signIn("zhangsan");
        // The home badge starts at 2 and must drop to 1 once alarm PK002 is acknowledged and the
        // list is closed.
        await(() -> "2".equals(text(home, R.id.tv_count)));
        tap(home, R.id.ll_pkzx);
        Intent opened = nextStarted(home);
        assertEquals(QuailityListActivity.class.getName(), opened.getComponent().getClassName());
        // The list is built through its own controller so the test can pause, stop and destroy it.
        // The home badge is checked only after the list is destroyed.
        ActivityController<QuailityListActivity> controller = Robolectric.buildActivity(QuailityListActivity.class, opened).setup();
        RecyclerView rv = controller.get().findViewById(R.id.rv);
        await(() -> count(rv) == 3);
        // Alarms are listed with PK002 first and 未处理. The row at position 2 is 处理中.
        assertEquals("报警编号：PK002", text(row(rv, 0), R.id.tv_num));
        assertEquals("未处理", text(row(rv, 0), R.id.tv_state));
        assertEquals("处理中", text(row(rv, 2), R.id.tv_state));

        row(rv, 0).performClick();
        QuailityDetailActivity detail = follow(controller.get(), QuailityDetailActivity.class);
        assertEquals("物业报修", text(detail, R.id.tv_type));
        assertEquals("阳光花园", text(detail, R.id.tv_department));
        tap(detail, R.id.bt_commit);
        // The acknowledgement is checked through the confirmed flag on the backend's pinkReports
        // record.
        await(() -> backend.find("pinkReports", "reportNum", "PK002").get("confirmed").getAsBoolean());

        controller.pause().stop().destroy();
        await(() -> "1".equals(text(home, R.id.tv_count)));
    }
}
