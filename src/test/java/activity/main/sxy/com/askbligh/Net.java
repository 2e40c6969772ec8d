package activity.main.sxy.com.askbligh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.FortuneServer;

/** Test helper: the backend's replacement, and waiting for its replies as the app gets them. */
public final class Net {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Net() {
    }

    public static FortuneServer server() {
        try {
            // The checked exception is rethrown as an AssertionError, so tests can call this
            // without declaring throws.
            return FortuneServer.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The app's preferences as a login leaves them: the account number; commit() writes them. */
    public static SharedPreferences.Editor logIn(String accountNumber) {
        // This goes into the same "wenbu" preferences and "accountNumber" key the app reads.
        // Nothing is written until the caller commits, and "" stands for a guest. The editor is
        // returned so more values can be added before commit.
        return RuntimeEnvironment.getApplication().getSharedPreferences("wenbu", Context.MODE_PRIVATE).edit()
                .putString("accountNumber", accountNumber);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    public static void waitForToast(final String text) {
        // Only the most recent toast is compared. If a later toast replaces the awaited one, this
        // times out. A null latest toast simply does not match.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity that the given one started last, checked to be of the expected class. */
    public static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent from the queue, so each call returns the
        // following start, or null once the queue is empty.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits until the given activity starts the screen, then opens that screen as started. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Peeking leaves the intent queued, so next() below can still take and check it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(screen, next(from, screen)).setup().get();
    }

    /** Sets the wheels of the date picker that shows (year, month, ...) and confirms it. */
    public static void pick(int... values) {
        // Works on the most recent dialog. Values go to the wheels in depth-first layout order.
        // Passing more values than there are wheels throws IndexOutOfBoundsException.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> list = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), list);
        for (int i = 0; i < values.length; i++) {
            list.get(i).setValue(values[i]);
        }
        picker.findViewById(R.id.time_queding).performClick();
    }

    /**
     * Depth-first, visiting children in index order. That order decides which value pick() gives
     * to which wheel.
     */
    private static void wheels(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Runs the main looper until the condition holds (the reply has arrived and been shown). */
    public static void waitFor(Callable<Boolean> condition) {
        // Waits up to 20 seconds of real time.
        waitFor(condition, 20000);
    }

    public static void waitFor(Callable<Boolean> condition, long millis) {
        // The deadline is wall-clock time because replies arrive in real time, while looper time
        // is only simulated.
        long end = System.currentTimeMillis() + millis;
        try {
            while (System.currentTimeMillis() < end) {
                // a frame's time, so that views waiting for the next frame are laid out too
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                // Gives real time for a reply to arrive between two looper runs.
                Thread.sleep(10);
            }
        } catch (Exception e) {
            // A throwing condition or an interrupted sleep fails the test instead of being
            // swallowed.
            throw new AssertionError(e);
        }
        // Reached only when the deadline passes without the condition ever returning true.
        fail("timed out waiting for the server's reply");
    }
}
