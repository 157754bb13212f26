/*
 * Robolectric tests drive the app's start, login, home, push and settings screens through their
 * views. They check the visible result, the session kept in SpSaveUtils, static flags in Contains
 * and the records held by the fake backend. Most tests begin with signIn, which yields the
 * HomeActivity, and then read views, dialogs or the next started intent. Where a login has started
 * several screens, queued intents are drained with repeated nextStarted calls before the next
 * screen is asserted. Push routing is exercised by broadcasting the push SDK's opened action
 * directly, and the pattern lock by synthetic touches on a laid-out PatternLockView.
 */
package com.valdario.xzs;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.google.gson.JsonObject;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.xzs.ui.activity.fix.FixListActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.home.PersonFragment;
import com.valdario.xzs.ui.activity.login.LoginActivity;
import com.valdario.xzs.ui.activity.login.LoginPatternActivity;
import com.valdario.xzs.ui.activity.login.RegisterActivity;
import com.valdario.xzs.ui.activity.login.SplashActivity;
import com.valdario.xzs.ui.activity.receiver.AlMessageReceiver;
import com.valdario.xzs.ui.activity.safe.ChangePwdActivity;
import com.valdario.xzs.ui.activity.safe.GestureFingerprintActivity;
import com.valdario.xzs.ui.activity.safe.PatternCheckActivity;
import com.valdario.xzs.ui.activity.setting.SettingActivity;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.view.PatternLockView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start flow, login, home (workbench and "my" tab), push routing and settings. */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest extends AppTestSupport {

    /**
     * Scans the fragments held by the home activity's support fragment manager and returns the
     * root view of the first PersonFragment. If the tab was never attached, it fails the test with
     * an AssertionError instead of returning null, so later findViewById calls never run on a null
     * view.
     */
    private static View personTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no PersonFragment");
    }

    @Test
    public void passwordLoginOpensHomeWithTheUsersCompanyAndBadge() {
        HomeActivity home = signIn("zhangsan");
        assertFalse(SpSaveUtils.getAccessToken().isEmpty());
        View person = personTab(home);
        // The count label is filled only after a request completes, so it is polled with await
        // rather than read at once; the expected 2 depends on the backend's data for this account.
        await(() -> "2".equals(text(home, R.id.tv_count)));
        assertEquals("鑫源物业", ((TextView) person.findViewById(R.id.tv_gs)).getText().toString());
        assertEquals("张三", ((TextView) person.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheServersMessage() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_account, "zhangsan");
        type(login, R.id.et_password, "wrong");
        tap(login, R.id.btn_login);
        // A refused login must neither start a screen nor finish the login activity, and the
        // backend's token table must stay empty, which shows no session was created even for a
        // moment.
        await(() -> "用户名或密码错误".equals(toast()));
        assertNull(nextStarted(login));
        assertFalse(login.isFinishing());
        assertTrue(backend.tokens.isEmpty());
    }

    @Test
    public void smsCodeLoginUsesTheCodeTheServerSent() {
        LoginActivity login = start(LoginActivity.class);
        // tv_switch moves the form to code login. The code is read from the backend's user record,
        // where smsCode appears only once the btn_get_code request has been served, hence the
        // await before it is typed.
        tap(login, R.id.tv_switch);
        type(login, R.id.et_account, "13800000001");
        tap(login, R.id.btn_get_code);
        JsonObject user = backend.find("users", "phone", "13800000001");
        await(() -> user.has("smsCode"));
        type(login, R.id.et_code, user.get("smsCode").getAsString());
        tap(login, R.id.btn_login);
        await(() -> SpSaveUtils.getUserInfoJson() != null);
        // Either a started screen or a finishing login counts as done; what is checked is the
        // saved session and its employee number.
        await(() -> nextStarted(login) != null || login.isFinishing());
        assertEquals("Y001", SpSaveUtils.getUserInfoJson().getYgbh());
    }

    @Test
    public void registerSendsTheFormsFields() {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.et_account, "zhaoliu");
        type(register, R.id.et_phone, "13900000009");
        type(register, R.id.et_pwd, "abc123");
        type(register, R.id.et_pwd_confirm, "abc123");
        ((CheckBox) register.findViewById(R.id.ckb)).setChecked(true);
        tap(register, R.id.bt_commit);
        await(() -> backend.table("registrations").size() == 1);
        JsonObject reg = backend.table("registrations").get(0).getAsJsonObject();
        assertEquals("13900000009", reg.get("phone").getAsString());
        assertEquals("abc123", reg.get("password").getAsString());
    }

    @Test
    public void workbenchTilesFollowTheUsersCompany() {
        HomeActivity staff = signIn("zhangsan");
        // Two accounts take both branches. The first leaves Contains.IS_COMPANY_NAME false, hides
        // gj and shows sf; the second sets the flag, hides sf and nbgl and shows gj. The flag is
        // static, so checking it after each signIn shows it is assigned on every login, not left
        // over from the previous one.
        assertEquals(View.GONE, staff.findViewById(R.id.ll_root_gj).getVisibility());
        assertEquals(View.VISIBLE, staff.findViewById(R.id.ll_root_sf).getVisibility());
        assertFalse(Contains.IS_COMPANY_NAME);

        HomeActivity company = signIn("lisi");
        assertTrue(Contains.IS_COMPANY_NAME);
        assertEquals(View.GONE, company.findViewById(R.id.ll_root_sf).getVisibility());
        assertEquals(View.GONE, company.findViewById(R.id.ll_root_nbgl).getVisibility());
        assertEquals(View.VISIBLE, company.findViewById(R.id.ll_root_gj).getVisibility());
    }

    @Test
    public void logoutRevokesTheTokenAndReturnsToLogin() {
        HomeActivity home = signIn("zhangsan");
        String token = SpSaveUtils.getAccessToken();
        // Posting an EvenbugMessage with code 13 on the default bus must act as a logout: the
        // backend drops the token, LoginActivity is started and the stored token becomes an empty
        // string.
        EventBus.getDefault().post(new EvenbugMessage<>(13, null));
        await(() -> !backend.tokens.containsKey(token));
        // A one-element array lets the lambda keep the intent it polled, since a lambda may only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(home)) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("", SpSaveUtils.getAccessToken());

        // The second half repeats logout through the settings button and its confirmation dialog,
        // using another account so that its token differs from the one already revoked.
        signIn("wangwu");
        String second = SpSaveUtils.getAccessToken();
        SettingActivity setting = start(SettingActivity.class);
        setting.findViewById(R.id.btn_out).performClick();
        tapDialog(R.id.tv_dialog_sure);
        await(() -> !backend.tokens.containsKey(second));
        await(() -> nextStarted(setting) != null);
    }

    @Test
    public void deliverySwitchChangesTheStateOnTheServer() {
        HomeActivity home = signIn("zhangsan");
        // The label starts at the not-working text. A tap on ll_work must set deliveryStatus to 1
        // in the server record and change the label, and Contains.IS_WORK must follow.
        await(() -> "未开工".equals(text(home, R.id.tv_work)));
        tap(home, R.id.ll_work);
        JsonObject user = backend.find("users", "username", "zhangsan");
        await(() -> user.get("deliveryStatus").getAsInt() == 1 && "接单中".equals(text(home, R.id.tv_work)));
        assertTrue(Contains.IS_WORK);
    }

    @Test
    public void pushSwitchTurnsTheReceiverOff() {
        HomeActivity home = signIn("zhangsan");
        CheckBox push = home.findViewById(R.id.switch_pattern);
        assertTrue(push.isChecked());
        // The switch is marked pressed before the click, as a finger would leave it. The
        // confirmation dialog must then be accepted before the saved push setting turns false.
        push.setPressed(true);
        push.performClick();
        idle();
        tapDialog(R.id.tv_dialog_sure);
        assertFalse(SpSaveUtils.getPushService());
        // The check is made on the AlMessageReceiver component through PackageManager, so the
        // receiver itself is disabled, not only a stored flag.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, home.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(home, AlMessageReceiver.class)));
    }

    /**
     * Simulates opening a push notification. It broadcasts the SDK's ACTION_OPENED to this package
     * only, with an extraMap JSON holding one custom value, runs the looper so the receiver
     * handles it, and returns the next started intent, or null when nothing opened. For "repair"
     * the extra is {"custom":"repair"}. The value is inserted unescaped, so callers pass plain
     * words without quotes.
     */
    private Intent openNotification(String custom) {
        Intent intent = new Intent(MessageReceiver.ACTION_OPENED).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        intent.putExtra("extraMap", "{\"custom\":\"" + custom + "\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        idle();
        return nextStarted(null);
    }

    @Test
    public void pushMessageOpensTheScreenOfItsCustomValue() {
        // With no saved user the receiver opens nothing.
        assertNull("no user saved: nothing opens", openNotification("repair"));
        signIn("zhangsan");
        while (nextStarted(null) != null) {
            // drop the activities the login itself started
        }
        assertEquals(FixListActivity.class.getName(), openNotification("repair").getComponent().getClassName());
        assertEquals(ComplaintSuggestionActivity.class.getName(), openNotification("tousu").getComponent().getClassName());
        // ywh_repair opens nothing for this user, while grab returns to HomeActivity and sets
        // Contains.GOTO_ZB.
        assertNull(openNotification("ywh_repair"));
        assertEquals(HomeActivity.class.getName(), openNotification("grab").getComponent().getClassName());
        assertTrue(Contains.GOTO_ZB);
    }

    @Test
    public void splashRoutesByConsentAndSavedSession() {
        // A first start shows the consent dialog. Accepting it with no saved session finishes the
        // splash and starts LoginActivity.
        SplashActivity splash = start(SplashActivity.class);
        tapDialog(R.id.tv_dialog_sure);
        await(() -> splash.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        signIn("zhangsan");
        // The latest dialog is captured so a second splash can be shown to add no new consent
        // dialog; with a saved session it goes straight to HomeActivity.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        SplashActivity again = start(SplashActivity.class);
        assertSame("consent is asked once", before, ShadowDialog.getLatestDialog());
        await(() -> again.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    /** Draws a pattern through the given dots (0-8, row by row) on the screen's pattern view. */
    private static void draw(android.app.Activity a, int... dots) {
        // The view is laid out as a 900×900 square, so each of the 3×3 dots is at the centre of a
        // 300-pixel cell. Dot 5 is column 5 % 3 = 2 and row 5 / 3 = 1, which gives the point (750,
        // 450).
        PatternLockView view = a.findViewById(R.id.plv_pattern);
        view.layout(0, 0, 900, 900);
        // The loop runs dots.length + 1 times. Pass 0 sends ACTION_DOWN, the middle passes
        // ACTION_MOVE, and the extra last pass sends ACTION_UP on the last dot, clamped by
        // Math.min. For 0,1,2,5: DOWN 0, MOVE 1, 2 and 5, UP 5. An empty array fails at once,
        // since index -1 is read.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 300 * (dot % 3) + 150, 300 * (dot / 3) + 150, 0));
        }
        idle();
    }

    @Test
    public void aGestureLockSetInSettingsIsAskedAtTheNextStart() {
        signIn("zhangsan");
        SettingActivity setting = start(SettingActivity.class);
        tap(setting, R.id.mi_ss);
        GestureFingerprintActivity gesture = follow(setting, GestureFingerprintActivity.class);
        tap(gesture, R.id.cb_switch);
        PatternCheckActivity check = follow(gesture, PatternCheckActivity.class);
        // The same pattern is drawn twice, as entry and then confirmation, after which the check
        // screen finishes.
        draw(check, 0, 1, 2, 5);
        draw(check, 0, 1, 2, 5);
        assertTrue(check.isFinishing());

        SplashActivity again = start(SplashActivity.class);
        tapDialog(R.id.tv_dialog_sure);
        LoginPatternActivity lock = follow(again, LoginPatternActivity.class);
        // A pattern that differs only in its last dot is refused, and the hint reports 4 tries
        // left after one failure; the saved pattern then leads to HomeActivity.
        draw(lock, 0, 1, 2, 4);
        assertEquals("密码错误，还可以输入4次", text(lock, R.id.tv_hint));
        draw(lock, 0, 1, 2, 5);
        follow(lock, HomeActivity.class);
    }

    @Test
    public void expiredSessionSendsTheUserBackToLogin() {
        signIn("zhangsan");
        // Clearing the backend's tokens voids the session while the client still holds its token.
        // Each poll consumes one started intent, so screens other than LoginActivity are passed
        // over until login appears, and the saved user info must then be gone.
        backend.tokens.clear();
        HomeActivity home = start(HomeActivity.class);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(home)) != null && next[0].getComponent().getClassName().equals(LoginActivity.class.getName()));
        assertNull(SpSaveUtils.getUserInfoJson());
    }

    @Test
    public void homeOffersANewerVersion() {
        // With versionCode 99 and versionName 9.9 set on the backend, home must show a dialog
        // titled with that version name.
        backend.state.getAsJsonObject("version").addProperty("versionCode", 99);
        backend.state.getAsJsonObject("version").addProperty("versionName", "9.9");
        signIn("zhangsan");
        // Home's progress dialogs may come after it: look among all the dialogs shown
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_dialog_title) != null
                && "发现新版本 9.9".equals(((TextView) d.findViewById(R.id.tv_dialog_title)).getText().toString())));
    }

    @Test
    public void agreementOpensTheH5PageWithItsTitleAndAddress() {
        // The agreement link must open the web screen with the agreement title. The WebView is
        // found by walking the decor view, and its last loaded address is read through its shadow.
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.tv_xieyi);
        WebSatisficingActivity web = follow(home, WebSatisficingActivity.class);
        assertEquals("平台协议", ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
        WebView webView = findWebView(web.getWindow().getDecorView());
        assertEquals("http://portal.example/user_agreement.jsp", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Depth-first search of the view tree; returns the first WebView met in child order, or null
     * when the tree holds none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void settingsClearTheCacheAndCheckANewPassword() throws Exception {
        // A 4096-byte file is written into the cache directory so that clear cache has something
        // to delete; after confirming, the file itself must be gone.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity setting = start(SettingActivity.class);
        setting.findViewById(R.id.mi_clear_cache).performClick();
        tapDialog(R.id.tv_dialog_sure);
        assertFalse(cached.exists());

        // Two local checks run on commit, and each toast is read at once without awaiting. First
        // the confirmation (654320) differs from the new password (654321); then the new password
        // equals the old one (123456).
        setting.findViewById(R.id.mi_xgmm).performClick();
        ChangePwdActivity change = follow(setting, ChangePwdActivity.class);
        type(change, R.id.et_old_pwd, "123456");
        type(change, R.id.et_new_pwd, "654321");
        type(change, R.id.et_confirm_pwd, "654320");
        tap(change, R.id.btn_commit);
        assertEquals("两次输入的新密码不一致", toast());
        type(change, R.id.et_new_pwd, "123456");
        type(change, R.id.et_confirm_pwd, "123456");
        tap(change, R.id.btn_commit);
        assertEquals("新密码不能与原密码相同", toast());
    }
}
