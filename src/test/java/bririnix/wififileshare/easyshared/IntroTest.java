/*
 * Tests the intro that HomeFragment starts for result while setting_intro_shown is unset. Pressing
 * next on each of the three pages finishes the intro with RESULT_OK. The flag is stored only after
 * home receives that result, and the next home then skips the intro. Skip also returns OK, while
 * back returns canceled and stores nothing. Robolectric does not route results between activities,
 * so receiveResult hands them to home by hand.
 */
package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.vallarex.coresdk.Ads.ValuesConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bririnix.wififileshare.easyshared.Activity.HomeFragment;
import bririnix.wififileshare.easyshared.ui.MainIntroActivity;

/** The intro that home starts on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest extends AppTestBase {

    private static boolean introShown() {
        // Reads the flag from the default preferences; it is false when the key is absent.
        return PreferenceManager.getDefaultSharedPreferences(app()).getBoolean(app().getString(R.string.setting_intro_shown), false);
    }

    @Test
    public void pagingToTheEndAndFinishingStoresTheFlagAndTheNextHomeSkipsTheIntro() {
        // Turns off the qureka config that the app start applied, so home runs without it.
        ValuesConst.isqureka = false;
        HomeFragment home = launch(HomeFragment.class);
        // This is null if home started nothing for result, and then .intent would throw.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        MainIntroActivity intro = Robolectric.buildActivity(MainIntroActivity.class, request).setup().get();
        ViewPager pager = intro.findViewById(R.id.mi_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // For pages 0 and 1 the call-to-action stays hidden and next moves exactly one page, so
        // after the loop the pager sits on page 2.
        for (int page = 1; page < 3; page++) {
            assertEquals(View.GONE, intro.findViewById(R.id.mi_button_cta).getVisibility());
            intro.findViewById(R.id.mi_button_next).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        // On the last page the call-to-action shows, and next finishes the intro instead of
        // paging.
        assertEquals(View.VISIBLE, intro.findViewById(R.id.mi_button_cta).getVisibility());
        assertFalse(intro.isFinishing());
        intro.findViewById(R.id.mi_button_next).performClick();
        assertTrue(intro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(intro).getResultCode());

        // Home stores the flag only when it receives OK, as the next line checks.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, null);
        assertTrue(introShown());
        HomeFragment next = launch(HomeFragment.class);
        // With the flag stored, a new home starts nothing for result and shows its progress view.
        assertEquals(null, shadowOf(next).getNextStartedActivityForResult());
        assertEquals(View.VISIBLE, next.findViewById(R.id.progress1).getVisibility());
    }

    @Test
    public void skipEndsTheIntroWithItsResultAndBackWithout() {
        MainIntroActivity skipped = launch(MainIntroActivity.class);
        skipped.findViewById(R.id.mi_button_skip).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(skipped).getResultCode());

        MainIntroActivity backed = launch(MainIntroActivity.class);
        // Back finishes with RESULT_CANCELED, so the flag stays unset.
        backed.onBackPressed();
        assertTrue(backed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(backed).getResultCode());
        assertFalse(introShown());
    }
}
