/*
 * A JUnit rule that starts the stub API server before each test and stops it afterwards. It sets
 * and clears the system property through which the app finds the server, and it installs a handler
 * for crashes on the main thread. Its instance methods change what a running test sees: the
 * server's clock, or whether requests reach a server at all. Its static helpers drive the UI under
 * Robolectric: opening the launcher on a tab, making a pull-down gesture, and waitUntil, which
 * pumps the main looper until a condition holds.
 */
package com.lanrobex.shoppingguide;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrobex.shoppingguide.network.ApiClient;
import com.lanrobex.shoppingguide.page.index.IndexActivity;
import com.lanrobex.shoppingguide.stub.ApiStubServer;

import com.sybezo.shoppingguide.app529283.R;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.Callable;

/** Runs the stand-in API server for a test and points the app at it. */
public class StubServerRule extends ExternalResource {
    public ApiStubServer server;

    @Override
    protected void before() throws Throwable {
        // The server must exist before setTime, which hands it a clock, and before its url is
        // published below.
        server = new ApiStubServer().start(0);
        setTime(12, 0);
        // a crash on the main thread, which ends the app, fails the test
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError("crash on the main thread", e);
        });
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url());
    }

    @Override
    protected void after() {
        // Undoes before in reverse order. Leaving the property set would send the next test's app
        // to a stopped server.
        server.stop();
        Thread.currentThread().setUncaughtExceptionHandler(null);
        System.clearProperty(ApiClient.BASE_URL_SETTING);
    }

    /** Hands the stand-in this time of day on a fixed date, so that no test follows the clock. */
    public void setTime(int hour, int minute) {
        ZoneId zone = ZoneId.systemDefault();
        // The date is fixed as well, so answers that depend on the day repeat from run to run.
        // atTime throws a DateTimeException for an hour outside 0–23 or a minute outside 0–59.
        server.setClock(Clock.fixed(LocalDate.of(2026, 6, 1).atTime(hour, minute).atZone(zone).toInstant(), zone));
    }

    /** Points the app at a port where nothing answers. */
    public void serverDown() throws Exception {
        // Starting and then stopping a second server yields a URL whose port nothing listens on,
        // so requests fail to connect. The field server keeps running so that serverUp can switch
        // back.
        ApiStubServer closed = new ApiStubServer().start(0);
        closed.stop();
        System.setProperty(ApiClient.BASE_URL_SETTING, closed.url());
    }

    public void serverUp() {
        // No restart is needed, because serverDown never stops server.
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url());
    }

    /** Opens the launcher and shows its tab titled title, as a click on the tab bar does. */
    public static IndexActivity showTab(String title) {
        // setup runs create, start and resume before the tab is looked up.
        return showTab(Robolectric.buildActivity(IndexActivity.class).setup(), title);
    }

    /** The same in a launcher that the test pauses and resumes, as leaving for another screen and back does. */
    public static IndexActivity showTab(ActivityController<IndexActivity> launcher, String title) {
        IndexActivity activity = launcher.get();
        LinearLayout tabs = activity.findViewById(R.id.linear_index_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // The tab's text must match title exactly, and each tab child must be a TextView.
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(title)) {
                tabs.getChildAt(i).performClick();
                return activity;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** A finger pulling down on a pull-to-refresh layout and letting go. */
    public static void pullDown(View layout) {
        long time = SystemClock.uptimeMillis();
        // Each row holds an action and a y coordinate: press at y 10, drag to y 400, and release
        // there. The layout therefore sees a 390-pixel pull downwards at x 100.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            // All three events share one down time and one event time, so the gesture takes no
            // time at all.
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, step[0], 100, step[1], 0));
        }
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs the callbacks that other threads posted to the main looper, which is how
            // the answers reach the views.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met on the last pass
            // still succeeds. An exception thrown by the condition propagates at once.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // The sleep lets the worker threads make progress between passes.
            Thread.sleep(10);
        }
    }
}
