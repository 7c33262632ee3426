/*
 * Runs the app outside a normal test run. main starts JUnitCore on the nested Launch class, which
 * Robolectric builds with the manifest's application; it then prints any failure traces and the
 * two output paths and exits with 0 or 1. Launch sets up MainActivity, advances the main looper in
 * quarter-second steps with short real sleeps, and draws the decor view into a bitmap saved as a
 * PNG. It also walks the view tree and writes the trimmed text of each shown, non-blank TextView
 * to a file. Both main and Launch find the output folder through outDir.
 */
package me.belnovo.hiradohu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: does the host's part and no more. Under Robolectric it builds the
 * manifest's application and the launcher activity MainActivity, lets the main looper run (the
 * splash and the first loads), then saves a screenshot (Robolectric native graphics) and the
 * screen's visible text under target/start/.
 *
 * <pre>mvn -q test-compile exec:java -Dexec.mainClass=me.belnovo.hiradohu.StartApp -Dexec.classpathScope=test</pre>
 *
 * Optional: -Dstart.seconds=N (simulated seconds to run the main looper, default 8).
 */
public final class StartApp {

    public static void main(String[] args) {
        // The same host setting as the build's test runs (surefire argLine).
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // JUnitCore honours Launch's RunWith annotation, so the sandbox and the manifest
        // application come from Robolectric rather than from this main method.
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The paths are printed even when the run failed; in that case the files may be missing or
        // left over from an earlier run.
        System.out.println("screenshot: " + new File(outDir(), "screenshot.png").getPath());
        System.out.println("visible text: " + new File(outDir(), "visible-text.txt").getPath());
        // The exit code reflects only the JUnit result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The start.out property overrides the folder; the default target/start is resolved against
     * the working directory.
     */
    static File outDir() {
        return new File(System.getProperty("start.out", "target/start"));
    }

    /** Runs inside Robolectric's sandbox; the application comes from the manifest. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Launch {

        @Test
        public void start() throws Exception {
            // setup takes the activity through create, start, resume and visible.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = controller.get();
            // Integer.getInteger returns 8 both when the property is absent and when it is not a
            // valid integer.
            int seconds = Integer.getInteger("start.seconds", 8);
            // Simulated time moves in steps; between steps the real clock runs too, so answers
            // from the stand-in server (on background threads) reach the main looper.
            for (int step = 0; step < seconds * 4; step++) {
                // The loop runs seconds * 4 steps of 250 ms, so the default of 8 gives 32 steps, 8
                // simulated seconds and 1.6 s of real sleep in all.
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            // With no duration, idleMainLooper runs only the work already due, so the last posted
            // tasks finish before drawing.
            ShadowLooper.idleMainLooper();

            File dir = outDir();
            dir.mkdirs();
            View root = activity.getWindow().getDecorView();
            // Math.max(1, ...) keeps createBitmap from rejecting a zero size when the decor view
            // reports 0 width or height.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(new File(dir, "screenshot.png"))) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<String> lines = new ArrayList<>();
            collectText(root, lines);
            // Each collected text becomes one line, although a text with its own line breaks spans
            // several.
            Files.write(new File(dir, "visible-text.txt").toPath(), lines, StandardCharsets.UTF_8);
            System.out.println(String.join("\n", lines));
        }

        private static void collectText(View view, List<String> lines) {
            // isShown is false when the view or any ancestor is not visible, and returning here
            // skips the recursion, so a hidden group prunes its whole subtree.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                // Texts that are empty or only whitespace after trimming are skipped.
                if (text != null && text.toString().trim().length() > 0) {
                    lines.add(text.toString().trim());
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are visited in index order, so the lines follow the tree's depth-first
                // order.
                for (int i = 0; i < group.getChildCount(); i++) {
                    collectText(group.getChildAt(i), lines);
                }
            }
        }
    }
}
