/*
 * Drives the app from start to finish under Robolectric as a runnable session, not an assertion
 * test. It starts a stub server, points the API base URL at it, signs in and opens one list from
 * the main menu. Each screen it reaches is printed as a view tree and drawn to a PNG. follow moves
 * from screen to screen by reading the intent each activity started and building that activity:
 * splash, login, splash, main menu, list.
 */
package com.pelvolor.downloaderforinstagram;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvolor.downloaderforinstagram.activity.SplashScreen;
import com.pelvolor.downloaderforinstagram.util.SharePrefs;
import com.pelvolor.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command: runs the app under Robolectric from SplashScreen against the stub server,
 * signs in with -Duser / -Dpassword (default alice / alice123), then opens -Dopen (Following or
 * Favourite, default Following), printing each screen and saving it as target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /**
     * Counts saved screenshots, so file numbers start at 1.
     */
    private int screen;

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.start();
        try {
            // Set before any activity starts, so every request in the run goes to the stub server.
            SharePrefs.getInstance(RuntimeEnvironment.getApplication()).putString(SharePrefs.BASE_URL, server.baseUrl());
            // Without a session, the splash screen starts sign-in, and follow returns that login
            // activity.
            Activity login = follow(Robolectric.buildActivity(SplashScreen.class).setup().get());
            ((TextView) login.findViewById(R.id.etUsername)).setText(System.getProperty("user", "alice"));
            ((TextView) login.findViewById(R.id.etPassword)).setText(System.getProperty("password", "alice123"));
            login.findViewById(R.id.btnLogin).performClick();
            // On success login starts another activity; otherwise it may finish. Idling the looper
            // lets the sign-in reply be handled.
            waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || login.isFinishing());
            // peek leaves the intent in place for follow to take next.
            if (shadowOf(login).peekNextStartedActivity() == null) {
                System.out.println("Sign-in refused.");
                return;
            }
            // Two hops: sign-in restarts the splash screen, which now has a session and opens the
            // main menu.
            Activity main = follow(follow(login));
            // Any value starting with Fav opens Favourite; anything else opens Following.
            boolean favourite = System.getProperty("open", "Following").startsWith("Fav");
            main.findViewById(favourite ? R.id.LLFavorite : R.id.LLFollowing).performClick();
            follow(main);
        } finally {
            server.stop();
        }
    }

    /** Starts the activity that {@code from} started, lets its requests answer, and shows it. */
    private Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Builds the named activity with the same intent, so that intent's extras reach it.
        Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        long end = System.currentTimeMillis() + 1500;
        // A fixed 1.5 s of looper idling gives the new screen's requests time to answer.
        waitFor(() -> System.currentTimeMillis() > end);
        if (!activity.isFinishing()) {
            show(activity);
        }
        return activity;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Idles the main looper between checks so posted callbacks run. After 10 s it gives up
        // silently and leaves the caller to check state.
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void show(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        StringBuilder sb = new StringBuilder("\n=== " + activity.getClass().getSimpleName() + " ===\n");
        dump(decor, 0, sb);
        System.out.println(sb);
        // The number is taken before saving, so a failed save still uses it up.
        String file = "target/screen-" + (++screen) + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("saved " + file);
        } catch (Throwable e) {
            System.out.println("no screenshot: " + e);
        }
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        // Skips hidden and zero-sized views together with their children.
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) {
            return;
        }
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() > 0) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                // a framework view without a name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1, sb);
            }
        }
    }
}
