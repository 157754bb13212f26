/*
 * Robolectric tests drive the work report screens. They open them from the home tile, switch among
 * the three fragment tabs, compose a report with text, a gallery photo, a recorded voice note and
 * recipients, and read the lists and the detail page. Screens started with startActivityForResult
 * are handled in pairs: forResult starts the requested activity from the shadow's recorded intent,
 * and answer later feeds that finished screen's result back to its caller. Nested chains are
 * answered innermost first. List rows are reached by laying out each RecyclerView at a fixed size,
 * and delayed work is run by advancing the main looper with later.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.workreport.NewWorkLogActivity;
import com.valdario.xzs.ui.activity.workreport.WorkContactsActivity;
import com.valdario.xzs.ui.activity.workreport.WorkContactsListActivity;
import com.valdario.xzs.ui.activity.workreport.WorkContactsSearchActivity;
import com.valdario.xzs.ui.activity.workreport.WorkExamineFragment;
import com.valdario.xzs.ui.activity.workreport.WorkRecordFragment;
import com.valdario.xzs.ui.activity.workreport.WorkReportActivity;
import com.valdario.xzs.ui.activity.workreport.WorkReportDetailActivity;
import com.valdario.xzs.utils.AudioManager;
import com.valdario.xzs.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Work reports: the reports home, writing a report with photo, voice and recipients, my reports, reports sent to me, detail. */
@RunWith(RobolectricTestRunner.class)
public class WorkReportsTest extends AppTestSupport {

    /**
     * Advances the main looper's clock by ms and runs everything posted for that span, so timers
     * such as the recorder's tick fire without real waiting.
     */
    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns the root view of the first attached fragment of the given class, failing the test
     * when none is attached.
     */
    private static View tab(FragmentActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The user picks a tab (Robolectric's TabHost has no tab views to tap). */
    private static void showTab(WorkReportActivity reports, int index) {
        ((FragmentTabHost) reports.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        // Idling lets the selected tab's fragment attach and begin loading before the caller looks
        // it up.
        idle();
    }

    /** The row of a list whose tv_name or tv_title starts with the text, laid out so that it can be tapped. */
    private static View row(RecyclerView rv, int id, String start) {
        // Each position is scrolled to and the list measured and laid out at 480×800 so its holder
        // gets bound; positions with no holder are skipped. An empty prefix matches the first
        // bound row, which the tests use to read the top item. If no row matches, the test fails.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 800);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null && text(h.itemView, id).startsWith(start)) {
                return h.itemView;
            }
        }
        throw new AssertionError("no row " + start);
    }

    /** The date picker's shown wheels, in order: year, month, day. */
    private static List<NumberPicker> wheels(View root, List<NumberPicker> found) {
        // Walks the tree in child order and descends only into groups. Hidden pickers are left
        // out, so the list indexes year, month and day as callers expect.
        if (root instanceof NumberPicker && root.isShown()) {
            found.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                wheels(((ViewGroup) root).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Item count of the rv list, or -1 while no adapter is set, so await conditions keep polling
     * until the list loads.
     */
    private static int count(View root) {
        RecyclerView rv = root.findViewById(R.id.rv);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /**
     * Signs in the user, taps the work report tile on home and returns the WorkReportActivity that
     * the tap started.
     */
    private WorkReportActivity openReports(String user) {
        HomeActivity home = signIn(user);
        tap(home, R.id.ll_gzhb);
        return follow(home, WorkReportActivity.class);
    }

    /** Starts the screen asked for with startActivityForResult and hands its result back to the asker. */
    private <T extends Activity> T forResult(Activity from, Class<T> cls, ShadowActivity.IntentForResult[] request) {
        // The request is taken from the shadow's queue of startActivityForResult calls and kept in
        // request[0], acting as an out parameter, so that answer can hand back to the same intent.
        request[0] = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(cls.getName(), request[0].intent.getComponent().getClassName());
        return start(cls, request[0].intent);
    }

    private static void answer(Activity from, ShadowActivity.IntentForResult request, Activity done) {
        // The answering screen must already be finishing. Its result code and intent reach the
        // caller through receiveResult, matched by the original request intent, and the looper is
        // run so the caller's onActivityResult takes effect.
        assertTrue(done.isFinishing());
        shadowOf(from).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /**
     * Writes a zero-filled file of the given size into the cache directory, replacing any file of
     * that name, and returns it.
     */
    private static File file(String name, int size) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            os.write(new byte[size]);
        }
        return f;
    }

    @Test
    public void reportsHomeHasTheNewRecordAndReviewTabs() {
        WorkReportActivity reports = openReports("zhangsan");
        // Robolectric's TabHost keeps the tab indicators as its own children.
        ViewGroup host = reports.findViewById(android.R.id.tabhost);
        StringBuilder labels = new StringBuilder();
        // Only children holding a tv_tab_label add text, each label followed by a space, so the
        // joined string lists exactly the tab labels.
        for (int i = 0; i < host.getChildCount(); i++) {
            TextView label = host.getChildAt(i).findViewById(R.id.tv_tab_label);
            labels.append(label == null ? "" : label.getText() + " ");
        }
        assertEquals("新建 记录 审查 ", labels.toString());
        assertEquals(View.VISIBLE, reports.findViewById(R.id.ll_work_log).getVisibility());
        // Tab 2 shows the review fragment, whose list must load 2 items for this user.
        showTab(reports, 2);
        View examine = tab(reports, WorkExamineFragment.class);
        await(() -> count(examine) == 2);
    }

    @Test
    public void writeAWorkLogWithPhotoVoiceAndPickedRecipients() throws Exception {
        WorkReportActivity reports = openReports("zhangsan");
        tap(reports, R.id.ll_work_log);
        NewWorkLogActivity log = follow(reports, NewWorkLogActivity.class);
        assertEquals("日志标题", text(log.getWindow().getDecorView(), R.id.tv_log_title));
        type(log, R.id.et_log_content, "巡查完毕，更换两处灯泡。");

        // A photo from the gallery.
        selectorReady();
        // The grid is measured and laid out so position 0 has a holder; clicking its fiv view
        // starts the gallery for a result.
        RecyclerView grid = log.findViewById(R.id.rv);
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 200);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        // The gallery's answer is built by hand: a LocalMedia pointing at a real 64-byte jpeg,
        // returned as RESULT_OK under extra_result_media.
        ShadowActivity.IntentForResult gallery = shadowOf(log).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        File photo = file("lamp.jpg", 64);
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        media.setWidth(8);
        media.setHeight(8);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(log).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        idle();

        // A voice note of 5 s; the microphone (the device) fills the recorder's file.
        tap(log, R.id.iv_add_record);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_voice).performClick();
        // The recorder's current output path is read for the app's record directory. A 32-byte
        // file of the same name is made in the cache and moved there, so the later upload finds a
        // file.
        String recording = AudioManager.getInstance(FileUtils.getAppRecordDir(log).toString()).getCurrentFilePath();
        file(new File(recording).getName(), 32).renameTo(new File(recording));
        later(5500); // half a second past the fifth tick, whatever the timer's start offset
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        RecyclerView voices = log.findViewById(R.id.rv_voice);
        // Confirming the dialog must add exactly one voice entry.
        assertEquals(1, voices.getAdapter().getItemCount());

        // Recipients: 赵六 found by search in 工程部, then the whole 总经办.
        ShadowActivity.IntentForResult[] toContacts = new ShadowActivity.IntentForResult[1];
        tap(log, R.id.ll_receive_people);
        // Three screens nest here: the log asks contacts, contacts asks the department list, and
        // the list asks search. Each one is finished by its menu button and then answered,
        // innermost first.
        WorkContactsActivity contacts = forResult(log, WorkContactsActivity.class, toContacts);
        ShadowActivity.IntentForResult[] toList = new ShadowActivity.IntentForResult[1];
        tap(contacts, R.id.ll_company);
        WorkContactsListActivity list = forResult(contacts, WorkContactsListActivity.class, toList);
        RecyclerView departments = list.findViewById(R.id.rv);
        await(() -> departments.getAdapter().getItemCount() == 2);
        row(departments, R.id.tv_name, "工程部").performClick();
        // After tapping the department, the list grows from 2 to 4 items.
        assertEquals(4, departments.getAdapter().getItemCount());
        ShadowActivity.IntentForResult[] toSearch = new ShadowActivity.IntentForResult[1];
        tap(list, R.id.tv_search);
        WorkContactsSearchActivity search = forResult(list, WorkContactsSearchActivity.class, toSearch);
        EditText query = search.findViewById(R.id.et_search);
        query.setText("赵");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would, and exactly one person matches.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rv);
        assertEquals(1, found.getAdapter().getItemCount());
        row(found, R.id.tv_name, "赵六").findViewById(R.id.ckb_work_two).performClick();
        tap(search, R.id.toolbar_menu);
        answer(list, toSearch[0], search);
        row(departments, R.id.tv_name, "总经办").findViewById(R.id.ckb_work_one).performClick();
        // One person picked in search plus one department box gives the count 2 on the menu
        // button.
        assertEquals("确定(2)", text(list.getWindow().getDecorView(), R.id.toolbar_menu));
        // a search left with back keeps the selection
        tap(list, R.id.tv_search);
        WorkContactsSearchActivity left = forResult(list, WorkContactsSearchActivity.class, toSearch);
        left.onBackPressed();
        answer(list, toSearch[0], left);
        tap(list, R.id.toolbar_menu);
        answer(contacts, toList[0], list);
        tap(contacts, R.id.toolbar_menu);
        answer(log, toContacts[0], contacts);
        assertEquals("赵六等2人", text(log.getWindow().getDecorView(), R.id.tv_receive_people));

        // The report is judged by the backend's new last record. It must have type 1, the content
        // as typed and a title with the expected suffix. imgUrl and voiceUrl must each be a single
        // path with no comma, voiceMs must be 5 after the 5.5 s advanced above, and the targets
        // must come in the order Y005, Y003.
        int before = backend.table("workReports").size();
        tap(log, R.id.btn_commit);
        await(() -> "提交成功".equals(toast()));
        assertTrue(log.isFinishing());
        JsonArray all = backend.table("workReports");
        assertEquals(before + 1, all.size());
        JsonObject report = all.get(all.size() - 1).getAsJsonObject();
        assertEquals(1, report.get("type").getAsInt());
        assertEquals("巡查完毕，更换两处灯泡。", report.get("content").getAsString());
        assertTrue(report.get("title").getAsString().endsWith("阳光花园 工作日志"));
        assertTrue(report.get("imgUrl").getAsString().matches("files/[^,]+\\.jpg"));
        assertTrue(report.get("voiceUrl").getAsString().matches("files/[^,]+\\.amr"));
        assertEquals("5", report.get("voiceMs").getAsString());
        assertEquals("[\"Y005\",\"Y003\"]", targets(report));

        // The writer's list (the 记录 tab opens by itself) and the recipient's list show it first.
        later(200);
        View record = tab(reports, WorkRecordFragment.class);
        await(() -> count(record) == 3);
        assertEquals(report.get("title").getAsString(), text(row(record.findViewById(R.id.rv), R.id.tv_title, ""), R.id.tv_title));

        while (nextStarted(null) != null) {
            // the screens already followed above
        }
        WorkReportActivity other = openReports("wangwu");
        showTab(other, 2);
        View examine = tab(other, WorkExamineFragment.class);
        // On a recipient's review tab the list grows to 5, and its top row must carry the new
        // title.
        await(() -> count(examine) == 5);
        assertEquals(report.get("title").getAsString(), text(row(examine.findViewById(R.id.rv), R.id.tv_title, ""), R.id.tv_title));
    }

    /**
     * Collects the yuangongBh of each reporttarget entry, in order, as a JSON array string such as
     * ["Y005","Y003"].
     */
    private static String targets(JsonObject report) {
        JsonArray ids = new JsonArray();
        for (JsonElement t : report.getAsJsonArray("reporttarget")) {
            ids.add(t.getAsJsonObject().get("yuangongBh").getAsString());
        }
        return ids.toString();
    }

    @Test
    public void aReportWithoutContentIsNotSent() {
        signIn("zhangsan");
        // With extra type 1, a title but no content, commit is refused by a toast. The backend
        // request counter must stay the same, so nothing was sent, and the screen stays open.
        NewWorkLogActivity log = start(NewWorkLogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewWorkLogActivity.class).putExtra("type", 1));
        type(log, R.id.et_log_title, "周例会");
        int requests = backend.requests();
        tap(log, R.id.btn_commit);
        assertEquals("请输入会议内容", toast());
        assertEquals(requests, backend.requests());
        assertFalse(log.isFinishing());
    }

    @Test
    public void myReportsAndReportsSentToMeFilterAndOpenTheirDetail() {
        WorkReportActivity reports = openReports("zhangsan");
        showTab(reports, 1);
        View record = tab(reports, WorkRecordFragment.class);
        await(() -> count(record) == 2);
        // Picking a report type in the filter dialog narrows the list from 2 to 1, and the picker
        // label shows the chosen type.
        record.findViewById(R.id.ll_report_pick).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_meeting_record).performClick();
        await(() -> count(record) == 1);
        assertEquals("会议记录", text(record, R.id.tv_report_pick));

        row(record.findViewById(R.id.rv), R.id.tv_title, "五月物业例会").performClick();
        WorkReportDetailActivity meeting = follow(reports, WorkReportDetailActivity.class);
        View page = meeting.getWindow().getDecorView();
        await(() -> "张三的会议记录".equals(text(page, R.id.tv_people_name)));
        assertEquals("已汇报给：王五、 赵六", text(page, R.id.tv_receive_people));
        // Tapping the first attachment starts the web screen, with the file's full address passed
        // in the address extra.
        tap(meeting, R.id.iv_file1);
        Intent attachment = nextStarted(meeting);
        assertEquals(WebSatisficingActivity.class.getName(), attachment.getComponent().getClassName());
        assertEquals("https://files.example/files/wr2-minutes.pdf", attachment.getStringExtra("address"));

        showTab(reports, 2);
        View examine = tab(reports, WorkExamineFragment.class);
        await(() -> count(examine) == 2);
        EditText search = examine.findViewById(R.id.et_search);
        // A search word narrows the review list from 2 to 1.
        search.setText("培训");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> count(examine) == 1);
        row(examine.findViewById(R.id.rv), R.id.tv_title, "消防器材使用培训").performClick();
        WorkReportDetailActivity training = follow(reports, WorkReportDetailActivity.class);
        View detail = training.getWindow().getDecorView();
        await(() -> "周八的培训记录".equals(text(detail, R.id.tv_people_name)));
        // Voice durations appear as whole seconds followed by s.
        assertEquals("8s", text(detail, R.id.tv_duration_one));
        assertEquals("15s", text(detail, R.id.tv_duration_two));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv1).getVisibility());
    }

    @Test
    public void aCustomDateRangeSendsTheDatesOfBothSides() {
        WorkReportActivity reports = openReports("zhangsan");
        showTab(reports, 1);
        View record = tab(reports, WorkRecordFragment.class);
        await(() -> count(record) == 2);
        record.findViewById(R.id.ll_time_pick).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_custom).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> date = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        // The wheels are set to 2024, 5 and 7 while the start side is being edited. After the
        // start and end taps, finishing must narrow the list to one report and show the custom
        // label.
        date.get(0).setValue(2024);
        date.get(1).setValue(5);
        date.get(2).setValue(7);
        // A tap on the side already being edited keeps the other side's date.
        picker.findViewById(R.id.ll_time_start).performClick();
        picker.findViewById(R.id.ll_time_end).performClick();
        picker.findViewById(R.id.tv_finish).performClick();
        await(() -> count(record) == 1);
        assertEquals("自定义", text(record, R.id.tv_time_pick));
        // row fails the test when no title starts with the text, so the lookup alone is the check.
        row(record.findViewById(R.id.rv), R.id.tv_title, "五月物业例会");
    }
}
