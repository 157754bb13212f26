package com.valdario.xzs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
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
import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity;
import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity;
import com.valdario.xzs.utils.SpSaveUtils;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** EZVIZ cameras (new post monitoring) and parking lanes. The EZVIZ SDK is a stand-in whose device calls fail. */
@RunWith(RobolectricTestRunner.class)
public class EzvizParkingTest extends AppTestSupport {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View row(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    private static void tapRow(Activity a, int position, int id) {
        row(a, position).findViewById(id).performClick();
        idle();
    }

    private static void tapDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** Waits until the server has answered n more requests than before, and the app has had the answers. */
    private void answered(int before, int n) {
        await(() -> backend.requests() >= before + n && !backend.busy());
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

    private static <T extends Activity> Intent intent(Class<T> cls, Bundle extras) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras);
    }

    private NewSbListActivity openGrid(String user) {
        HomeActivity home = signIn(user);
        tap(home, R.id.ll_xgwjk);
        NewSbListActivity grid = follow(home, NewSbListActivity.class);
        await(() -> rows(grid) == 2 && !SpSaveUtils.getYsToken().isEmpty());
        return grid;
    }

    /** The extras a grid tile gives live view, with the device and camera the EZVIZ SDK would have looked up. */
    private static Bundle tile(String id, String serial, String name, String model, String code) {
        EZDeviceInfo device = new EZDeviceInfo();
        device.setDeviceSerial(serial);
        device.setStatus(1);
        EZCameraInfo camera = new EZCameraInfo();
        camera.setDeviceSerial(serial);
        camera.setCameraNo(1);
        device.setCameraInfoList(Collections.singletonList(camera));
        Bundle b = new Bundle();
        b.putString("gwnvrId", id);
        b.putString("gwnvrShebeihao", serial);
        b.putString("gwnvrSbname", name);
        b.putString("shebeiLeixing", model);
        b.putInt("channelno", 1);
        b.putString("gwnvrMima", code);
        b.putString("gwnvrBeizhu", "");
        b.putBoolean("isBack", false);
        b.putParcelable("com.videogo.EXTRA_DEVICE_INFO", device);
        b.putParcelable("com.videogo.EXTRA_CAMERA_INFO", camera);
        return b;
    }

    /** The extras AddEZActivity gets when the SDK's probe finds the device on line (type 1) or off line (type 0). */
    private static Bundle probed(int type, String serial, String code) {
        Bundle b = new Bundle();
        b.putString("SerialNo", serial);
        b.putString("very_code", code);
        b.putString("name", "新摄像机");
        b.putString("beizhu", "北门");
        b.putString("toast", "");
        b.putString("defaultPicPath", "");
        b.putInt("type", type);
        b.putInt("user", 0);
        return b;
    }

    @Test
    public void gridShowsTheProjectsCamerasAndGetsTheEzvizToken() {
        NewSbListActivity grid = openGrid("zhangsan");
        assertEquals("大门口", ((TextView) row(grid, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("监控室", ((TextView) row(grid, 1).findViewById(R.id.tv_name)).getText().toString());
        assertTrue(backend.tokens.containsKey("ez:" + SpSaveUtils.getYsToken()));
        assertFalse("staff get no add menu", grid.findViewById(R.id.toolimg_menu).getVisibility() == View.VISIBLE);
    }

    @Test
    public void addBySerialProbesThenTheConfirmScreenAddsTheDeviceToTheGrid() {
        NewSbListActivity grid = openGrid("zhangsan");
        NewSdtjActivity manual = start(NewSdtjActivity.class, intent(NewSdtjActivity.class, new Bundle()));
        tap(manual, R.id.btn_confirm);
        assertEquals("请输入设备序列号", toast());
        type(manual, R.id.et_id, "D10000004");
        type(manual, R.id.et_yzm, "PLMOKN");
        type(manual, R.id.et_mc, "新摄像机");
        tap(manual, R.id.btn_confirm);
        await(() -> "添加异常400031".equals(toast()));

        AddEZActivity confirm = start(AddEZActivity.class, intent(AddEZActivity.class, probed(1, "D10000004", "PLMOKN")));
        assertEquals("添加", text(confirm, R.id.btn_confirm));
        tap(confirm, R.id.btn_confirm);
        await(() -> confirm.isFinishing() && rows(grid) == 3);
        assertEquals("添加成功", toast());
        JsonObject added = backend.find("ezvizCameras", "gwnvrShebeihao", "D10000004");
        assertEquals("新摄像机", added.get("gwnvrSbname").getAsString());
        assertEquals("X001", added.get("xiangmuBh").getAsString());
    }

    @Test
    public void wrongVerifyCodeIsRefusedWithTheServersMessage() {
        openGrid("zhangsan");
        AddEZActivity confirm = start(AddEZActivity.class, intent(AddEZActivity.class, probed(1, "D10000004", "WRONG1")));
        tap(confirm, R.id.btn_confirm);
        await(() -> "设备序列号或验证码错误".equals(toast()));
        assertNull(backend.find("ezvizCameras", "gwnvrShebeihao", "D10000004"));
    }

    @Test
    public void wifiSetupHandsTheDeviceToTheSdkWhichTimesOut() {
        openGrid("zhangsan");
        AddEZActivity confirm = start(AddEZActivity.class, intent(AddEZActivity.class, probed(0, "D10000003", "ZXCVBN")));
        assertEquals("配置WIFI", text(confirm, R.id.btn_confirm));
        tap(confirm, R.id.btn_confirm);
        ConfirmWifiEZActivity wifi = follow(confirm, ConfirmWifiEZActivity.class);
        tap(wifi, R.id.btn_confirm);
        assertEquals("请输入wifi密码", toast());
        type(wifi, R.id.et_wifi_mm, "12345678");
        tap(wifi, R.id.btn_confirm);
        AddDeviceEZActivity setup = follow(wifi, AddDeviceEZActivity.class);
        await(setup::isFinishing);
        assertTrue(toast().contains("error code is: 15"));
    }

    @Test
    public void liveViewShowsTheCameraAndClosesWhenTheSdkCannotPlay() {
        openGrid("zhangsan");
        EZPlayActivity play = start(EZPlayActivity.class, intent(EZPlayActivity.class, tile("1", "D10000001", "大门口", "CS-C6CN", "ABCDEF")));
        assertEquals("大门口", text(play, R.id.toolbar_title));
        assertEquals("抓图", text(play, R.id.tv_right));
        assertEquals("点击开启对讲", text(play, R.id.tv_hint));
        tap(play, R.id.iv_qp2);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, play.getRequestedOrientation());
        play.surfaceCreated(((android.view.SurfaceView) play.findViewById(R.id.realplay_sv)).getHolder());
        idle();
        assertEquals("播放失败", toast());
        assertTrue(play.isFinishing());
    }

    @Test
    public void settingsSwitchTheCamerasLightTrackingAndMirrorAndRenameIt() {
        NewSbListActivity grid = openGrid("zhangsan");
        EZPlayActivity play = start(EZPlayActivity.class, intent(EZPlayActivity.class, tile("1", "D10000001", "大门口", "CS-C6CN", "ABCDEF")));
        int before = backend.requests();
        tap(play, R.id.toolimg_menu);
        EZDeviceDetailActivity detail = follow(play, EZDeviceDetailActivity.class);
        answered(before, 2);
        assertEquals("D10000001", text(detail, R.id.tv_device_number));
        JsonObject d = cloud("D10000001");
        tap(detail, R.id.ll_light);
        await(() -> d.get("light").getAsInt() == 0);
        tap(detail, R.id.ll_track);
        await(() -> d.get("track").getAsInt() == 1);
        tap(detail, R.id.ll_overturn);
        await(() -> "画面翻转设置成功".equals(toast()));
        assertEquals(1, d.get("mirror").getAsInt());

        tap(detail, R.id.ll_ez_config);
        assertEquals("设备录像设置", text(follow(detail, EZSdConfigActivity.class), R.id.toolbar_title));
        tap(detail, R.id.ll_name);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_gwchange_content)).setText("东门大门");
        tapDialog(R.id.tv_gwchange_sure);
        await(() -> detail.isFinishing() && play.isFinishing());
        assertEquals("东门大门", backend.find("ezvizCameras", "gwnvrId", "1").get("gwnvrSbname").getAsString());
        await(() -> "东门大门".equals(((TextView) row(grid, 0).findViewById(R.id.tv_name)).getText().toString()));
    }

    @Test
    public void companyAccountUpgradesTheFirmwareAndDeletesTheCamera() {
        HomeActivity home = signIn("lisi");
        tap(home, R.id.ll_xgwjk);
        GsListActivity companies = follow(home, GsListActivity.class);
        await(() -> rows(companies) == 2);
        row(companies, 0).performClick();
        idle();
        XmListActivity projects = follow(companies, XmListActivity.class);
        await(() -> rows(projects) == 2);
        row(projects, 0).performClick();
        idle();
        NewSbListActivity grid = follow(projects, NewSbListActivity.class);
        await(() -> rows(grid) == 2 && !SpSaveUtils.getYsToken().isEmpty());

        EZPlayActivity play = start(EZPlayActivity.class, intent(EZPlayActivity.class, tile("1", "D10000001", "大门口", "CS-C6CN", "ABCDEF")));
        tap(play, R.id.toolimg_menu);
        EZDeviceDetailActivity detail = follow(play, EZDeviceDetailActivity.class);
        tap(detail, R.id.ll_version);
        EZDeviceVersionActivity version = follow(detail, EZDeviceVersionActivity.class);
        await(() -> "V5.3.2 build 231020".equals(text(version, R.id.tv_new_version)));
        assertEquals("V5.3.0 build 230501", text(version, R.id.tv_version));
        tap(version, R.id.btn_upgrade);
        await(() -> "升级中".equals(text(version, R.id.btn_upgrade)));
        assertTrue(cloud("D10000001").get("upgrading").getAsBoolean());

        tap(detail, R.id.ll_delete);
        await(() -> detail.isFinishing() && rows(grid) == 1);
        assertEquals("删除成功", toast());
        assertNull(backend.find("ezvizCameras", "gwnvrId", "1"));
    }

    /** The extras a lane's live view gets from the parking list (its bound camera, park mode). */
    private static Bundle laneView(String passNo, String passName, String bindingId, String serial) {
        Bundle b = tile(bindingId, serial, null, null, "PARK01");
        b.putString("gsnum", "G001");
        b.putString("gsname", "鑫源物业");
        b.putString("xmnum", "X001");
        b.putString("xmname", "阳光花园");
        b.putString("parknum", "P001");
        b.putString("parkname", "阳光花园地面停车场");
        b.putString("quyuname", "东区");
        b.putString("passname", passName);
        b.putString("passfx", "入口");
        b.putString("passnum", passNo);
        b.putInt("user", 2);
        return b;
    }

    @Test
    public void staffSeeTheirLanesAndRaiseAndLowerTheBarrier() {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_cwjk);
        InitEzoActivity init = follow(home, InitEzoActivity.class);
        ParkManageListActivity lanes = follow(init, ParkManageListActivity.class);
        await(() -> rows(lanes) == 4);
        assertEquals("阳光花园地面停车场", ((TextView) row(lanes, 0).findViewById(R.id.tv_park_name)).getText().toString());
        assertEquals("东区东门入口", ((TextView) row(lanes, 1).findViewById(R.id.tv_area1)).getText().toString());
        assertEquals("设备已离线", ((TextView) row(lanes, 2).findViewById(R.id.tv_hint1)).getText().toString());
        assertEquals("未添加可视通道", ((TextView) row(lanes, 3).findViewById(R.id.tv_hint1)).getText().toString());

        tapRow(lanes, 1, R.id.ll_rise);
        await(() -> "up".equals(lane("1001").get("gate").getAsString()));
        await(() -> "操作成功".equals(toast()));
        tapRow(lanes, 3, R.id.tv_add1);
        assertEquals("非物联账号不能添加", toast());

        EZPlayActivity view = start(EZPlayActivity.class, intent(EZPlayActivity.class, laneView("1001", "东门入口", "B1", "P30000001")));
        assertEquals("立即放行", text(view, R.id.tv_hint));
        assertEquals("落杆", text(view, R.id.tv_right));
        tap(view, R.id.iv_zt);
        await(() -> "down".equals(lane("1001").get("gate").getAsString()));
        assertEquals(2, backend.table("ezvizGateOps").size());
        assertEquals("Y001", backend.table("ezvizGateOps").get(1).getAsJsonObject().get("ygbh").getAsString());
    }

    @Test
    public void companyAccountBindsALaneCameraAndRemovesIt() {
        HomeActivity home = signIn("lisi");
        tap(home, R.id.ll_cwjk);
        InitEzoActivity init = follow(home, InitEzoActivity.class);
        GsListActivity companies = follow(init, GsListActivity.class);
        await(() -> rows(companies) == 2);
        row(companies, 1).performClick();
        idle();
        XmListActivity projects = follow(companies, XmListActivity.class);
        await(() -> rows(projects) == 1);
        row(projects, 0).performClick();
        idle();
        ParkManageListActivity lanes = follow(projects, ParkManageListActivity.class);
        await(() -> rows(lanes) == 3);

        tapRow(lanes, 1, R.id.tv_add1);
        tapDialog(R.id.tv_znpw);
        Intent scan = shadowOf(lanes).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        Bundle qr = new Bundle();
        qr.putInt("result_type", 1);
        qr.putString("result_string", "EZVIZ\rP30000003\rPARK03\rCS-C3WN");
        shadowOf(lanes).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(qr));
        await(() -> "添加异常400031".equals(toast()));

        Bundle probe = probed(1, "P30000003", "PARK03");
        probe.putInt("user", 2);
        probe.putString("passnum", "3001");
        probe.putString("passname", "南门入口");
        probe.putString("areaName", "南区");
        AddEZActivity confirm = start(AddEZActivity.class, intent(AddEZActivity.class, probe));
        tap(confirm, R.id.btn_confirm);
        await(() -> confirm.isFinishing() && View.GONE == row(lanes, 1).findViewById(R.id.tv_add1).getVisibility());
        JsonObject binding = lane("3001").getAsJsonObject("binding");
        assertEquals("P30000003", binding.get("monitorseris").getAsString());
        assertEquals("南区南门入口", binding.get("monitorname").getAsString());

        Bundle view = laneView("3001", "南门入口", binding.get("id").getAsString(), "P30000003");
        EZPlayActivity play = start(EZPlayActivity.class, intent(EZPlayActivity.class, view));
        tap(play, R.id.toolimg_menu);
        EZDeviceDetailActivity detail = follow(play, EZDeviceDetailActivity.class);
        tap(detail, R.id.ll_delete);
        tapDialog(R.id.tv_dialog_sure);
        await(() -> detail.isFinishing() && !lane("3001").has("binding"));
        assertEquals("删除成功", toast());
    }
}
