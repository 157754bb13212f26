package com.valdario.xzs;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.luck.picture.lib.utils.DoubleUtils;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh server replacement, and drives activities the way their openers start them. */
public abstract class AppTestSupport {
    protected Backend backend;
    private static Backend serving;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        serving = backend;
        allowPermissions();
        mountStorage();
        selectorReady();
        Contains.toType = 1;
        Contains.GOTO_ZB = false;
        Contains.IS_COMPANY_NAME = false;
        Contains.IS_WORK = false;
    }

    @After
    public void stopAll() {
        // Runs what the test left queued, e.g. ButterKnife's re-enabling of clicks (a static flag shared by all tests).
        idle();
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        backend.stop();
    }

    /** The user answers the system's permission prompts with "allow". */
    static void allowPermissions() throws PackageManager.NameNotFoundException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /** The device's external storage: mounted, with room on it (2 GB free). */
    static void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
    }

    /** The device's part when the app starts a service: the service is created and given its start command. */
    @SuppressWarnings("unchecked")
    static void runServices() {
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                Robolectric.buildService(cls, service).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** PictureSelector ignores a tap within 600 ms of the last one it saw, a time kept across tests. */
    protected static void selectorReady() throws Exception {
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -60_000L);
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        createSurfaces(c.get().getWindow().getDecorView());
        idle();
        return c.get();
    }

    /** The device's part when a window shows: the surface of each surface view on screen is created. */
    static void createSurfaces(View view) {
        if (view instanceof SurfaceView && view.isShown()) {
            for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf((SurfaceView) view).getFakeSurfaceHolder().getCallbacks())) {
                callback.surfaceCreated(((SurfaceView) view).getHolder());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            createSurfaces(((ViewGroup) view).getChildAt(i));
        }
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Starts the activity that the given one (or the application) asked for, also from a worker thread. */
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(from)) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return start(expected, next[0]);
    }

    protected Intent nextStarted(Activity from) {
        Intent next = from == null ? null : shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void connectWifi(String ssid, String bssid) {
        WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wm).setConnectionInfo(new WifiInfo.Builder().setSsid(ssid.getBytes(StandardCharsets.UTF_8)).setBssid(bssid).build());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        runServices();
    }

    /** Idles the main looper until the condition holds, as RxJava's results arrive there from the io threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            boolean met;
            synchronized (serving) { // the server answers under this lock: the state is seen between requests
                met = condition.getAsBoolean();
            }
            if (met) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps a view the user can see (not one that is GONE, or inside a hidden group). */
    protected static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("not on screen: " + a.getResources().getResourceEntryName(id), v.isShown());
        v.performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static void tapDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** The row view at a position of a list, laying the list out first. */
    protected static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static View row(View root, int rvId, int position) {
        return row((RecyclerView) root.findViewById(rvId), position);
    }

    /** The row view at a position of the screen's list (R.id.rv). */
    protected static View row(Activity a, int position) {
        return row(a.getWindow().getDecorView(), R.id.rv, position);
    }

    /** The rows (the adapter's data) of a list. */
    protected static List<?> rows(View root, int rvId) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(rvId)).getAdapter()).getData();
    }

    protected static List<?> rows(Activity a) {
        return rows(a.getWindow().getDecorView(), R.id.rv);
    }

    protected static void popup(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        idle();
    }

    /** The company account's pickers, as the screen opened from "from" shows them: a company's row, then a project's. */
    protected XmListActivity pickProject(Activity from, int company, int project) {
        GsListActivity companies = follow(from, GsListActivity.class);
        await(() -> rows(companies).size() > company);
        row(companies, company).performClick();
        idle();
        XmListActivity projects = follow(companies, XmListActivity.class);
        await(() -> rows(projects).size() > project);
        row(projects, project).performClick();
        idle();
        return projects;
    }

    protected static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /** Logs in through the login screen and opens Home as the login does. */
    protected HomeActivity signIn(String user) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_account, user);
        type(login, R.id.et_password, "123456");
        tap(login, R.id.btn_login);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(login)) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        HomeActivity home = start(HomeActivity.class, next[0]);
        // Home's first calls (house tree, user info, badges ...) have been answered when the server stays quiet
        int[] seen = {-1};
        long[] quietSince = {0};
        await(() -> {
            if (backend.requests() != seen[0] || backend.busy()) {
                seen[0] = backend.requests();
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] > 300;
        });
        return home;
    }
}
