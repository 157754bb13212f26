/*
 * Drives the repair-order screens against the backend's repairs records. After each action it
 * checks the order's baoxuZt status number and the last entry of its chuliList. detail() opens
 * FixDetailActivity with the id and status extras, as the list would, so each step opens a fresh
 * detail, acts, and then waits on the backend. Status moves from 1 to 2 when a department is
 * picked, to 3 when a worker is picked, and to 4 on acceptance. It reaches 5 with a photo result,
 * 6 after inspection, and 7 with an invalid reason. Return sends an order back to 1 and reject
 * back to 2.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.valdario.xzs.ui.activity.fix.FixDetailActivity;
import com.valdario.xzs.ui.activity.fix.FixDetailListActivity;
import com.valdario.xzs.ui.activity.fix.FixListActivity;
import com.valdario.xzs.ui.activity.fix.FixUseLessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static com.valdario.xzs.ComplaintsTest.count;
import static com.valdario.xzs.ComplaintsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Repair orders: the project's list, each status step of the detail, the handling history and the reason forms. */
@RunWith(RobolectricTestRunner.class)
public class RepairsTest extends AppTestSupport {

    private JsonObject repair(String id) {
        return backend.find("repairs", "id", id);
    }

    /**
     * Reads the status from the backend on each call, so await conditions see the server's latest
     * value.
     */
    private int status(String id) {
        return repair(id).get("baoxuZt").getAsInt();
    }

    /**
     * The newest handling step is the last element of chuliList, the one the latest action
     * appended. It throws if the list is empty.
     */
    private JsonObject lastStep(String id) {
        JsonArray steps = repair(id).getAsJsonArray("chuliList");
        return steps.get(steps.size() - 1).getAsJsonObject();
    }

    /** Opens the detail as the list does (id and status extras) and waits for the order to load. */
    private FixDetailActivity detail(String id) {
        // The status extra is read from the backend when the detail opens, so a detail opened
        // after a step reflects that step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixDetailActivity.class)
                .putExtra("id", Integer.parseInt(id)).putExtra("baoxuZt", status(id));
        FixDetailActivity detail = start(FixDetailActivity.class, intent);
        // Once the order number matches the record, the detail request has returned and the screen
        // is filled.
        await(() -> text(detail, R.id.tv_fix_num).equals(repair(id).get("baoxiuDh").getAsString()));
        return detail;
    }

    /**
     * Depth-first search for the first view of the given type, or, when text is non-null, the
     * first whose text equals it; returns null if none matches. text is only read by casting to
     * TextView, so type must be a TextView kind whenever text is given.
     */
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || ((TextView) v).getText().toString().equals(text))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The showing dialog that holds the view (the progress dialog comes and goes over it). */
    private static Dialog dialog(int id) {
        // Each poll scans every shown dialog and keeps the last one that is showing and holds the
        // view, because a progress dialog may sit above it. The array lets the lambda hand the
        // result out.
        Dialog[] found = new Dialog[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The picker drops a tap that comes within 600 ms of the last one (a static time in DoubleUtils), and the test
     * clock restarts near 0 in every test: clear it before the tap, and after it so no later test inherits it.
     */
    @Test
    public void pushOpensTheListOfTheProjectsOrdersWhichOpensTheDetail() {
        signIn("zhangsan");
        // The push is the receiver's opened action, addressed to the app's package; its extraMap
        // custom value names the repair list.
        Intent push = new Intent(MessageReceiver.ACTION_OPENED).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("extraMap", "{\"custom\":\"repair\"}");
        // Draining intents started earlier makes the next one read after the broadcast belong to
        // the push.
        while (nextStarted(null) != null) {
            // drop the activities the login itself started
        }
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        idle();
        Intent opened = nextStarted(null);
        assertEquals(FixListActivity.class.getName(), opened.getComponent().getClassName());
        FixListActivity list = start(FixListActivity.class, opened);
        RecyclerView rv = list.findViewById(R.id.rv);
        // The project has eight orders. Row 0 is order id 2 in status 1, as its click extras show,
        // and row 7 is the invalid one.
        await(() -> count(rv) == 8);
        assertEquals("报修单号：BX20240002", text(row(rv, 0), R.id.tv1));
        assertEquals("待指派处理部门", text(row(rv, 0), R.id.tv_state));
        assertEquals("无效报修", text(row(rv, 7), R.id.tv_state));

        row(rv, 0).performClick();
        Intent next = nextStarted(list);
        assertEquals(FixDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));
        assertEquals(1, next.getIntExtra("baoxuZt", 0));
    }

    @Test
    public void orderIsAssignedToADepartmentAndAWorkerWhoAcceptsIt() {
        signIn("zhangsan");
        FixDetailActivity fresh = detail("2");
        assertEquals("待指派处理部门", text(fresh, R.id.tv_state));
        // In status 1, the right button opens the department picker, and pick chooses by the shown
        // name.
        tap(fresh, R.id.bt_right);
        pick("工程部");
        // A successful step finishes the detail, so the next step opens a fresh one.
        await(() -> status("2") == 2 && fresh.isFinishing());
        assertEquals("工程部", repair("2").get("bumenMc").getAsString());

        FixDetailActivity assigned = detail("2");
        tap(assigned, R.id.ll_fix_people);
        pick("钱师傅");
        assertEquals("钱师傅", text(assigned, R.id.tv_fix_people2));
        type(assigned, R.id.et_remark, "今天下午处理");
        tap(assigned, R.id.bt_right);
        await(() -> status("2") == 3);
        // The chosen worker's code, Y006, is stored as the new step's forwarding target.
        assertEquals("Y006", lastStep("2").get("liuzhuanBh").getAsString());

        FixDetailActivity waiting = detail("2");
        assertEquals("指派维修人", text(waiting, R.id.tv_chuliDz));
        // In status 3, the right button accepts the order, and the step records action code 5.
        tap(waiting, R.id.bt_right);
        await(() -> status("2") == 4);
        assertEquals(5, lastStep("2").get("chuliDz").getAsInt());
    }

    @Test
    public void returnAndRejectSendTheOrderBack() {
        signIn("zhangsan");
        // Order 3 is in status 2. The left button returns it to status 1, saving the remark as the
        // step's result.
        FixDetailActivity assigned = detail("3");
        type(assigned, R.id.et_remark, "不归工程部");
        tap(assigned, R.id.bt_left);
        await(() -> status("3") == 1);
        assertEquals("不归工程部", lastStep("3").get("chuliJieguo").getAsString());

        FixDetailActivity waiting = detail("4");
        // For order 4, the left button reads as reject. It asks for a reason in a dialog, then
        // sends the order back to 2, recording action 4 and the department name on the step.
        assertEquals("拒绝", text(waiting, R.id.bt_left));
        tap(waiting, R.id.bt_left);
        Dialog reason = dialog(R.id.et_gwchange_content);
        ((EditText) reason.findViewById(R.id.et_gwchange_content)).setText("缺少配件");
        reason.findViewById(R.id.tv_gwchange_sure).performClick();
        await(() -> status("4") == 2);
        assertEquals(4, lastStep("4").get("chuliDz").getAsInt());
        assertEquals("工程部", lastStep("4").get("liuzhuanMc").getAsString());
    }

    @Test
    public void resultWithPhotosIsInspectedAndVisited() throws Exception {
        signIn("zhangsan");
        FixDetailActivity working = detail("5");
        // Order 5 opens with a confirmation dialog that must be accepted before the photo grid is
        // used.
        dialog(R.id.tv_dialog_sure).findViewById(R.id.tv_dialog_sure).performClick();
        idle();
        RecyclerView photos = working.findViewById(R.id.rv);
        // Called on both sides of the tap, so the picker's tap guard neither drops this tap nor
        // carries into later tests.
        selectorReady();
        row(photos, 0).findViewById(R.id.fiv).performClick();
        idle();
        selectorReady();
        ShadowActivity.IntentForResult picker = shadowOf(working).getNextStartedActivityForResult();
        while (picker.requestCode < 0) { // the activities started before (login, home) come first
            picker = shadowOf(working).getNextStartedActivityForResult();
        }

        // A real 400×300 JPEG is written so the compress engine has a decodable file.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "after.jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/jpeg");
        media.setWidth(400);
        media.setHeight(300);
        // the picker runs the app's compress engine (Luban) before it hands the selection back
        SelectorProviders.getInstance().getSelectorConfig().compressFileEngine.onStartCompress(working,
                new ArrayList<>(Collections.singletonList(Uri.fromFile(picture))), (source, compressed) -> media.setCompressPath(compressed));
        await(() -> media.getCompressPath() != null);
        ArrayList<LocalMedia> chosen = new ArrayList<>(Collections.singletonList(media));
        // The chosen media is delivered under the picker's result key, in the form the selector
        // returns it.
        shadowOf(working).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", chosen));
        idle();
        type(working, R.id.et_remark, "已重新固定支架");
        tap(working, R.id.bt_long);
        await(() -> status("5") == 5);
        String after = repair("5").get("afterImg").getAsString();
        // The upload URL is stored both on the order and on the newly appended step.
        assertTrue(after.startsWith("http://upload.example:8082/files/"));
        assertEquals(after, lastStep("5").get("afterImg").getAsString());

        FixDetailActivity inspecting = detail("5");
        tap(inspecting, R.id.ll_fix_people);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog wheel = ShadowDialog.getLatestDialog();
        // The inspection choice is a wheel dialog. Value 0 selects the first option, shown as the
        // passed text, and the OK button is found by its label.
        find(wheel.getWindow().getDecorView(), NumberPicker.class, null).setValue(0);
        find(wheel.getWindow().getDecorView(), Button.class, "确定").performClick();
        assertEquals("合格，处理完毕", text(inspecting, R.id.tv_fix_people2));
        tap(inspecting, R.id.bt_long);
        await(() -> status("5") == 6);
        // chayanJieguo 1 records that passed result on the step.
        assertEquals(1, lastStep("5").get("chayanJieguo").getAsInt());

        FixDetailActivity visiting = detail("5");
        assertEquals("待回访", text(visiting, R.id.tv_state));
        tap(visiting, R.id.bt_left);
        FixUseLessActivity visit = follow(visiting, FixUseLessActivity.class);
        type(visit, R.id.et_content, "业主满意");
        tap(visit, R.id.bt_commit);
        // the server's handler runs on its own thread: wait for all of its change
        await(() -> "业主满意".equals(repair("5").get("huifangBz").getAsString()) && lastStep("5").get("chuliDz").getAsInt() == 8);

        FixDetailActivity again = detail("5");
        // In this state, the right button calls the reporter after a confirm dialog. The started
        // intent is ACTION_CALL with the order's phone number.
        tap(again, R.id.bt_right);
        dialog(R.id.tv_dialog_sure).findViewById(R.id.tv_dialog_sure).performClick();
        idle();
        Intent call = nextStarted(again);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13911110005", call.getDataString());
    }

    @Test
    public void historyListsEveryStepNewestFirst() {
        signIn("zhangsan");
        FixDetailActivity detail = detail("7");
        tap(detail, R.id.tv_handle_detail);
        FixDetailListActivity history = follow(detail, FixDetailListActivity.class);
        RecyclerView rv = history.findViewById(R.id.rv);
        // Order 7 has five steps. Row 0 is the latest inspection, and row 4 is the first
        // department assignment.
        assertEquals(5, count(rv));
        assertEquals("查验", text(row(rv, 0), R.id.tv_state));
        assertEquals("查验结果：合格，处理完毕", text(row(rv, 0), R.id.tv3));
        assertEquals("指派处理部门", text(row(rv, 4), R.id.tv_state));
    }

    @Test
    public void invalidOrderNeedsAReasonAndTheServerRefusesAStaleStep() {
        signIn("zhangsan");
        FixDetailActivity fresh = detail("1");
        tap(fresh, R.id.bt_left);
        FixUseLessActivity form = follow(fresh, FixUseLessActivity.class);
        assertEquals("无效原因", text(form, R.id.tv_title));
        // The unchanged request count shows that an empty reason is refused on the device, without
        // a server call.
        int before = backend.requests();
        tap(form, R.id.bt_commit);
        assertEquals("请填写无效原因", toast());
        assertEquals(before, backend.requests());
        type(form, R.id.et_content, "业主已自行修好");
        tap(form, R.id.bt_commit);
        await(() -> status("1") == 7 && form.isFinishing());

        FixDetailActivity other = detail("2");
        tap(other, R.id.bt_left);
        FixUseLessActivity stale = follow(other, FixUseLessActivity.class);
        // Setting the backend status to 3 after the form opened makes the submitted step stale.
        // The server refuses it with the changed-status toast, and the form stays open.
        repair("2").addProperty("baoxuZt", 3);
        type(stale, R.id.et_content, "重复报修");
        tap(stale, R.id.bt_commit);
        await(() -> "报修单状态已变更，请刷新".equals(toast()));
        assertFalse(stale.isFinishing());
    }
}
