package activity.main.sxy.com.askbligh;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.FortuneServer;

/**
 * Starts the backend's replacement (stubs/server), then the app as a launcher does: the activity that the manifest marks MAIN/LAUNCHER, then
 * each activity that the one before it starts (launching again after the first launch's intro), and writes a PNG of every screen it reaches to
 * target/screenshots/. Run with: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // The server is started before any activity, so the first screen's requests find it
        // running.
        FortuneServer.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // getLaunchIntentForPackage returns null when no activity carries MAIN/LAUNCHER.
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        Intent intent = launch;
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // The loop stops at six screens, so screens that keep starting one another still end the
        // run. It also stops when a screen starts nothing.
        for (int n = 1; intent != null && n <= 6; n++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup() runs create, start, postCreate, resume and visible, so the window is laid
            // out before the screenshot.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs work already posted to the main looper, so the first frame is drawn before it
            // is captured.
            shadowOf(Looper.getMainLooper()).idle();
            // File names begin with the step number, e.g. "2-<SimpleName>.png", so a directory
            // listing shows the screens in the order reached.
            screenshot(activity, new File(dir, n + "-" + cls.getSimpleName() + ".png"));
            // Five seconds of looper time lets delayed starts, such as a splash timer, fire before
            // the next started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(activity).getNextStartedActivity();
            // Only the first screen gets a second launch. A later screen that starts nothing ends
            // the run.
            if (intent == null && n == 1) {
                // a first launch stays on the intro; the next launch goes on from it
                intent = launch;
            }
        }
    }

    private static void screenshot(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height. This assertion fails with a clearer
        // message first.
        assertTrue("window not laid out", root.getWidth() > 0 && root.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument is ignored for it.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Screenshot written to " + out.getAbsolutePath());
    }
}
