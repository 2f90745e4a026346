/*
 * Robolectric tests of the ads helpers, run against an Activity_ExitPages screen: they set the
 * ValuesConst flags and counters directly, call the SDK entry points, drive the main looper and
 * check dialogs, views and started intents. The ValuesConst fields are static, so every test sets
 * the ones it relies on instead of trusting an earlier test.
 */
package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cunoraz.gifview.library.GifView;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;
import com.vallarex.coresdk.Ads.DisplayDynamicAd;
import com.vallarex.coresdk.Ads.InterInterface;
import com.vallarex.coresdk.Ads.LocalAppData;
import com.vallarex.coresdk.Ads.NativeTemplate;
import com.vallarex.coresdk.Ads.ValuesConst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import bririnix.wififileshare.easyshared.Activity.Activity_ExitPages;

/** The ads SDK's interstitial flow, banners, Qureka pages and store links. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestBase {
    private Activity activity;
    /**
     * JUnit makes a new instance per test, so the count starts at 0 in each.
     */
    private int closed;
    private final InterInterface counter = new InterInterface() {
        @Override
        public void onAdClosed() {
            closed++;
        }

        @Override
        public void onAdFailed() {
            // Any onAdFailed fails the test, so every path must report through onAdClosed.
            fail("the flow reports only onAdClosed");
        }
    };

    @Before
    public void openAScreen() {
        activity = launch(Activity_ExitPages.class);
    }

    /** Turns on the networks named in the text, and only those. */
    private static void networks(String names) {
        // contains matches substrings, so "admob qureka" turns on exactly those two and the empty
        // string turns all of them off.
        ValuesConst.isadmob = names.contains("admob");
        ValuesConst.isstartapp = names.contains("startapp");
        ValuesConst.isironsource = names.contains("ironsource");
        ValuesConst.isqureka = names.contains("qureka");
    }

    private static void idle() {
        // Runs main-looper tasks due within one second, so posted ad callbacks and delayed
        // dismissals happen before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theInterstitialFlowContinuesOnceACallAndAsksTheNetworkOnlyAtTheCap() {
        for (String names : new String[]{"admob", "startapp", "ironsource", "", "admob startapp"}) {
            // single is true for exactly one name: the empty string fails \w+, and so does a space
            // between two names.
            boolean single = names.matches("\\w+");
            networks(names);
            // With interclick 1 below totalinterclick 2, the first call only counts: it continues
            // at once, raises interclick to 2 and shows no progress.
            ValuesConst.interclick = 1;
            ValuesConst.totalinterclick = 2;
            closed = 0;
            DisplayDynamicAd.CallInterVals(activity, counter);
            idle();
            assertEquals(names, 1, closed);
            assertEquals(names, 2, ValuesConst.interclick);
            assertFalse(names, DisplayDynamicAd.customProgress.isShowing());

            // Now at the cap: with exactly one network the progress dialog shows while that
            // network is asked, and interclick goes back to 1; with none or two it counts on to 3
            // with no dialog, and both ways continue once.
            DisplayDynamicAd.CallInterVals(activity, counter);
            assertEquals(names, single, DisplayDynamicAd.customProgress.isShowing());
            idle();
            assertEquals(names, 2, closed);
            assertEquals(names, single ? 1 : 3, ValuesConst.interclick);
            assertFalse(names, DisplayDynamicAd.customProgress.isShowing());
        }
    }

    @Test
    public void qurekaShowsOneOfItsPagesWhoseCloseContinuesAndWhoseImageOpensQurekaurlAndContinues() {
        networks("qureka");
        // The counter equals the cap, so the first call already takes the ad path, which with only
        // qureka on shows a page dialog.
        ValuesConst.interclick = ValuesConst.totalinterclick = 1;
        DisplayDynamicAd.CallInterVals(activity, counter);
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page.isShowing());
        // The page's layout_qure has a background image set.
        assertNotNull(page.findViewById(R.id.layout_qure).getBackground());
        page.findViewById(R.id.close).performClick();
        assertFalse(page.isShowing());
        assertFalse(DisplayDynamicAd.customProgress.isShowing());
        assertEquals(1, closed);

        // The second call shows a page again; clicking its image instead of close dismisses it,
        // continues and starts an intent for qurekaurl.
        DisplayDynamicAd.CallInterVals(activity, counter);
        page = ShadowDialog.getLatestDialog();
        page.findViewById(R.id.layout_qure).performClick();
        assertFalse(page.isShowing());
        assertFalse(DisplayDynamicAd.customProgress.isShowing());
        assertEquals(2, closed);
        assertEquals(ValuesConst.qurekaurl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannersHoldTheFlaggedNetworksViewAndTheQurekaGifShowsOnlyWithQureka() {
        String[] names = {"admob", "startapp", "ironsource", "qureka", "", "admob qureka"};
        // Expected banner class per entry; null means the holder stays empty, both with no network
        // and with two.
        Class<?>[] banners = {AdView.class, Banner.class, IronSourceBannerLayout.class, ImageView.class, null, null};
        for (int i = 0; i < names.length; i++) {
            networks(names[i]);
            LinearLayout holder = new LinearLayout(activity);
            NativeTemplate.Native_Smallbanner_Ads(activity, holder);
            idle();
            assertEquals(names[i], banners[i] == null ? 0 : 1, holder.getChildCount());
            if (banners[i] != null) {
                assertEquals(names[i], banners[i], holder.getChildAt(0).getClass());
            }
            GifView gif = new GifView(activity, null);
            NativeTemplate.qurekagif(activity, gif);
            // The gif follows only the qureka flag, whatever else is on.
            assertEquals(names[i], names[i].contains("qureka") ? View.VISIBLE : View.GONE, gif.getVisibility());
        }
        networks("qureka");
        LinearLayout holder = new LinearLayout(activity);
        // With only qureka on, the banner is a clickable image that opens qurekaurl.
        DisplayDynamicAd.Google_Banner_Ad(activity, holder);
        holder.getChildAt(0).performClick();
        assertEquals(ValuesConst.qurekaurl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void storeLinksShareAndThePromotedAppAdapterStartTheirIntents() {
        ValuesConst.moreapp(activity);
        assertEquals(ValuesConst.More_AppLink, shadowOf(activity).getNextStartedActivity().getDataString());
        // rateapp opens the store details page of the given package.
        ValuesConst.rateapp(activity, "com.example.app");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app",
                shadowOf(activity).getNextStartedActivity().getDataString());
        ValuesConst.shareapp(activity, "com.example.app", "App", "Try it");
        // shareapp starts a chooser; the wrapped share intent carries the message, a line break,
        // then the store page of the package.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try it\nhttps://play.google.com/store/apps/details?id=com.example.app", share.getStringExtra(Intent.EXTRA_TEXT));

        LocalAppData adapter = new LocalAppData(activity, ValuesConst.settermodels);
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        LocalAppData.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Position 1 needs settermodels to hold at least two entries; clicking that row opens its
        // app's store page.
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.example.musicplayer",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
