/*
 * Drives the post-monitoring screens under Robolectric against an in-process backend. The path
 * runs from the workbench tile through either the company and project pickers or the staff device
 * list, then into the live view, its settings screen and the recordings player. Each test signs
 * in, follows the activity the previous screen started, and checks both the visible views and the
 * backend's records. openDevices also waits until the backend holds a cloud account for the user
 * and the saved user id is non-empty, so later device calls have a session. openLiveView waits for
 * the loading view to close before any control is tapped.
 */
package com.valdario.xzs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.SbinfoEntity;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Post monitoring: company/project pickers, device list, live view, settings, recordings. */
@RunWith(RobolectricTestRunner.class)
public class PostMonitoringTest extends AppTestSupport {

    /**
     * Clicks the row at the given position of the R.id.rv list under root, then idles the main
     * looper so the click handler and any started activity run before the test reads state. root
     * may be an activity's decor view or a dialog's.
     */
    private static void tapRow(View root, int position) {
        row(root, R.id.rv, position).performClick();
        idle();
    }

    /**
     * Decor view of the most recent dialog Robolectric recorded, whether or not it is still
     * showing. Callers use it right after the tap that opened the dialog they mean.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Lets the app's last answer reach the main thread. */
    private void settle() {
        // Waits until the backend is not busy, then sleeps 200 ms so a response handled on another
        // thread can post its callback, and finally idles the main looper to run that callback.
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
        // zhangsan is a staff account, so the tile leads straight to the device list rather than
        // to the company picker that lisi gets.
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_gwjk);
        SbListActivity list = follow(home, SbListActivity.class);
        // Three rows means the project's device list request has returned.
        await(() -> rows(list).size() == 3);
        // The cloud login finishes after the list appears, so the test waits for both the backend
        // account record and the saved user id. Tests that talk to a device need that session.
        await(() -> backend.find("gwellAccounts", "username", "zhangsan") != null && !SpSaveUtils.getGwellUserid().isEmpty());
        return list;
    }

    /**
     * lisi is a company account. The tile opens a picker of two companies, and choosing a company
     * and then a project opens the newer device list with both codes, and also saves the project
     * info.
     */
    @Test
    public void companyAccountPicksACompanyThenAProject() {
        HomeActivity home = signIn("lisi");
        tap(home, R.id.ll_gwjk);
        GsListActivity companies = follow(home, GsListActivity.class);
        await(() -> rows(companies).size() == 2);
        // A partial company name narrows the two rows to one.
        type(companies, R.id.et_search, "鑫源");
        tap(companies, R.id.tv_search);
        assertEquals(1, rows(companies).size());
        // a search that matches nothing keeps the rows shown, and they still open
        type(companies, R.id.et_search, "无此公司");
        tap(companies, R.id.tv_search);
        assertEquals(1, rows(companies).size());
        tapRow(companies.getWindow().getDecorView(), 0);
        XmListActivity projects = follow(companies, XmListActivity.class);
        await(() -> rows(projects).size() == 2);
        tapRow(projects.getWindow().getDecorView(), 0);
        // The project row's intent is only read, not launched, so its extras can be checked
        // directly.
        Intent next = nextStarted(projects);
        assertEquals(NewSbListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("X001", next.getStringExtra("xmbh"));
        assertEquals("G001", next.getStringExtra("gsbh"));
        assertEquals("阳光花园", SpSaveUtils.getGsxmInfoJson().getXmmc());
    }

    /**
     * Besides the three rows, this checks that the saved cloud user id equals the UserID in the
     * account record the backend created.
     */
    @Test
    public void staffSeeTheirProjectsDevicesAfterTheCloudLoginWithTheirOnlineState() {
        SbListActivity list = openDevices();
        assertEquals("东门岗亭", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(backend.find("gwellAccounts", "username", "zhangsan").get("UserID").getAsString(), SpSaveUtils.getGwellUserid());

        // the service the list starts connects with the cloud login's session
        Intent[] connect = new Intent[1];
        // The connect broadcast is sent asynchronously; the one-element array lets the polling
        // lambda hand the found intent to the assertions below.
        await(() -> (connect[0] = broadcast(Contains.P2P_CONNECT)) != null);
        assertTrue(connect[0].getBooleanExtra("connect", false));
        assertNotEquals("连接失败", toast());

        // then each device's on-line state is asked: 地库入口 is off line
        assertEquals(2, ((SbinfoEntity.ListBean) rows(list).get(0)).getIsZx());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        await(() -> ((SbinfoEntity.ListBean) rows(list).get(0)).getIsZx() == 1);
        assertEquals(0, ((SbinfoEntity.ListBean) rows(list).get(1)).getIsZx());
        assertEquals(1, ((SbinfoEntity.ListBean) rows(list).get(2)).getIsZx());

        // a call to the off-line device is hung up
        tapRow(list.getWindow().getDecorView(), 1);
        PlayCameraActivity play = follow(list, PlayCameraActivity.class);
        await(() -> "监控挂断".equals(toast()));
        assertEquals(View.GONE, play.findViewById(R.id.progress).getVisibility());
    }

    /**
     * Returns the first broadcast the application has sent with the given action, or null if there
     * is none yet, so await can poll on it.
     */
    private static Intent broadcast(String action) {
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(i.getAction())) {
                return i;
            }
        }
        return null;
    }

    /** The live view of the list's first device, once the device has taken the call. */
    private PlayCameraActivity openLiveView(SbListActivity list) {
        // Row 0 is a device found on line, so its call is answered; the hidden progress view marks
        // that answer.
        tapRow(list.getWindow().getDecorView(), 0);
        PlayCameraActivity play = follow(list, PlayCameraActivity.class);
        await(() -> play.findViewById(R.id.progress).getVisibility() == View.GONE);
        return play;
    }

    @Test
    public void liveViewControlsAnswerAndTheSettingsOpen() {
        SbListActivity list = openDevices();
        // the device takes the call: the loading closes and the screen stays open
        PlayCameraActivity play = openLiveView(list);
        assertFalse(play.isFinishing());

        // iv_sy1 mutes the sound: the music stream volume then reads 0.
        tap(play, R.id.iv_sy1);
        assertEquals(0, ((AudioManager) play.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));

        tap(play, R.id.img_menu);
        VideoSettingActivity settings = follow(play, VideoSettingActivity.class);
        // Settings shows row 0's device id and model. The upgrade row answers with the up-to-date
        // toast, and finish returns the test to the play screen without pressing back.
        assertEquals("3127745", text(settings, R.id.tv_sbid));
        assertEquals("Y1 云台摄像机", text(settings, R.id.tv_xh));
        tap(settings, R.id.ll_gjgx);
        assertEquals("当前是最新版本", toast());
        settings.finish();

        tap(play, R.id.iv_qp1);
        // The full-screen button asks for sensor landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, play.getRequestedOrientation());
        // the system turns the screen as asked; the manifest keeps the activity through the change
        Configuration land = new Configuration(play.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric does not rotate the screen by itself, so the landscape configuration is
        // delivered by hand before the quality button is used.
        play.onConfigurationChanged(land);
        tap(play, R.id.tv_qxd);
        // The quality button opens a popup window; its tv_znpw entry sets the label checked next.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_znpw).performClick();
        assertEquals("高清", text(play, R.id.tv_qxd));

        // the toolbar's back arrow first turns the screen back to portrait, then closes it
        Toolbar bar = play.findViewById(R.id.toolbarBusiness);
        // The navigation button is the toolbar child that is an ImageButton. The loop keeps the
        // last such child, and back stays null if there is none.
        View back = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            back = bar.getChildAt(i) instanceof ImageButton ? bar.getChildAt(i) : back;
        }
        back.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, play.getRequestedOrientation());
        back.performClick();
        assertTrue(play.isFinishing());
    }

    /**
     * While running, recording writes one .mp4 into the device's folder under the external files
     * dir. A capture writes one non-empty .jpg under image.
     */
    @Test
    public void liveViewRecordsAndCapturesToTheAppsFiles() {
        PlayCameraActivity play = openLiveView(openDevices());
        File files = play.getExternalFilesDir("");
        tap(play, R.id.iv_lx);
        // The expected toast text begins with a space, exactly as the app shows it.
        assertEquals(" 正在录像", toast());
        File[] videos = new File(files, "岗位监控video/3127745").listFiles();
        assertEquals(1, videos.length);
        assertTrue(videos[0].getName().endsWith(".mp4"));
        // A second tap on the same button stops the recording.
        tap(play, R.id.iv_lx);
        assertEquals(" 停止录像", toast());

        tap(play, R.id.iv_zt);
        assertEquals("抓图成功", toast());
        File[] pictures = new File(files, "image").listFiles();
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].getName().endsWith(".jpg") && pictures[0].length() > 0);
    }

    @Test
    public void settingsShowTheDevicesFlipAndRecordingAndKeepAChange() {
        PlayCameraActivity play = openLiveView(openDevices());
        tap(play, R.id.img_menu);
        // The intent is kept so settings can be started twice with the same extras. The second
        // start then shows values read back from the device, not state left over from the first
        // screen.
        Intent opened = nextStarted(play);
        VideoSettingActivity settings = start(VideoSettingActivity.class, opened);
        CheckBox flip = settings.findViewById(R.id.ck_jxfz);
        CheckBox recording = settings.findViewById(R.id.ck_lxkg);
        // the switches are usable once the device has told its states
        await(() -> flip.isEnabled() && recording.isEnabled());
        // Both switches start unchecked for this seeded device.
        assertFalse(flip.isChecked() || recording.isChecked());
        flip.performClick();
        recording.performClick();
        JsonObject device = backend.find("gwellDevices", "shebeiBh", "3127745");
        // The backend record gains both keys only when the app sends the changes, so their
        // presence shows that both clicks reached the server.
        await(() -> device.has("imageReverse") && device.has("remoteRecord"));
        settings.finish();

        // A fresh settings screen reads the states again and now finds both switches checked.
        VideoSettingActivity again = start(VideoSettingActivity.class, opened);
        CheckBox flipAgain = again.findViewById(R.id.ck_jxfz);
        CheckBox recordingAgain = again.findViewById(R.id.ck_lxkg);
        await(() -> flipAgain.isChecked() && recordingAgain.isChecked());
    }

    @Test
    public void theDevicePasswordChangesOnlyWithTheCurrentOneAndReachesTheServer() {
        SbListActivity list = openDevices();
        PlayCameraActivity play = openLiveView(list);
        // the password row is enabled only under the company flag, which no account has on this screen (README, Left out)
        Contains.IS_COMPANY_NAME = true;
        tap(play, R.id.img_menu);
        VideoSettingActivity settings = follow(play, VideoSettingActivity.class);
        JsonObject device = backend.find("gwellDevices", "shebeiBh", "3127745");
        tap(settings, R.id.ll_mm);
        ((TextView) dialog().findViewById(R.id.et_gwchange_old)).setText("wrong1");
        ((TextView) dialog().findViewById(R.id.et_gwchange_content)).setText("n3wpass");
        ((TextView) dialog().findViewById(R.id.et_gwchange_confirm)).setText("n3wpass");
        // The wrong current password gives the wrong-password toast and leaves the dialog open, so
        // the same fields are reused with only the old password corrected.
        tapDialog(R.id.tv_gwchange_sure);
        assertEquals("原密码错误", toast());

        ((TextView) dialog().findViewById(R.id.et_gwchange_old)).setText("abc123");
        tapDialog(R.id.tv_gwchange_sure);
        // the device takes the new password, then the server's copy follows and the list shows it
        await(() -> settings.isFinishing() && play.isFinishing());
        assertEquals("修改成功", toast());
        assertEquals("n3wpass", device.get("shebeiMima").getAsString());
        await(() -> "n3wpass".equals(((SbinfoEntity.ListBean) rows(list).get(0)).getShebeiMima()));
    }

    @Test
    public void settingsRenameAndChangeTheModelOnTheServer() {
        SbListActivity list = openDevices();
        PlayCameraActivity play = openLiveView(list);
        tap(play, R.id.img_menu);
        Intent opened = nextStarted(play);
        VideoSettingActivity settings = start(VideoSettingActivity.class, opened);
        // The name row opens the shared edit dialog; only its content field is filled before
        // confirming.
        tap(settings, R.id.ll_name);
        ((TextView) dialog().findViewById(R.id.et_gwchange_content)).setText("东门岗亭(新)");
        dialog().findViewById(R.id.tv_gwchange_sure).performClick();
        JsonObject device = backend.find("gwellDevices", "shebeiBh", "3127745");
        await(() -> "东门岗亭(新)".equals(device.get("shebeiMc").getAsString()) && settings.isFinishing());
        assertEquals("修改成功", toast());
        await(() -> "东门岗亭(新)".equals(((SbinfoEntity.ListBean) rows(list).get(0)).getShebeiMc()));

        // A new settings instance from the same intent is used for the model change.
        VideoSettingActivity again = start(VideoSettingActivity.class, opened);
        // The first tap on the model row loads the model list from the server. Waiting for a new
        // request, an idle backend and settle puts the list in place before the second tap opens
        // the picker dialog.
        int before = backend.requests();
        tap(again, R.id.ll_xh);
        await(() -> backend.requests() > before && !backend.busy());
        settle();
        tap(again, R.id.ll_xh);
        tapRow(dialog(), 2);
        // Row 2 of the model picker stores the B3 model on the server.
        await(() -> "B3 半球摄像机".equals(device.get("shebeiLeixing").getAsString()));
    }

    @Test
    public void recordingsListAndPlayWithPreviousAndNext() {
        SbListActivity list = openDevices();
        // ll_hf on a device row opens the list of recordings on the device's card.
        row(list, 0).findViewById(R.id.ll_hf).performClick();
        BackListActivity records = follow(list, BackListActivity.class);
        // the device lists the recordings on its card
        await(() -> rows(records).size() == 3);
        // Rows hold the recording file names as strings, so row 2 is compared as text.
        assertEquals("disc1/20240621_080000.av", rows(records).get(2));
        tapRow(records.getWindow().getDecorView(), 2);
        BackPlayActivity play = follow(records, BackPlayActivity.class);
        // the playback is accepted and ready, and reports the recording's length (10 minutes)
        assertTrue(play.findViewById(R.id.seek_bar).isEnabled());
        assertEquals("00:10:00", text(play, R.id.tv_time_total));
        // Row 2 is the last of three, so next gives the last-video toast. Going back from index 2
        // reaches 1, then 0, and the third tap gives the first-video toast.
        tap(play, R.id.iv_right);
        assertEquals("当前是最后一个视频", toast());
        tap(play, R.id.iv_left);
        tap(play, R.id.iv_left);
        tap(play, R.id.iv_left);
        assertEquals("当前是第一个视频", toast());
    }
}
