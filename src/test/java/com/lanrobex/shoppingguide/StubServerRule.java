package com.lanrobex.shoppingguide;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanrobex.shoppingguide.network.ApiClient;
import com.lanrobex.shoppingguide.stub.ApiStubServer;

import org.junit.rules.ExternalResource;

import java.util.concurrent.Callable;

/** Runs the stand-in API server for a test and points the app at it. */
public class StubServerRule extends ExternalResource {
    public ApiStubServer server;

    @Override
    protected void before() throws Throwable {
        server = new ApiStubServer().start(0);
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_SETTING);
    }

    /** Points the app at a port where nothing answers. */
    public void serverDown() throws Exception {
        ApiStubServer closed = new ApiStubServer().start(0);
        closed.stop();
        System.setProperty(ApiClient.BASE_URL_SETTING, closed.url());
    }

    public void serverUp() {
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url());
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(10);
        }
    }
}
