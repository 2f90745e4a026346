/*
 * Checks what MyAdsdk does at start against the AdConfigServer: which config entry it applies to
 * ValuesConst, how it fills settermodels with the promoted apps, and how it calls the install
 * counter once and again after a failure. The first two tests rely on the app start that
 * waitForAppStart has already awaited. The last two start a second server with an edited config,
 * point BASE_URL at it, build a new MyAdsdk and stop that server in finally.
 */
package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.vallarex.coresdk.Ads.MyAdsdk;
import com.vallarex.coresdk.Ads.ValuesConst;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

import adconfig.AdConfigServer;
import bririnix.wififileshare.easyshared.Activity.FirstpageActivity;

/** DataMyApps' start fetches the ad config, the promoted apps and the install counter. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {

    @Test
    public void appliesOnlyItsOwnConfigEntryFillsTheAppListAndCountsTheInstallOnce() {
        // These values come from this app's entry as applied by the app start that waitForAppStart
        // awaited.
        assertTrue(ValuesConst.isqureka);
        assertFalse(ValuesConst.isadmob);
        assertTrue(ValuesConst.islocalad);
        assertEquals(2, ValuesConst.totalinterclick);
        assertEquals(PACKAGE, ValuesConst.AppPackage);
        assertEquals("https://quiz.qureka.example", ValuesConst.qurekaurl);
        assertEquals("Photo Editor", ValuesConst.settermodels.get(0).getAppName());
        assertEquals("com.example.musicplayer", ValuesConst.settermodels.get(1).getAlpackage());
        assertTrue(ValuesConst.settermodels.get(1).getAppIcon().startsWith(server.url() + "icons/"));

        SharedPreferences prefs = app().getSharedPreferences(PACKAGE, 0);
        // The "new_installa" flag turning true marks the counter call as done.
        idleUntil(() -> prefs.getBoolean("new_installa", false));
        int installs = server.installs(PACKAGE);
        assertTrue(installs > 0);
        // A second start appends the app list again, from 2 to 4 entries, so waiting for 4 proves
        // that start finished. Since the flag is already set, the counter total must not change.
        new MyAdsdk(app(), PACKAGE);
        idleUntil(() -> ValuesConst.settermodels.size() == 4);
        assertEquals(installs, server.installs(PACKAGE));
    }

    @Test
    public void aFailedCounterCallRepeatsAtTheNextStart() throws Exception {
        SharedPreferences prefs = app().getSharedPreferences(PACKAGE, 0);
        idleUntil(() -> prefs.getBoolean("new_installa", false));
        // Clearing the prefs removes the flag so the next start calls the counter again. Port 1 on
        // the loopback address refuses the connection, so that call fails.
        prefs.edit().clear().commit();
        ValuesConst.BASE_URL = "http://127.0.0.1:1/";
        new MyAdsdk(app(), PACKAGE);
        // A failure gives no event to wait for, so the looper runs for half a second and the flag
        // must still be false afterwards.
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > end);
        assertFalse(prefs.getBoolean("new_installa", false));

        int installs = server.installs(PACKAGE);
        ValuesConst.BASE_URL = server.url();
        new MyAdsdk(app(), PACKAGE);
        idleUntil(() -> prefs.getBoolean("new_installa", false) && ValuesConst.settermodels.size() == 4);
        // Once BASE_URL points back at the working server, the retried call counts exactly one
        // more install.
        assertEquals(installs + 1, server.installs(PACKAGE));
    }

    @Test
    public void ignoresOtherPackagesAndStopsAtAMissingKey() throws Exception {
        JSONObject config = new JSONObject(read("config.json"));
        JSONArray entries = config.getJSONArray("data");
        // Entry 1 is this app's; entry 0 names another package and must leave ValuesConst alone.
        assertEquals(PACKAGE, entries.getJSONObject(1).getString("PackageName"));
        // With islocalad missing, the earlier keys are still applied (isqureka, issplash), while
        // islocalad and totalinterclick keep the values resetValues set (false and 1).
        entries.getJSONObject(1).remove("islocalad");
        AdConfigServer mistaken = new AdConfigServer(0, config.toString(), read("apps.json"));
        try {
            resetValues();
            ValuesConst.BASE_URL = mistaken.url();
            new MyAdsdk(app(), PACKAGE);
            // AppPackage starts as "com.gh" after resetValues, so its change to PACKAGE together
            // with a list of 2 shows this entry and one app list arrived.
            idleUntil(() -> PACKAGE.equals(ValuesConst.AppPackage) && ValuesConst.settermodels.size() == 2);
            assertTrue(ValuesConst.isqureka);
            assertTrue(ValuesConst.issplash);
            assertFalse(ValuesConst.isadmob);
            assertFalse(ValuesConst.islocalad);
            assertEquals(1, ValuesConst.totalinterclick);
        } finally {
            mistaken.stop();
        }
    }

    @Test
    public void anAdMobOnlyConfigCreatesTheAppOpenAdAndNothingWaitsOnIt() throws Exception {
        JSONObject config = new JSONObject(read("config.json"));
        JSONObject own = config.getJSONArray("data").getJSONObject(1);
        // Turns this app's entry to isadmob on and isqureka off.
        own.put("isadmob", 1).put("isqureka", 0);
        AdConfigServer admob = new AdConfigServer(0, config.toString(), read("apps.json"));
        try {
            resetValues();
            // openAdmob is static and outlives earlier tests, so it is cleared to prove that this
            // start creates it.
            MyAdsdk.openAdmob = null;
            ValuesConst.BASE_URL = admob.url();
            new MyAdsdk(app(), PACKAGE);
            idleUntil(() -> MyAdsdk.openAdmob != null && ValuesConst.settermodels.size() == 2);
            assertEquals("ca-app-pub-0000000000000000/2", ValuesConst.ad_inter1);
            // Setting up the first page must finish without waiting for the app-open ad to load.
            assertNotNull(launch(FirstpageActivity.class));
        } finally {
            admob.stop();
        }
    }

    /**
     * Reads a resource stored beside AdConfigServer as one string. The "\\A" delimiter matches
     * only at the start of input, so next() returns the whole content. An empty resource makes
     * next() throw NoSuchElementException.
     */
    static String read(String name) {
        InputStream in = AdConfigServer.class.getResourceAsStream(name);
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
}
