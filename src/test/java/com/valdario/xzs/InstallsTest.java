/*
 * Drives the installation-record screens end to end under Robolectric against the backend field
 * inherited from AppTestSupport. Each test signs in and opens the record list through its filter
 * sheet. It then walks to a detail, add, edit or delete screen, and checks both the views and the
 * rows left in the backend's "installs" table. openList and tapRow carry the shared navigation,
 * nextDialog waits for bottom-sheet pickers that appear only after server data arrives, and
 * records reads stored rows back by kind. The counts and names asserted depend on the backend's
 * seeded data.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valdario.xzs.entity.install.InstallRecordEntity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailDZActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailHJJActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailJKLXJActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailMJActivity;
import com.valdario.xzs.ui.activity.install.InstallDetailSXTActivity;
import com.valdario.xzs.ui.activity.install.InstallListActivity;
import com.valdario.xzs.ui.activity.install.NewInstallDZActivity;
import com.valdario.xzs.ui.activity.install.NewInstallHJJActivity;
import com.valdario.xzs.ui.activity.install.NewInstallJKLXJActivity;
import com.valdario.xzs.ui.activity.install.NewInstallMJActivity;
import com.valdario.xzs.ui.activity.install.NewInstallSXTActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Device installation records: the filtered list, the read-only details, and add / edit / delete with the pickers. */
@RunWith(RobolectricTestRunner.class)
public class InstallsTest extends AppTestSupport {
    /**
     * Must match the row order of the filter sheet's device list, because openList turns a kind
     * into a row index with indexOf. For example, "工控机" gives row 1, while a kind not listed here
     * gives -1, whose view holder lookup returns null so the click throws.
     */
    private static final String[] KINDS = {"门禁", "工控机", "车闸", "道闸录像机", "呼叫机", "监控摄像机", "摄像头"};

    /**
     * Finds the RecyclerView in a dialog or else casts the owner to Activity, so any other owner
     * type fails the cast. The first idle() lets pending layout run so the holder exists, and the
     * second lets the click's effects settle before the caller asserts. A position that is not
     * laid out gives a null holder and a NullPointerException.
     */
    private static void tapRow(Object owner, int rvId, int position) {
        RecyclerView rv = owner instanceof Dialog ? ((Dialog) owner).findViewById(rvId) : ((Activity) owner).findViewById(rvId);
        idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Waits for a dialog opened after the given one (the pickers open when the server's list arrives). */
    private static Dialog nextDialog(Dialog before) {
        // A one-element array lets the lambda hand out the dialog it saw, since a lambda cannot
        // assign a local variable.
        Dialog[] d = new Dialog[1];
        // Passing null accepts any showing bottom sheet, which is how the first picker of a screen
        // is caught. Passing the previous dialog skips it even while it is still the latest one.
        await(() -> (d[0] = ShadowDialog.getLatestDialog()) != before && d[0] instanceof BottomSheetDialog && d[0].isShowing());
        return d[0];
    }

    /** Opens the records from the workbench and confirms the filter (kind, project 0, optional state). */
    private InstallListActivity openList(String kind, int state) {
        HomeActivity home = signIn("lisi");
        tap(home, R.id.ll_azjl);
        InstallListActivity list = follow(home, InstallListActivity.class);
        // Nothing is tapped to open this sheet, so the list screen must show it on its own once
        // its data is in.
        Dialog filter = nextDialog(null);
        tapRow(filter, R.id.rv_device, Arrays.asList(KINDS).indexOf(kind));
        tapRow(filter, R.id.rv_project, 0);
        // A negative state, -1 in most tests, leaves the state list untouched, while 0 picks its
        // first row.
        if (state >= 0) {
            tapRow(filter, R.id.rv_state, state);
        }
        filter.findViewById(R.id.bt_confirm).performClick();
        // Requires at least one request, none still in flight, and a non-empty list, so a filter
        // matching no records never meets this condition.
        await(() -> backend.requests() > 0 && !backend.busy() && !rows(list).isEmpty());
        return list;
    }

    /**
     * Keeps rows whose "kind" equals the argument, in table order. The add and edit tests take the
     * last element as the row the screen just wrote. A row lacking "kind" throws on getAsString.
     */
    private List<JsonObject> records(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.table("installs")) {
            if (e.getAsJsonObject().get("kind").getAsString().equals(kind)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    @Test
    public void theFilterPicksTheKindProjectAndState() {
        // Kind row 1 with no state picked gives the two seeded records checked below.
        InstallListActivity list = openList("工控机", -1);
        assertEquals("工控机安装记录", text(list, R.id.toolbar_title));
        assertEquals(2, rows(list).size());
        assertEquals("北门工控机", ((InstallRecordEntity.ListBean) rows(list).get(0)).getIpcMc());

        // The same sheet is reopened by tapping, and this time only the kind (row 0) and state
        // (row 1) rows are tapped.
        tap(list, R.id.ll_screen);
        Dialog filter = ShadowDialog.getLatestDialog();
        tapRow(filter, R.id.rv_device, 0);
        tapRow(filter, R.id.rv_state, 1);
        filter.findViewById(R.id.bt_confirm).performClick();
        await(() -> !backend.busy() && rows(list).size() == 1);
        assertEquals("门禁安装记录", text(list, R.id.toolbar_title));
        assertEquals("南大门旧门禁", ((InstallRecordEntity.ListBean) rows(list).get(0)).getXdoorMc());
        // State row 1 yields an old record, whose detail carries the history label. Its edit menu
        // is either absent from the layout or hidden, so both cases pass.
        tapRow(list, R.id.rv, 0);
        InstallDetailMJActivity history = follow(list, InstallDetailMJActivity.class);
        assertEquals("历史记录", text(history, R.id.tv_state));
        assertTrue(history.findViewById(R.id.toolbar_menu) == null || history.findViewById(R.id.toolbar_menu).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aRecordInUseShowsItsDetailsAndOffersAnEdit() {
        InstallListActivity list = openList("监控摄像机", -1);
        tapRow(list, R.id.rv, 0);
        InstallDetailJKLXJActivity detail = follow(list, InstallDetailJKLXJActivity.class);
        assertEquals("岗亭监控录像机", text(detail, R.id.tv_device_name));
        assertEquals("使用中", text(detail, R.id.tv_state));
        assertEquals("浙江省杭州市余杭区", text(detail, R.id.tv_area));
        tap(detail, R.id.toolbar_menu);
        Intent edit = nextStarted(detail);
        assertEquals(NewInstallJKLXJActivity.class.getName(), edit.getComponent().getClassName());
        // The default of 0 makes a missing "type" extra fail this check, and 1 marks editing an
        // existing record.
        assertEquals(1, edit.getIntExtra("type", 0));
    }

    @Test
    public void addingADoorUsesTheRegionAndProjectPickers() {
        InstallListActivity list = openList("门禁", -1);
        assertEquals(3, rows(list).size());
        tap(list, R.id.toolbar_menu);
        NewInstallMJActivity add = follow(list, NewInstallMJActivity.class);
        // With nothing picked, the commit is refused and the toast names the province field first.
        tap(add, R.id.bt_commit);
        assertEquals("省不能为空", toast());

        tap(add, R.id.ll_province);
        tapRow(nextDialog(null), R.id.rv, 0);
        // Each region picker is a new sheet opened after its list arrives, so the previous one is
        // remembered to tell them apart.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(add, R.id.ll_city);
        tapRow(nextDialog(before), R.id.rv, 0);
        before = ShadowDialog.getLatestDialog();
        tap(add, R.id.ll_area);
        // Row 2 of the area list is expected to be the district checked on the next line, whose
        // code "330110" is stored below.
        tapRow(nextDialog(before), R.id.rv, 2);
        assertEquals("余杭区", text(add, R.id.tv_area));
        tap(add, R.id.rl_project);
        // The project and type pickers are read straight from getLatestDialog, so they must
        // already be showing right after the tap.
        tapRow(ShadowDialog.getLatestDialog(), R.id.rv, 0);
        tap(add, R.id.rl_type);
        // Choosing tv_unit in the type dialog is what stores xdoorType 1 below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_unit).performClick();
        type(add, R.id.et_address, "2幢1单元");
        type(add, R.id.et_name, "2幢1单元门禁");
        type(add, R.id.et_model, "DS-K1T");
        type(add, R.id.et_ip, "192.168.1.23");
        type(add, R.id.et_mac, "AA:BB:CC:00:00:23");
        tap(add, R.id.bt_commit);
        await(add::isFinishing);

        // The new door is the last xdoor row. Its area code and project come from the picks, and
        // its installer is the signed-in user's name.
        List<JsonObject> doors = records("xdoor");
        JsonObject door = doors.get(doors.size() - 1);
        assertEquals("2幢1单元门禁", door.get("xdoorMc").getAsString());
        assertEquals("330110", door.get("quCode").getAsString());
        assertEquals("科创园", door.get("xiangmuMc").getAsString());
        assertEquals("李四", door.get("installUser").getAsString());
        assertEquals(1, door.get("xdoorType").getAsInt());
        // The list reloads after the add screen finishes, growing from 3 to 4 rows with the new
        // door first.
        await(() -> rows(list).size() == 4);
        assertEquals("2幢1单元门禁", ((InstallRecordEntity.ListBean) rows(list).get(0)).getXdoorMc());
    }

    @Test
    public void aGateWithoutAnIpcMarkedAsHavingOneSendsNoIpcCodeUntilOneIsPicked() {
        InstallListActivity list = openList("车闸", -1);
        tapRow(list, R.id.rv, 0);
        InstallDetailDZActivity detail = follow(list, InstallDetailDZActivity.class);
        tap(detail, R.id.toolbar_menu);
        NewInstallDZActivity edit = follow(detail, NewInstallDZActivity.class);
        assertEquals("北门出口道闸", text(edit, R.id.et_name));
        tap(edit, R.id.rl_type);
        // Row 0 of the type picker sets the has-IPC answer to yes without any IPC being chosen.
        tapRow(ShadowDialog.getLatestDialog(), R.id.rv, 0);
        assertEquals("是", text(edit, R.id.tv_type));
        tap(edit, R.id.toolbar_menu);
        await(edit::isFinishing);

        List<JsonObject> gates = records("brake");
        JsonObject gate = gates.get(gates.size() - 1);
        assertEquals("北门出口道闸", gate.get("brakeMc").getAsString());
        // The saved gate carries an empty string rather than an IPC code.
        assertEquals("", gate.get("ipcInstallBh").getAsString());
    }

    @Test
    public void editingACameraKeepsTheOldVersionAsHistoryAndMovesItToAnotherRecorder() {
        InstallListActivity list = openList("摄像头", -1);
        tapRow(list, R.id.rv, 0);
        InstallDetailSXTActivity detail = follow(list, InstallDetailSXTActivity.class);
        tap(detail, R.id.toolbar_menu);
        NewInstallSXTActivity edit = follow(detail, NewInstallSXTActivity.class);
        assertEquals("车库摄像头", text(edit, R.id.et_name));
        // The recorder picker is a new sheet opened once the recorder list arrives, so the dialog
        // present before the tap is remembered.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(edit, R.id.rl_type);
        Dialog recorders = nextDialog(before);
        RecyclerView rv = recorders.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        tapRow(recorders, R.id.rv, 0);
        assertEquals("岗亭监控录像机", text(edit, R.id.tv_lxj));
        type(edit, R.id.et_name, "车库入口摄像头");
        tap(edit, R.id.toolbar_menu);
        await(edit::isFinishing);

        // Editing writes a new row instead of overwriting. Afterwards there are three camera rows:
        // the old row (id 16) is marked recordState -1 with the old name, and the row at index 2
        // is the current one, with recordState 1 and the picked recorder's code.
        List<JsonObject> cameras = records("camera");
        assertEquals(3, cameras.size());
        JsonObject history = backend.find("installs", "id", "16");
        JsonObject current = cameras.get(2);
        assertEquals(-1, history.get("recordState").getAsInt());
        assertEquals("车库摄像头", history.get("cameraMc").getAsString());
        assertEquals("SXT0002", current.get("cameraInstallBh").getAsString());
        assertEquals("JKLXJ0002", current.get("monitorVideoInstallBh").getAsString());
        assertEquals(1, current.get("recordState").getAsInt());
        await(() -> rows(list).size() == 3 && "车库入口摄像头".equals(((InstallRecordEntity.ListBean) rows(list).get(0)).getCameraMc()));
    }

    @Test
    public void deletingAnIntercomRemovesItFromTheList() {
        // State row 0 narrows the intercoms to two records, and row 1 is the one opened here.
        InstallListActivity list = openList("呼叫机", 0);
        assertEquals(2, rows(list).size());
        tapRow(list, R.id.rv, 1);
        InstallDetailHJJActivity detail = follow(list, InstallDetailHJJActivity.class);
        assertEquals("南门呼叫机", text(detail, R.id.tv_device_name));
        assertEquals("南门道闸录像机", text(detail, R.id.tv_lxj));
        tap(detail, R.id.toolbar_menu);
        NewInstallHJJActivity edit = follow(detail, NewInstallHJJActivity.class);
        tap(edit, R.id.bt_delete);
        // The delete button asks for confirmation, and tv_dialog_sure in the newest dialog
        // confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        await(edit::isFinishing);
        assertEquals("删除成功", toast());
        // Deletion is checked by the record's install code no longer being found in the table.
        assertNull(backend.find("installs", "pagerInstallBh", "HJJ0001"));
        // The list reloads after the edit screen closes, dropping from 2 rows to 1.
        await(() -> rows(list).size() == 1);
    }
}
