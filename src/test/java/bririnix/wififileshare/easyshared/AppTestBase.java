/*
 * Shared setup for the Robolectric tests. Each test class gets one AdConfigServer, with
 * ValuesConst.BASE_URL pointing at it before the Application starts. Before each test the base
 * waits for the app start to apply its config and app list, and after each test it resets the
 * ValuesConst statics. Helpers run the main looper until a condition holds, launch activities, and
 * check or follow the intent an activity started, which the navigation tests use to chain screens.
 */
package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;


import com.vallarex.coresdk.Ads.ValuesConst;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import adconfig.AdConfigServer;

/**
 * Points the app at the ad-config server's stand-in before DataMyApps starts, waits in each test
 * for the app start's config and app list, and puts ValuesConst back afterwards (its statics
 * outlive a test).
 */
public abstract class AppTestBase {
    /**
     * Doubles as the name of the app's shared-preferences file and as the package that the config
     * entry and store links must match.
     */
    public static final String PACKAGE = "bririnix.wififileshare.easyshared";
    protected static AdConfigServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // This runs before the first test's Application is created, so that the app start reads
        // this URL.
        server = AdConfigServer.withDataFiles(0);
        ValuesConst.BASE_URL = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void waitForAppStart() throws Exception {
        // As on a device, the public folders lie in the primary storage (Robolectric keeps them
        // apart); FileProvider keeps its roots in a static cache, and each test has new folders.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // sCache is private, so reflection reaches it; clearing the map drops roots built for the
        // previous test's folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Each test gets a new Application and a new app start. issplash turning true together
        // with two promoted apps shows that both the config and the list have arrived.
        idleUntil(() -> ValuesConst.issplash && ValuesConst.settermodels.size() == 2);
    }

    @After
    public void resetValues() {
        // Some tests point BASE_URL at other servers; it is restored for the next test's app
        // start.
        ValuesConst.BASE_URL = server.url();
        // A value other than PACKAGE lets a test wait for AppPackage to become PACKAGE as proof
        // that its entry was applied.
        ValuesConst.AppPackage = "com.gh";
        ValuesConst.isonPlaystore = true;
        ValuesConst.isadmob = ValuesConst.issplash = ValuesConst.isstartapp = false;
        ValuesConst.isironsource = ValuesConst.islocalad = ValuesConst.isqureka = false;
        ValuesConst.interclick = ValuesConst.totalinterclick = 1;
        // Each start appends to settermodels, so clearing it keeps the size checks counting a
        // single load.
        ValuesConst.settermodels.clear();
    }

    /** Lets the main looper run until the condition holds (at most 10 s). */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline uses the wall clock, not looper time, because the awaited work runs on
        // background threads.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // A condition that already holds returns before this check; a condition that never
            // holds fails here after 10 s instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * setup takes the activity through create, start, post-create and resume, and makes it
     * visible.
     */
    public static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The activity that the given one started last, asserted to be of the given class. */
    public static Intent started(Activity from, Class<?> expected) {
        // A click may post the start to the looper, so queued work runs first.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call removes the intent from the queue, so repeated calls check successive starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertTrue("started " + intent, intent.getComponent() != null && intent.getComponent().getClassName().equals(expected.getName()));
        return intent;
    }

    /** Launches the activity that the given one started, as Android would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // The activity is built from the started intent, so it gets the extras and data its caller
        // put in, which a plain launch would lack.
        return Robolectric.buildActivity(expected, started(from, expected)).setup().get();
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
