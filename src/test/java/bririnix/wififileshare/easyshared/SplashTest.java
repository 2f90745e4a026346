/*
 * Tests the splash's timing and its update dialog. With issplash on, the first page starts just
 * after 7 s and not before. With issplash off, nothing starts. When isonPlaystore is off, a dialog
 * shows at once. Its update button opens the store page by a market link, or an https page when no
 * activity resolves that link. The open dialog keeps the splash from moving on.
 */
package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.vallarex.coresdk.Ads.ValuesConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import bririnix.wififileshare.easyshared.Activity.Activity_Splash;
import bririnix.wififileshare.easyshared.Activity.FirstpageActivity;

/** The splash moves on after 7 s, or shows the update dialog when the app is off the store. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTestBase {

    @Test
    public void opensTheFirstPageAfterSevenSeconds() {
        Activity_Splash splash = launch(Activity_Splash.class);
        // isonPlaystore is true after reset, so no dialog shows.
        assertNull(ShadowDialog.getLatestDialog());
        // At 6.9 s nothing has started; 0.2 s more passes 7 s and the first page starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        started(splash, FirstpageActivity.class);
    }

    @Test
    public void staysWhenTheConfigDoesNotOpenTheApp() {
        // With issplash off, the splash never moves on, even after 10 s.
        ValuesConst.issplash = false;
        Activity_Splash splash = launch(Activity_Splash.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offTheStoreTheUpdateDialogOpensTheStorePageOrWithoutAStoreAppItsWebPage() {
        ValuesConst.isonPlaystore = false;
        Activity_Splash splash = launch(Activity_Splash.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.updatenow).performClick();
        // The store page is started from the application context, so the application's shadow
        // records it, not the splash's.
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals("market://details?id=" + PACKAGE, store.getDataString());

        // Without a store app the web page opens, also as a new task from the application context.
        shadowOf(app()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent resolves, to a made-up browser.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(web, browser);
        dialog.findViewById(R.id.updatenow).performClick();
        store = shadowOf(app()).getNextStartedActivity();
        assertEquals(web.getDataString(), store.getDataString());
        // Masking with FLAG_ACTIVITY_NEW_TASK checks that flag alone, whatever other flags are
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // While the dialog stays open, the splash starts nothing even after 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
