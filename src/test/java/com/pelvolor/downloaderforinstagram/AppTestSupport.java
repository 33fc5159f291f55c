/*
 * Base class for the app's Robolectric tests. Before each test it starts a new StubServer and
 * stores its base URL under SharePrefs.BASE_URL. After each test it destroys the activities opened
 * through start, stops the server and resets Glide. Subclasses open screens with start, let
 * background answers land with waitUntil, and use signIn to log in through LoginActivity first.
 */
package com.pelvolor.downloaderforinstagram;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvolor.downloaderforinstagram.activity.LoginActivity;
import com.pelvolor.downloaderforinstagram.util.SharePrefs;
import com.pelvolor.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the stub server for each test and points the app's base URL at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected StubServer server;
    protected Application app;
    /**
     * Controllers of the activities opened through start, kept so stopStub can pause, stop and
     * destroy each one after the test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startStub() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        // Stored anew in every test, since each StubServer binds port 0 and so gets a different
        // port.
        SharePrefs.getInstance(app).putString(SharePrefs.BASE_URL, server.baseUrl());
    }

    @After
    public void stopStub() {
        // Destroyed, so that a night-mode change in a later test recreates none of them.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        server.stop();
        // Drops Glide's shared instance, so the next test's application does not reuse the one
        // built for this test.
        Glide.tearDown();
    }

    /** Runs the main looper until done holds (answers arrive from the io scheduler). */
    protected static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after ten seconds without failing; the caller's own assertion then reports what
        // never arrived.
        long deadline = System.currentTimeMillis() + 10_000;
        // The do-while idles the looper at least once even if done already holds, and the 10 ms
        // sleep gives the background threads time to post their results.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < deadline);
        // Runs whatever was posted between the last idle and the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // setup takes the activity through create, start and resume, and the following idle runs
        // the work those callbacks posted.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    protected <T extends Activity> T start(Class<T> activityClass) {
        return start(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    protected LoginActivity signIn(String username, String password) throws InterruptedException {
        LoginActivity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.etUsername)).setText(username);
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // A finishing LoginActivity marks a completed sign-in; its restart intent is then taken
        // off the queue so a test's later getNextStartedActivity sees only the intents the test
        // caused.
        waitUntil(login::isFinishing);
        shadowOf(login).getNextStartedActivity(); // the restart at SplashScreen
        return login;
    }
}
