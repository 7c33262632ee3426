package testsupport;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import contentserver.ContentServer;

import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.views.navigation_bar.NavigationBar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The steps the app's tests share: the stand-in content server, a fresh process, the started app, the main looper.
 * A test class whose tests share one server with the data file extends it.
 */
public class AppRun {
    public static final String DATA = "stubs/server/content.json";

    protected static ContentServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = serve();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The stand-in server in-process on a free port with the data file; the app is pointed at it. */
    public static ContentServer serve() throws IOException {
        return pointAt(ContentServer.start(0, Paths.get(DATA)));
    }

    /** The same with other data (usually {@link #data()} with a change). */
    public static ContentServer serve(String json) throws IOException {
        return pointAt(ContentServer.startWithJson(0, json));
    }

    private static ContentServer pointAt(ContentServer server) {
        System.setProperty("content.server.port", String.valueOf(server.port()));
        return server;
    }

    /** The data file's text. */
    public static String data() throws IOException {
        return new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8);
    }

    /** Drops the process-wide singletons held in the classes' static {@code instance} fields. */
    public static void reset(Class<?>... holders) {
        try {
            for (Class<?> holder : holders) holder.getField("instance").set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A fresh process: a new command bus, container and database, no bandwidth answer yet, and no
     * start initializer (an earlier test's, finished or still waiting for its Version answer, would
     * make this start skip the version check).
     */
    public static void freshProcess() {
        reset(me.belnovo.mtva_common.navigation.AppCommands.class, app.content.AppContainer.class,
                me.belnovo.hiradohu.db.HHDB.class, app.util3.NetworkMonitor.class,
                me.belnovo.mtva_common.AppInitializer.class);
    }

    /** The launcher activity, created, started and resumed, the push question answered (no opt-in page: a later start). */
    public static ActivityController<MainActivity> launch() {
        z3_2.c(RuntimeEnvironment.getApplication()).b().putString("SK_PUSH_SETTING", "OFF").apply();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The same, then {@code steps} idle steps (the splash and the first loads). */
    public static ActivityController<MainActivity> launch(int steps) throws InterruptedException {
        ActivityController<MainActivity> controller = launch();
        idle(steps);
        return controller;
    }

    /** Hands the running activity an intent naming a publication (its id and schema), as a link or a notification does. */
    public static void open(ActivityController<?> controller, String id, String schema) {
        controller.newIntent(new Intent().putExtra("id", id).putExtra("schema", schema));
    }

    /** A fresh process's launcher activity with the video vid-1 opened from its intent, past the mobile-data dialog. */
    public static ActivityController<MainActivity> launchVideo() throws InterruptedException {
        freshProcess();
        ActivityController<MainActivity> controller = launch(20);
        open(controller, "vid-1", "Video");
        idle(4);
        confirm();
        idle(30);
        return controller;
    }

    /** Ends the activity (its pages and their receivers), lets the main looper finish, stops the server. */
    public static void close(ActivityController<?> controller, ContentServer server) throws InterruptedException {
        controller.pause().stop().destroy();
        idle(2);
        server.stop();
    }

    /** Runs the main looper {@code steps} times 250 ms; between steps the server's answers arrive. */
    public static void idle(int steps) throws InterruptedException {
        idleUntil(() -> false, steps, 250);
    }

    /** Runs the main looper in steps of {@code millis} until {@code done} or {@code maxSteps} steps. */
    public static void idleUntil(BooleanSupplier done, int maxSteps, long millis) throws InterruptedException {
        for (int step = 0; step < maxSteps && !done.getAsBoolean(); step++) {
            ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Idles at least {@code min}, at most {@code max} steps until the activity's fragment of the type is {@code ready}; returns it. */
    public static <T> T awaitFragment(FragmentActivity activity, Class<T> type, Predicate<T> ready, int min, int max) throws InterruptedException {
        T found = null;
        for (int step = 0; step < max && (step < min || found == null || !ready.test(found)); step++) {
            idle(1);
            found = fragment(activity, type);
        }
        return found;
    }

    /** A finger down and up on the bar's item with this title. */
    public static void tap(NavigationBar bar, String title) {
        View item = null;
        for (int i = 0; i < bar.items.size(); i++) if (bar.items.get(i).title.equals(title)) item = bar.getChildAt(i);
        float x = (item.getLeft() + item.getRight()) / 2f, y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Adds the texts of the shown text views under {@code view}, depth first. */
    public static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /** Measures the view exactly at this size and lays it out (Robolectric draws no frames). */
    public static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** Lets a tapped drawer finish sliding: DrawerLayout settles in computeScroll, which runs as it is drawn. */
    public static void settle(androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
        for (int step = 0; step < 10; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            drawerLayout.computeScroll();
        }
    }

    /** Taps the positive button of the latest alert dialog. */
    public static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The activity's (last added) fragment of the type, or null. */
    public static <T> T fragment(FragmentActivity activity, Class<T> type) {
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found = type.cast(f);
        return found;
    }
}
