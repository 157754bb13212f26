/*
 * Robolectric tests drive the app's camera screens and parking-lane screens against a fake
 * backend, asserting both what the screens show and what the backend's records hold afterwards.
 * Each test signs in as a staff or company account and reaches its screen by tapping workbench
 * tiles. The opener helpers wait until the expected rows have loaded and an EZVIZ token is stored,
 * so assertions start only after that work has settled. Scanning is simulated by answering the
 * capture screen's pending result. The cloud and lane lookups read the fake server's records so
 * tests can check gate state, bindings and renames.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.ui.activity.gwjk.AddDeviceEZActivity;
import com.valdario.xzs.ui.activity.gwjk.AddEZActivity;
import com.valdario.xzs.ui.activity.gwjk.ConfirmWifiEZActivity;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceDetailActivity;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceVersionActivity;
import com.valdario.xzs.ui.activity.gwjk.EZPlayActivity;
import com.valdario.xzs.ui.activity.gwjk.EZSdConfigActivity;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;
import com.valdario.xzs.ui.activity.gwjk.NewSdtjActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity;
import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity;
import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity;
import com.valdario.xzs.utils.SpSaveUtils;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** EZVIZ cameras (new post monitoring) and parking lanes, reached from the workbench tiles as each user sees them. */
@RunWith(RobolectricTestRunner.class)
public class EzvizParkingTest extends AppTestSupport {

    /**
     * Clicks the view with the given id inside the list row at position, not the row itself. It
     * then calls idle() so work posted by the click has run before the caller asserts.
     */
    private static void tapRow(Activity a, int position, int id) {
        row(a, position).findViewById(id).performClick();
        idle();
    }

    /** Waits until the server has answered n more requests than before, and the app has had the answers. */
    private void answered(int before, int n) {
        // The request count alone is not enough: a reply can be counted before the app has handled
        // it, so the backend must also no longer be busy.
        await(() -> backend.requests() >= before + n && !backend.busy());
        // Five rounds of a 40 ms sleep followed by idle(), about 200 ms in all, give callbacks
        // that arrive off the main thread time to post their work and have it run.
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    private JsonObject cloud(String serial) {
        return backend.find("ezvizCloud", "deviceSerial", serial);
    }

    /**
     * Walks every park's "passes" array and returns the first pass whose passNo matches the string
     * exactly, or null when no park has it.
     */
    private JsonObject lane(String passNo) {
        for (JsonElement park : backend.table("ezvizParks")) {
            for (JsonElement pass : park.getAsJsonObject().getAsJsonArray("passes")) {
                if (pass.getAsJsonObject().get("passNo").getAsString().equals(passNo)) {
                    return pass.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Staff open their project's grid from the workbench; the company account picks 鑫源物业 and 阳光花园 first. */
    private NewSbListActivity openGrid(String user) {
        HomeActivity home = signIn(user);
        tap(home, R.id.ll_xgwjk);
        // The company account must choose a project (first entry of each list) before the grid
        // opens; staff go straight from the workbench. The grid is then followed from whichever
        // screen started it.
        Activity from = Contains.IS_COMPANY_NAME ? pickProject(home, 0, 0) : home;
        NewSbListActivity grid = follow(from, NewSbListActivity.class);
        // The grid rows and the EZVIZ token arrive from separate requests. Waiting for both keeps
        // play() and the token assertions from running before either is in.
        await(() -> rows(grid).size() == 2 && !SpSaveUtils.getYsToken().isEmpty());
        return grid;
    }

    /** A tile of the grid opens live view once the EZVIZ cloud has answered with the device's info. */
    private EZPlayActivity play(NewSbListActivity grid, int position) {
        // The row click itself fetches the device info; follow then returns the live-view screen
        // that the grid started.
        row(grid, position).performClick();
        idle();
        return follow(grid, EZPlayActivity.class);
    }

    /** The company account opens the lanes of Example Company's 科创园 from the workbench. */
    private ParkManageListActivity openCompanyLanes() {
        HomeActivity home = signIn("lisi");
        tap(home, R.id.ll_cwjk1);
        // Chains three screens: the init screen started by the tile, the project picker at entry
        // (1, 0), and the lane list that the picker starts.
        ParkManageListActivity lanes = follow(pickProject(follow(home, InitEzoActivity.class), 1, 0), ParkManageListActivity.class);
        // The company project has three lane rows, where the staff project used in
        // staffSeeTheirLanesAndRaiseAndLowerTheBarrier has four.
        await(() -> rows(lanes).size() == 3 && !SpSaveUtils.getYsToken().isEmpty());
        return lanes;
    }

    /** The scanner's answer for a device's QR code (type, serial, verify code, model on separate lines). */
    private static void scanned(Activity opener, String code) {
        // Must run right after the opener started the capture screen, since it consumes the next
        // started intent and checks it is CaptureActivity. It then delivers result_type 1 with the
        // raw code text, whose fields are separated by "\r", as the scanner's OK result.
        Intent scan = shadowOf(opener).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        Bundle qr = new Bundle();
        qr.putInt("result_type", 1);
        qr.putString("result_string", code);
        shadowOf(opener).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(qr));
    }

    @Test
    public void gridShowsTheProjectsCamerasAndGetsTheEzvizToken() {
        NewSbListActivity grid = openGrid("zhangsan");
        assertEquals("大门口", ((TextView) row(grid, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("监控室", ((TextView) row(grid, 1).findViewById(R.id.tv_name)).getText().toString());
        // The backend keeps issued tokens under an "ez:" prefix, so finding the stored token there
        // shows the app holds the one the server issued.
        assertTrue(backend.tokens.containsKey("ez:" + SpSaveUtils.getYsToken()));
        // Only the company account sees the add menu; companyAddsACameraByHandAfterTheCloudFindsIt
        // relies on it being shown.
        assertFalse("staff get no add menu", grid.findViewById(R.id.toolimg_menu).getVisibility() == View.VISIBLE);
    }

    @Test
    public void companyAddsACameraByHandAfterTheCloudFindsIt() {
        NewSbListActivity grid = openGrid("lisi");
        tap(grid, R.id.toolimg_menu);
        popup(R.id.ll_sdtj);
        NewSdtjActivity manual = follow(grid, NewSdtjActivity.class);
        // An empty form is rejected before any screen opens, so the first toast is the
        // serial-number prompt.
        tap(manual, R.id.btn_confirm);
        assertEquals("请输入设备序列号", toast());
        type(manual, R.id.et_id, "D10000004");
        type(manual, R.id.et_yzm, "WRONG1");
        type(manual, R.id.et_mc, "新摄像机");
        tap(manual, R.id.btn_confirm);
        // A wrong verify code still reaches the confirm screen with its add button. The refusal
        // comes only from the server when add is pressed, and nothing is stored.
        AddEZActivity refused = follow(manual, AddEZActivity.class);
        assertEquals("添加", text(refused, R.id.btn_confirm));
        tap(refused, R.id.btn_confirm);
        await(() -> "设备序列号或验证码错误".equals(toast()));
        assertNull(backend.find("ezvizCameras", "gwnvrShebeihao", "D10000004"));
        // Closes the refused screen so the retry below starts again from the still-open manual
        // form.
        refused.finish();

        // Only the verify code is retyped; serial and name stay from the first attempt, and the
        // added record keeps that name and project X001.
        type(manual, R.id.et_yzm, "PLMOKN");
        tap(manual, R.id.btn_confirm);
        AddEZActivity confirm = follow(manual, AddEZActivity.class);
        tap(confirm, R.id.btn_confirm);
        // Success both closes the confirm screen and reloads the grid, so the grid goes from two
        // rows to three.
        await(() -> confirm.isFinishing() && rows(grid).size() == 3);
        assertEquals("添加成功", toast());
        JsonObject added = backend.find("ezvizCameras", "gwnvrShebeihao", "D10000004");
        assertEquals("新摄像机", added.get("gwnvrSbname").getAsString());
        assertEquals("X001", added.get("xiangmuBh").getAsString());
    }

    @Test
    public void scannedCamerasGoWhereTheCloudsProbeSends() {
        NewSbListActivity grid = openGrid("lisi");
        tap(grid, R.id.toolimg_menu);
        popup(R.id.ll_znpw);
        // An unknown serial produces only a toast and opens no screen, which is why the next scan
        // can reuse the grid as opener.
        scanned(grid, "EZVIZ\rX99999999\rAAAAAA\rCS-C6CN");
        await(() -> "未查询到设备信息".equals(toast()));

        tap(grid, R.id.toolimg_menu);
        popup(R.id.ll_znpw);
        scanned(grid, "EZVIZ\rD10000001\rABCDEF\rCS-C6CN");
        AddEZActivity added = follow(grid, AddEZActivity.class);
        // A device already in this account hides the add button and explains why in tv_toast.
        assertEquals(View.GONE, added.findViewById(R.id.btn_confirm).getVisibility());
        assertTrue(text(added, R.id.tv_toast).startsWith("设备在线且已被当前账户添加"));

        tap(grid, R.id.toolimg_menu);
        popup(R.id.ll_znpw);
        scanned(grid, "EZVIZ\rD10000003\rZXCVBN\rCS-C6CN");
        // An off-line device makes the confirm button lead to Wi-Fi setup instead of adding.
        assertEquals("配置WIFI", text(follow(grid, AddEZActivity.class), R.id.btn_confirm));
    }

    @Test
    public void aTileOpensLiveViewWithTheDeviceTheCloudReports() {
        NewSbListActivity grid = openGrid("zhangsan");
        EZPlayActivity play = play(grid, 0);
        assertEquals("大门口", text(play, R.id.toolbar_title));
        assertEquals("抓图", text(play, R.id.tv_right));
        assertEquals("点击开启对讲", text(play, R.id.tv_hint));
        // The live-view screen receives the cloud's device info as a parcelable extra, so its
        // serial and camera count can be checked directly.
        EZDeviceInfo device = play.getIntent().getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
        assertEquals(1, device.getCameraNum());
        assertEquals("D10000001", device.getDeviceSerial());
        // iv_qp2 is the full-screen control; it turns the requested orientation to sensor
        // landscape.
        tap(play, R.id.iv_qp2);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, play.getRequestedOrientation());
        // the camera plays: the loading closes, and talk opens its panel
        assertEquals(View.GONE, play.findViewById(R.id.progress_loading).getVisibility());
        tap(play, R.id.iv_yy);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        // 回放 plays the camera first, then hands it to playback with today's recordings
        tapRow(grid, 1, R.id.ll_hf);
        // Playback first opens live view with isBack set. That screen then starts
        // CameraBackPlayActivity and finishes itself, as the next lines check.
        EZPlayActivity back = follow(grid, EZPlayActivity.class);
        assertTrue(back.getIntent().getBooleanExtra("isBack", false));
        CameraBackPlayActivity playback = follow(back, CameraBackPlayActivity.class);
        assertTrue(back.isFinishing());
        await(() -> !rows(playback).isEmpty());
        assertEquals("D10000002", playback.getIntent().getStringExtra("deviceSerial"));
        // The first recording listed starts at hour 0, so the list covers the day from midnight.
        assertEquals(0, ((EZDeviceRecordFile) rows(playback).get(0)).getStartTime().get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void liveViewCapturesAPictureAndRecordsAVideoToTheAppsFiles() {
        EZPlayActivity play = play(openGrid("zhangsan"), 0);
        // Pictures and videos land in subfolders of the app's external files root, gwjkimage and
        // gwjkvideo, each holding exactly one file here.
        File files = play.getExternalFilesDir("");
        tap(play, R.id.iv_zt);
        await(() -> "抓图成功".equals(toast()));
        File[] pictures = new File(files, "gwjkimage").listFiles();
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].getName().endsWith(".jpg") && pictures[0].length() > 0);

        tap(play, R.id.iv_lx);
        // The first tap on iv_lx starts recording and already creates the video file; the toast
        // text, leading space included, must match exactly.
        assertEquals(" 正在录像", toast());
        File[] videos = new File(files, "gwjkvideo").listFiles();
        assertEquals(1, videos.length);
        tap(play, R.id.iv_lx);
        assertEquals("保存录像", toast());
        // The second tap stops recording, and a further toast gives the saved file's path.
        assertTrue(ShadowToast.showedToast("录像位置 " + videos[0].getPath()));
    }

    @Test
    public void settingsFromThePlayerSwitchTheCameraShowItsCardAndRenameIt() {
        NewSbListActivity grid = openGrid("zhangsan");
        EZPlayActivity play = play(grid, 0);
        // The request count is taken before opening the settings screen, which makes three
        // requests; answered waits for all of them before reading the fields.
        int before = backend.requests();
        tap(play, R.id.toolimg_menu);
        EZDeviceDetailActivity detail = follow(play, EZDeviceDetailActivity.class);
        answered(before, 3);
        assertEquals("D10000001", text(detail, R.id.tv_device_number));
        await(() -> "V5.3.0 build 230501".equals(text(detail, R.id.tv_version)));
        JsonObject d = cloud("D10000001");
        tap(detail, R.id.ll_light);
        // Each switch is sent to the cloud, and the test waits for the device record to change:
        // light to 0, track to 1, mirror to 1.
        await(() -> d.get("light").getAsInt() == 0);
        tap(detail, R.id.ll_track);
        await(() -> d.get("track").getAsInt() == 1);
        tap(detail, R.id.ll_overturn);
        await(() -> "画面翻转设置成功".equals(toast()));
        assertEquals(1, d.get("mirror").getAsInt());

        tap(detail, R.id.ll_ez_config);
        EZSdConfigActivity card = follow(detail, EZSdConfigActivity.class);
        await(() -> "正在使用，自动保存全套录像".equals(text(card, R.id.tv2)));
        assertEquals("已读取到 SD卡", text(card, R.id.tv1));
        tap(detail, R.id.ll_name);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_gwchange_content)).setText("东门大门");
        tapDialog(R.id.tv_gwchange_sure);
        // A successful rename closes both the settings screen and live view, and the grid reloads
        // with the new name in row 0.
        await(() -> detail.isFinishing() && play.isFinishing());
        assertEquals("东门大门", backend.find("ezvizCameras", "gwnvrId", "1").get("gwnvrSbname").getAsString());
        await(() -> "东门大门".equals(((TextView) row(grid, 0).findViewById(R.id.tv_name)).getText().toString()));
    }

    @Test
    public void companyAccountUpgradesTheFirmwareAndDeletesTheCamera() {
        NewSbListActivity grid = openGrid("lisi");
        EZPlayActivity play = play(grid, 0);
        tap(play, R.id.toolimg_menu);
        EZDeviceDetailActivity detail = follow(play, EZDeviceDetailActivity.class);
        tap(detail, R.id.ll_version);
        EZDeviceVersionActivity version = follow(detail, EZDeviceVersionActivity.class);
        // The version screen shows the current version and the cloud's newer one. Upgrading
        // changes the button text and sets the device's upgrading flag.
        await(() -> "V5.3.2 build 231020".equals(text(version, R.id.tv_new_version)));
        assertEquals("V5.3.0 build 230501", text(version, R.id.tv_version));
        tap(version, R.id.btn_upgrade);
        await(() -> "升级中".equals(text(version, R.id.btn_upgrade)));
        assertTrue(cloud("D10000001").get("upgrading").getAsBoolean());

        // Here deleting needs no confirmation dialog; it closes settings, removes the camera
        // record and leaves the grid with one row.
        tap(detail, R.id.ll_delete);
        await(() -> detail.isFinishing() && rows(grid).size() == 1);
        assertEquals("删除成功", toast());
        assertNull(backend.find("ezvizCameras", "gwnvrId", "1"));
    }

    @Test
    public void staffSeeTheirLanesAndRaiseAndLowerTheBarrier() {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_cwjk);
        InitEzoActivity init = follow(home, InitEzoActivity.class);
        ParkManageListActivity lanes = follow(init, ParkManageListActivity.class);
        // Row 0 is the park header, and rows 1 to 3 are lanes: one bound and on line, one off line
        // and one without a camera.
        await(() -> rows(lanes).size() == 4 && !SpSaveUtils.getYsToken().isEmpty());
        assertEquals("阳光花园地面停车场", ((TextView) row(lanes, 0).findViewById(R.id.tv_park_name)).getText().toString());
        assertEquals("东区东门入口", ((TextView) row(lanes, 1).findViewById(R.id.tv_area1)).getText().toString());
        assertEquals("设备已离线", ((TextView) row(lanes, 2).findViewById(R.id.tv_hint1)).getText().toString());
        assertEquals("未添加可视通道", ((TextView) row(lanes, 3).findViewById(R.id.tv_hint1)).getText().toString());

        tapRow(lanes, 1, R.id.ll_rise);
        // Raising the barrier on lane 1001 sets its gate to "up" in the backend before the success
        // toast shows.
        await(() -> "up".equals(lane("1001").get("gate").getAsString()));
        await(() -> "操作成功".equals(toast()));
        tapRow(lanes, 3, R.id.tv_add1);
        // Staff may not bind cameras, and an off-line lane's camera cannot be viewed; both produce
        // only a toast.
        assertEquals("非物联账号不能添加", toast());
        tapRow(lanes, 2, R.id.iv_detail1);
        assertEquals("设备无法查看", toast());

        tapRow(lanes, 1, R.id.iv_detail1);
        EZPlayActivity view = follow(lanes, EZPlayActivity.class);
        // A lane's live view is given the bound camera's serial rather than device info.
        assertEquals("P30000001", view.getIntent().getStringExtra("gwnvrShebeihao"));
        // the lane camera plays and its picture becomes the lane's image
        assertEquals(View.GONE, view.findViewById(R.id.progress_loading).getVisibility());
        // Once the camera plays, a picture is uploaded and stored as the lane binding's image
        // under the lane_1001.png name.
        await(() -> lane("1001").getAsJsonObject("binding").get("sburl").getAsString().endsWith("/files/lane_1001.png"));
        assertEquals("立即放行", text(view, R.id.tv_hint));
        assertEquals("落杆", text(view, R.id.tv_right));
        // In lane view the capture button lowers the barrier, so the gate returns to "down" and a
        // second gate operation is recorded, this one tagged Y001.
        tap(view, R.id.iv_zt);
        await(() -> "down".equals(lane("1001").get("gate").getAsString()));
        assertEquals(2, backend.table("ezvizGateOps").size());
        assertEquals("Y001", backend.table("ezvizGateOps").get(1).getAsJsonObject().get("ygbh").getAsString());
    }

    @Test
    public void companyAccountPutsAnOfflineCameraOnTheWifiAndBindsItToALane() {
        ParkManageListActivity lanes = openCompanyLanes();
        tapRow(lanes, 2, R.id.tv_add1);
        tapDialog(R.id.tv_sdtj);
        NewSdtjActivity manual = follow(lanes, NewSdtjActivity.class);
        type(manual, R.id.et_id, "D10000003");
        type(manual, R.id.et_yzm, "ZXCVBN");
        type(manual, R.id.et_mc, "南门出口");
        tap(manual, R.id.btn_confirm);
        AddEZActivity offline = follow(manual, AddEZActivity.class);
        assertEquals("配置WIFI", text(offline, R.id.btn_confirm));
        tap(offline, R.id.btn_confirm);
        ConfirmWifiEZActivity unknown = follow(offline, ConfirmWifiEZActivity.class);
        // With no Wi-Fi connected, the Wi-Fi screen refuses to continue; going back returns to the
        // off-line add screen for a retry.
        tap(unknown, R.id.btn_confirm);
        assertEquals("请连接wifi", toast());
        unknown.onBackPressed();
        // Simulates joining a network with this SSID and BSSID, so the next Wi-Fi screen can show
        // its name.
        connectWifi("YG-Office", "a4:5e:60:00:00:01");
        tap(offline, R.id.btn_confirm);
        ConfirmWifiEZActivity wifi = follow(offline, ConfirmWifiEZActivity.class);
        assertEquals("YG-Office", text(wifi, R.id.tv_wifi_name));
        tap(wifi, R.id.btn_confirm);
        assertEquals("请输入wifi密码", toast());
        type(wifi, R.id.et_wifi_mm, "12345678");
        tap(wifi, R.id.btn_confirm);
        // the camera joins the Wi-Fi and reaches the cloud, which now counts it on line; then it is added
        AddEZActivity add = follow(follow(wifi, AddDeviceEZActivity.class), AddEZActivity.class);
        assertEquals(1, cloud("D10000003").get("status").getAsInt());
        assertEquals("添加", text(add, R.id.btn_confirm));
        tap(add, R.id.btn_confirm);
        // Adding from a lane binds the camera to lane 3002, the lane on row 2, instead of adding
        // it to the grid.
        await(() -> add.isFinishing() && lane("3002").has("binding"));
        assertEquals("D10000003", lane("3002").getAsJsonObject("binding").get("monitorseris").getAsString());
    }

    @Test
    public void companyAccountBindsALaneCameraAndRemovesIt() {
        ParkManageListActivity lanes = openCompanyLanes();
        tapRow(lanes, 1, R.id.tv_add1);
        tapDialog(R.id.tv_znpw);
        scanned(lanes, "EZVIZ\rP30000003\rPARK03\rCS-C3WN");
        AddEZActivity confirm = follow(lanes, AddEZActivity.class);
        tap(confirm, R.id.btn_confirm);
        // A bound lane hides its add button, which is how the test knows the list reloaded after
        // the binding.
        await(() -> confirm.isFinishing() && View.GONE == row(lanes, 1).findViewById(R.id.tv_add1).getVisibility());
        JsonObject binding = lane("3001").getAsJsonObject("binding");
        assertEquals("P30000003", binding.get("monitorseris").getAsString());
        // The binding takes its camera name from the lane's area text, not from the scanned code.
        assertEquals("南区南门入口", binding.get("monitorname").getAsString());

        tapRow(lanes, 1, R.id.iv_detail1);
        EZPlayActivity play = follow(lanes, EZPlayActivity.class);
        tap(play, R.id.toolimg_menu);
        EZDeviceDetailActivity detail = follow(play, EZDeviceDetailActivity.class);
        tap(detail, R.id.ll_delete);
        // Removing a lane camera asks for confirmation and then deletes the binding, not a grid
        // camera.
        tapDialog(R.id.tv_dialog_sure);
        await(() -> detail.isFinishing() && !lane("3001").has("binding"));
        assertEquals("删除成功", toast());
    }
}
