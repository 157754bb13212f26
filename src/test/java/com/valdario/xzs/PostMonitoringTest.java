package com.valdario.xzs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.valdario.xzs.entity.SbinfoEntity;
import com.valdario.xzs.service.P2PService;
import com.valdario.xzs.ui.activity.gwell.BackListActivity;
import com.valdario.xzs.ui.activity.gwell.BackPlayActivity;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.PlayCameraActivity;
import com.valdario.xzs.ui.activity.gwell.SbListActivity;
import com.valdario.xzs.ui.activity.gwell.VideoSettingActivity;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.utils.SpSaveUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Post monitoring: company/project pickers, device list, live view, settings, recordings. */
@RunWith(RobolectricTestRunner.class)
public class PostMonitoringTest extends AppTestSupport {

    private static void tapRow(View root, int position) {
        row(root, R.id.rv, position).performClick();
        idle();
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Lets the app's last answer reach the main thread. */
    private void settle() {
        await(() -> !backend.busy());
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        idle();
    }

    /** Staff open post monitoring from the workbench: their project's devices, after the cloud login. */
    private SbListActivity openDevices() {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_gwjk);
        SbListActivity list = follow(home, SbListActivity.class);
        await(() -> rows(list).size() == 3);
        await(() -> backend.find("gwellAccounts", "username", "zhangsan") != null && !SpSaveUtils.getGwellUserid().isEmpty());
        return list;
    }

    @Test
    public void companyAccountPicksACompanyThenAProject() {
        HomeActivity home = signIn("lisi");
        tap(home, R.id.ll_gwjk);
        GsListActivity companies = follow(home, GsListActivity.class);
        await(() -> rows(companies).size() == 2);
        type(companies, R.id.et_search, "鑫源");
        tap(companies, R.id.tv_search);
        assertEquals(1, rows(companies).size());
        tapRow(companies.getWindow().getDecorView(), 0);
        XmListActivity projects = follow(companies, XmListActivity.class);
        await(() -> rows(projects).size() == 2);
        tapRow(projects.getWindow().getDecorView(), 0);
        Intent next = nextStarted(projects);
        assertEquals(NewSbListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("X001", next.getStringExtra("xmbh"));
        assertEquals("G001", next.getStringExtra("gsbh"));
        assertEquals("阳光花园", SpSaveUtils.getGsxmInfoJson().getXmmc());
    }

    @Test
    public void staffSeeTheirProjectsDevicesAfterTheCloudLoginWithTheirOnlineState() {
        SbListActivity list = openDevices();
        assertEquals("东门岗亭", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(backend.find("gwellAccounts", "username", "zhangsan").get("UserID").getAsString(), SpSaveUtils.getGwellUserid());

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(P2PService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(P2PService.class, service).create().startCommand(0, 1);
        idle();
        assertEquals("连接失败", toast());

        SbinfoEntity.ListBean first = (SbinfoEntity.ListBean) rows(list).get(0);
        assertEquals(2, first.getIsZx());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(0, first.getIsZx());
    }

    @Test
    public void liveViewControlsAnswerAndTheSettingsOpen() {
        SbListActivity list = openDevices();
        tapRow(list.getWindow().getDecorView(), 0);
        PlayCameraActivity play = follow(list, PlayCameraActivity.class);
        // the device takes the call: the loading closes and the screen stays open
        assertEquals(View.GONE, play.findViewById(R.id.progress).getVisibility());
        assertFalse(play.isFinishing());

        tap(play, R.id.iv_sy1);
        assertEquals(0, ((AudioManager) play.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
        tap(play, R.id.iv_lx);
        assertEquals(" 初始化录像失败", toast());
        tap(play, R.id.iv_zt);
        assertEquals("抓图成功", toast());

        tap(play, R.id.img_menu);
        VideoSettingActivity settings = follow(play, VideoSettingActivity.class);
        assertEquals("3127745", text(settings, R.id.tv_sbid));
        assertEquals("Y1 云台摄像机", text(settings, R.id.tv_xh));
        tap(settings, R.id.ll_gjgx);
        assertEquals("当前是最新版本", toast());
        settings.finish();

        tap(play, R.id.iv_qp1);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, play.getRequestedOrientation());
        // the system turns the screen as asked; the manifest keeps the activity through the change
        Configuration land = new Configuration(play.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        play.onConfigurationChanged(land);
        tap(play, R.id.tv_qxd);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_znpw).performClick();
        assertEquals("高清", text(play, R.id.tv_qxd));

        // the toolbar's back arrow first turns the screen back to portrait, then closes it
        Toolbar bar = play.findViewById(R.id.toolbarBusiness);
        View back = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            back = bar.getChildAt(i) instanceof ImageButton ? bar.getChildAt(i) : back;
        }
        back.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, play.getRequestedOrientation());
        back.performClick();
        assertTrue(play.isFinishing());
    }

    @Test
    public void settingsRenameAndChangeTheModelOnTheServer() {
        SbListActivity list = openDevices();
        tapRow(list.getWindow().getDecorView(), 0);
        PlayCameraActivity play = follow(list, PlayCameraActivity.class);
        tap(play, R.id.img_menu);
        Intent opened = nextStarted(play);
        VideoSettingActivity settings = start(VideoSettingActivity.class, opened);
        tap(settings, R.id.ll_name);
        ((TextView) dialog().findViewById(R.id.et_gwchange_content)).setText("东门岗亭(新)");
        dialog().findViewById(R.id.tv_gwchange_sure).performClick();
        JsonObject device = backend.find("gwellDevices", "shebeiBh", "3127745");
        await(() -> "东门岗亭(新)".equals(device.get("shebeiMc").getAsString()) && settings.isFinishing());
        assertEquals("修改成功", toast());
        await(() -> "东门岗亭(新)".equals(((SbinfoEntity.ListBean) rows(list).get(0)).getShebeiMc()));

        VideoSettingActivity again = start(VideoSettingActivity.class, opened);
        int before = backend.requests();
        tap(again, R.id.ll_xh);
        await(() -> backend.requests() > before && !backend.busy());
        settle();
        tap(again, R.id.ll_xh);
        tapRow(dialog(), 2);
        await(() -> "B3 半球摄像机".equals(device.get("shebeiLeixing").getAsString()));
    }

    @Test
    public void recordingsListAndPlayWithPreviousAndNext() {
        SbListActivity list = openDevices();
        row(list, 0).findViewById(R.id.ll_hf).performClick();
        BackListActivity records = follow(list, BackListActivity.class);
        // the device lists the recordings on its card
        await(() -> rows(records).size() == 3);
        assertEquals("disc1/20240621_080000.av", rows(records).get(2));
        tapRow(records.getWindow().getDecorView(), 2);
        BackPlayActivity play = follow(records, BackPlayActivity.class);
        // the playback is accepted and ready, and reports the recording's length (10 minutes)
        assertTrue(play.findViewById(R.id.seek_bar).isEnabled());
        assertEquals("00:10:00", text(play, R.id.tv_time_total));
        tap(play, R.id.iv_right);
        assertEquals("当前是最后一个视频", toast());
        tap(play, R.id.iv_left);
        tap(play, R.id.iv_left);
        tap(play, R.id.iv_left);
        assertEquals("当前是第一个视频", toast());
    }
}
