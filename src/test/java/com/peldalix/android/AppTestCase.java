/*
 * Base for the app's Robolectric tests. Before each test it starts a fresh BackendServer on any
 * free port and publishes its base URL in a system property. It also runs RxJava io work on the
 * calling thread and puts computation timers on a TestScheduler. After each test the shared
 * dialog, the schedulers and the server are torn down, in that order. Helpers start activities and
 * drain the main looper, follow the intent the app fired last, sign in through the app's API and
 * read the texts under a view.
 */
package com.peldalix.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.common.libs.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import host.PhoneHost;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import unnamed.AccountStore;
import unnamed.DialogUtils;
import unnamed.RequestParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, started on a free port for each
 * test. Requests run on the calling thread; timers run on {@link #clock}, moved by the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer server;
    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer();
        // start(0) asks for any free port; the returned URL goes under peldalix.baseUrl for the
        // app to read.
        System.setProperty("peldalix.baseUrl", server.start(0));
        // Trampoline runs io work synchronously, so a request and its UI update finish inside the
        // click or call that began them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Delays and intervals on the computation scheduler wait until advance moves this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The app's stores are static and outlive one test's application.
        AccountStore.clear();
    }

    @After
    public void stopBackend() {
        // The loading dialog is static too: one left showing would outlive its window.
        DialogUtils.dismissDialog();
        RxJavaPlugins.reset();
        server.stop();
    }

    /** Runs what the main thread has queued. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the timers on, then runs what that queued on the main thread. */
    protected void advance(long seconds) {
        // advance(1) fires anything due within one second, such as the launch screen's timer in
        // StartTest.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    protected <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    protected <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup drives the activity through create, start and resume and makes it visible; idle
        // then runs what those steps posted.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /** The screen the app asked for last, started as the phone would start it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext(Class<T> expected) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
        // next start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** Signs in through the app's own API and keeps the token and user id as the app does. */
    protected void signIn(String mobile, String password) {
        RequestParams params = new RequestParams();
        params.put("mobile", mobile);
        params.put("password", password);
        String token = (String) BaseApplication.getInstance().getNetWorkApi().loginByPassword(params)
                .blockingFirst().getData();
        // The user id is stored as the string form of the numeric id from getUserByToken, which is
        // called only after the token is saved.
        AccountStore.saveToken(token);
        AccountStore.saveUserId(String.valueOf(BaseApplication.getInstance().getNetWorkApi()
                .getUserByToken(new RequestParams(true)).blockingFirst().getData().getId()));
    }

    /** Every text shown under the view, in layout order. */
    protected static List<String> texts(View view) {
        return PhoneHost.texts(view);
    }
}
