/*
 * Plays a user session against the app inside Robolectric: run prepares the device and the server,
 * launches the first activity, then calls perform, settle and show for each step. The stack of
 * activity controllers is the shared state: launch pushes onto it, current reads its top, and
 * follow, called on every settle tick, starts queued services, launches the next started activity
 * and pops finished ones. find and findText look for a step's target in a showing dialog before
 * the window. show prints visible texts and new toasts, and save writes the PNG.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start harness: does the host's part of starting the app and no more. It starts the server replacement, launches
 * the manifest's launcher activity with the real Application (or, like "am start", -Dactivity=CLASS with
 * -Dextras=k=v,k=v), follows every activity the app starts, runs the services it starts, mounts the external storage
 * with room on it, takes the user's input from -Dsteps="tap:ID_OR_TEXT;type:ID=TEXT;back;wait:MS", and after each step
 * prints the current activity with the visible texts of its window (and of a showing dialog), and saves a PNG of the
 * screen under target/screens/ where the native graphics runtime loads (Linux x86_64). Run: mvn -q test -Dtest=AppHost
 * -Dsteps=...
 */
@RunWith(AppHost.Host.class)
public class AppHost {
    /**
     * The static block runs when the runner class loads, before any test runs, and sets native
     * graphics only on 64-bit x86 JVMs and only when no graphics mode was given.
     */
    public static class Host extends RobolectricTestRunner {
        static {
            String arch = System.getProperty("os.arch", "");
            // An explicit -Drobolectric.graphicsMode always wins; on an arm64 host no mode is set
            // here, so save later returns without writing a PNG.
            if (System.getProperty("robolectric.graphicsMode") == null && (arch.equals("amd64") || arch.equals("x86_64"))) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    /**
     * Controllers of the launched activities, newest on top; follow pops the finished ones so that
     * the activity below becomes current again.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The last toast text printed, so show reports a toast only when its text differs from the one
     * before.
     */
    private CharSequence lastToast;
    /**
     * The screenshot counter is incremented before use, so the first image is numbered 01 and
     * belongs to the start step.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        Backend backend = Backend.start(Integer.getInteger("backend.port", 0));
        // The server replacement is stopped in finally, even when a step throws.
        try {
            AppTestSupport.allowPermissions();
            AppTestSupport.mountStorage();
            Intent intent;
            String name = System.getProperty("activity", "");
            // Without -Dactivity, the package manager's launcher intent for this package is used.
            if (name.isEmpty()) {
                intent = RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            } else {
                intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
                // Each comma-separated pair is split at its first '=' and put as a string extra;
                // pairs with no '=' or an empty key are dropped. For example, "id=7,x,=y" adds
                // only id with the value "7", and the default empty property adds nothing.
                for (String kv : System.getProperty("extras", "").split(",")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) {
                        intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
                    }
                }
            }
            launch(intent);
            settle(backend, 1500);
            show("start");
            // Steps are split on ';' and trimmed; empty entries, such as the one after a trailing
            // ';', are skipped.
            for (String step : System.getProperty("steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                perform(step);
                // wait:MS only sets the least time settle runs, so wait:3000 pumps for at least 3
                // s. Other steps, a bare "wait" included, get 800 ms. A non-numeric MS throws and
                // ends the run.
                settle(backend, step.startsWith("wait:") ? Long.parseLong(step.substring(5)) : 800);
                show(step);
            }
        } finally {
            backend.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        // The class named by the intent's component is loaded by reflection, and setup() drives it
        // to the resumed, visible state.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        // This runs after setup so that the decor view exists and its surface views report isShown
        // when their callbacks are fired.
        AppTestSupport.createSurfaces(current().getWindow().getDecorView());
    }

    private Activity current() {
        // Null only before the first launch; perform, find and show use the result without
        // checking it.
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private void perform(String step) {
        Activity activity = current();
        // back closes the latest dialog while it is still showing; only when no dialog is showing
        // does the activity get onBackPressed.
        if (step.equals("back")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            } else {
                activity.onBackPressed();
            }
        } else if (step.startsWith("tap:")) {
            View view = find(step.substring(4));
            // A text match is often a plain label, so the climb taps its nearest clickable
            // ancestor, such as the row holding it. If no ancestor is clickable, the climb ends at
            // the root view, and performClick is still called on that root.
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view == null) {
                System.out.println("!! nothing to tap: " + step);
            } else {
                view.performClick();
            }
        } else if (step.startsWith("type:")) {
            // The split limit of 2 keeps any later '=' in the text, so type:et_note=a=b enters
            // "a=b", and type:et_note with no '=' clears the field.
            String[] idText = step.substring(5).split("=", 2);
            View view = find(idText[0]);
            if (view instanceof EditText) {
                ((EditText) view).setText(idText.length > 1 ? idText[1] : "");
            } else {
                System.out.println("!! no text field: " + idText[0]);
            }
        } else if (!step.startsWith("wait")) {
            System.out.println("!! unknown step: " + step);
        }
    }

    /** A view of the showing dialog or the current window, by id name, else by its visible text. */
    private View find(String key) {
        // The dialog's root goes first, so a showing dialog's view wins over a view with the same
        // id or text behind it.
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(current().getWindow().getDecorView());
        // getIdentifier gives 0 when key is not an id name in this package, which leaves only the
        // text search.
        int id = current().getResources().getIdentifier(key, "id", current().getPackageName());
        // For each root, a shown view with that id is tried before a text match. A text match
        // inside the dialog therefore beats an id match in the window.
        for (View root : roots) {
            View byId = id == 0 ? null : root.findViewById(id);
            if (byId != null && byId.isShown()) {
                return byId;
            }
            View byText = findText(root, key);
            if (byText != null) {
                return byText;
            }
        }
        return null;
    }

    private View findText(View view, String text) {
        // isShown also checks every ancestor, so a hidden group is skipped together with all of
        // its children.
        if (!view.isShown()) {
            return null;
        }
        // The whole text must match exactly, and the search is depth-first in child order; the
        // hint counts only while the field is empty, so an empty field can be found by its
        // placeholder.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the app's calls to the server have settled, then follows started activities. */
    private void settle(Backend backend, long atLeastMs) throws Exception {
        long start = System.currentTimeMillis();
        long quietSince = System.currentTimeMillis();
        int seen = backend.requests();
        // Hard cap of 15 s from the start, even while requests keep coming; the final idle and
        // follow below still run.
        while (System.currentTimeMillis() - start < 15000) {
            // the screen's clock runs with the wall clock, so its frames, timers and image loads come
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Following on every tick launches activities started in the middle of a settle, and
            // they then settle along with the rest.
            follow();
            Thread.sleep(10);
            // A new or unfinished request restarts the quiet window. With atLeastMs 800 and the
            // last request answered at 700 ms, the loop ends near 1000 ms; with no requests it
            // ends after max(atLeastMs, 300).
            if (backend.requests() != seen || backend.busy()) {
                seen = backend.requests();
                quietSince = System.currentTimeMillis();
            }
            long now = System.currentTimeMillis();
            if (now - start >= atLeastMs && now - quietSince >= 300) {
                break;
            }
        }
        // Runs the main-looper tasks already due before the last follow.
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private void follow() throws ClassNotFoundException {
        AppTestSupport.runServices();
        // The application's started activities are taken before the current activity's. Each call
        // takes one intent, and any others wait for later ticks.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null && current() != null) {
            next = shadowOf(current()).getNextStartedActivity();
        }
        // An intent without a component, such as an implicit one, has already been taken from the
        // queue and is dropped.
        if (next != null && next.getComponent() != null) {
            launch(next);
        }
        // The bottom activity is never popped, so current() stays non-null; if that activity
        // finishes, show marks it "(finishing)" instead.
        while (stack.size() > 1 && current().isFinishing()) {
            // The finished activity goes through pause, stop and destroy before the one below it
            // is restarted and resumed.
            Activity done = stack.pop().pause().stop().destroy().get();
            try {
                // hands the finished screen's result to the one that started it for a result
                shadowOf(current()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException notForResult) {
                // it was started without startActivityForResult
            }
            stack.peek().restart().resume();
        }
    }

    private void show(String step) {
        Activity activity = current();
        System.out.println("== [" + step + "] " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        // Texts are joined with " | " in tree order, and trim removes the trailing separator.
        System.out.println(texts.toString().trim());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            StringBuilder d = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), d);
            System.out.println("-- dialog: " + d.toString().trim());
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        // Robolectric keeps the latest toast across steps, so each toast is printed once; a new
        // toast with the same text as the last one is not reported again.
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("-- toast: " + toast);
            lastToast = toast;
        }
        // Only the activity's decor view is drawn; a dialog has its own window, so it is reported
        // as text above.
        save(activity.getWindow().getDecorView(), step);
    }

    private void collect(View view, StringBuilder out) {
        // A view with no globally visible rectangle, such as a list row scrolled out of view, is
        // skipped together with its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty field reports its hint instead, and EditText contents are put in brackets
            // so that input can be told apart from labels.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                out.append(view instanceof EditText ? "[" + text + "]" : text).append(" | ");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private void save(View root, String step) {
        // No image is attempted without native graphics, or while the root has not been laid out
        // and its width is 0.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode")) || root.getWidth() == 0) {
            return;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // The name is the two-digit counter followed by the step, with each run of other
            // characters turned into '_'; the second shot, for tap:btn_login, becomes
            // 02-tap_btn_login.png.
            File file = new File(dir, String.format("%02d-%s.png", ++shot, step.replaceAll("[^A-Za-z0-9_]+", "_")));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("-- screen: " + file.getPath());
        } catch (Throwable e) {
            System.out.println("-- no screen image: " + e);
        }
    }
}
