package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.vallarex.coresdk.Ads.ValuesConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import bririnix.wififileshare.easyshared.Activity.Activity_Splash;
import bririnix.wififileshare.easyshared.Activity.FirstpageActivity;

/** Job 4: the splash moves on after 7 s, or shows the update dialog when the app is off the store. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTestBase {

    @Test
    public void opensTheFirstPageAfterSevenSeconds() {
        Activity_Splash splash = launch(Activity_Splash.class);
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        started(splash, FirstpageActivity.class);
    }

    @Test
    public void staysWhenTheConfigDoesNotOpenTheApp() {
        ValuesConst.issplash = false;
        Activity_Splash splash = launch(Activity_Splash.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offTheStoreTheUpdateDialogOpensTheStorePage() {
        ValuesConst.isonPlaystore = false;
        Activity_Splash splash = launch(Activity_Splash.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.updatenow).performClick();
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals("market://details?id=" + PACKAGE, store.getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
