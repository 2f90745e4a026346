/*
 * Walks the screens reachable from the splash, with the qureka config off. The splash opens the
 * first page after 7 s. The first page starts or stops TransferService according to the receive
 * setting and opens home from its button. Home starts the intro on a first run. Device info's four
 * tabs each reveal one action, and each action opens its own screen. Back leads to the exit page,
 * which lists the promoted apps. Each screen is reached by following the intent its predecessor
 * started.
 */
package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallarex.coresdk.Ads.ValuesConst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import bririnix.wififileshare.easyshared.Activity.Activity_ExitPages;
import bririnix.wififileshare.easyshared.Activity.Activity_Splash;
import bririnix.wififileshare.easyshared.Activity.DeviceInfoActivity;
import bririnix.wififileshare.easyshared.Activity.FirstpageActivity;
import bririnix.wififileshare.easyshared.Activity.HomeFragment;
import bririnix.wififileshare.easyshared.bundle.HowtoShare;
import bririnix.wififileshare.easyshared.explorer.ShowTransferedFiles;
import bririnix.wififileshare.easyshared.transfer.TransferService;
import bririnix.wififileshare.easyshared.ui.MainActivity;
import bririnix.wififileshare.easyshared.ui.MainIntroActivity;
import bririnix.wififileshare.easyshared.ui.SettingsActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The screens and the way between them from the splash, with no ad network on. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends AppTestBase {

    @Before
    public void noAdNetwork() {
        ValuesConst.isqureka = false;
    }

    /** The first page, as the splash opens it. */
    private static FirstpageActivity firstPage() {
        Activity_Splash splash = launch(Activity_Splash.class);
        // Seven seconds of looper time match the splash delay that SplashTest pins down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        return follow(splash, FirstpageActivity.class);
    }

    private static void introShown() {
        // commit writes synchronously, so the next screen created reads the flag.
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putBoolean(app().getString(R.string.setting_intro_shown), true).commit();
    }

    /** Home, as the first page's button opens it. */
    private static HomeFragment home() {
        FirstpageActivity first = firstPage();
        first.findViewById(R.id.buttonn).performClick();
        return follow(first, HomeFragment.class);
    }

    @Test
    public void firstPageStartsReceivingOpensHomeAndBacksOutToTheExitPage() {
        FirstpageActivity first = firstPage();
        // The receive setting is on by default, so the first page starts the transfer service.
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(TransferService.class.getName(), service.getComponent().getClassName());
        first.findViewById(R.id.buttonn).performClick();
        started(first, HomeFragment.class);
        // Back on the first page starts the exit page instead of finishing.
        first.onBackPressed();
        started(first, Activity_ExitPages.class);
    }

    @Test
    public void firstPageStopsReceivingWhenTheSettingIsOff() {
        // Turns the receive setting off before the first page is created, so that screen stops the
        // service.
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putBoolean(app().getString(R.string.setting_behavior_receive), false).commit();
        firstPage();
        assertEquals(TransferService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void homeShowsFreeSpaceOpensDeviceInfoAndBacksOutToTheExitPage() {
        // Marks the intro as shown so home sets itself up without starting it.
        introShown();
        HomeFragment home = home();
        assertTrue(((TextView) home.findViewById(R.id.internalSpace)).getText().toString().contains(" Gb"));
        home.findViewById(R.id.letsshare).performClick();
        started(home, DeviceInfoActivity.class);
        home.onBackPressed();
        started(home, Activity_ExitPages.class);
    }

    @Test
    public void homeOnTheFirstRunStartsTheIntroAndIsSetUpOnlyOnceItReturnsOk() {
        HomeFragment home = home();
        // The intro flag is unset here, so home starts the intro for result.
        Intent intro = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MainIntroActivity.class.getName(), intro.getComponent().getClassName());
        // A canceled intro finishes home without storing the flag.
        shadowOf(home).receiveResult(intro, Activity.RESULT_CANCELED, null);
        assertTrue(home.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app())
                .getBoolean(app().getString(R.string.setting_intro_shown), false));

        FirstpageActivity first = firstPage();
        first.findViewById(R.id.buttonn).performClick();
        // The controller keeps a handle on the second home so it can take the result and be read
        // after the looper runs.
        ActivityController<HomeFragment> controller = Robolectric.buildActivity(HomeFragment.class, started(first, HomeFragment.class)).setup();
        // The earlier intro intent stands in for the request. After OK, idle runs the setup work
        // that home posts.
        shadowOf(controller.get()).receiveResult(intro, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        home = controller.get();
        assertFalse(home.isFinishing());
        assertTrue(((TextView) home.findViewById(R.id.internalSpace)).getText().toString().contains(" Gb"));
        home.findViewById(R.id.letsshare).performClick();
        started(home, DeviceInfoActivity.class);
    }

    @Test
    public void deviceInfoTabsRevealOneActionEachAndTheActionsOpenTheirScreens() {
        introShown();
        HomeFragment home = home();
        home.findViewById(R.id.letsshare).performClick();
        DeviceInfoActivity info = follow(home, DeviceInfoActivity.class);
        assertTrue(((TextView) info.findViewById(R.id.ipadd)).getText().toString().startsWith("Ip Address:  "));
        assertTrue(((TextView) info.findViewById(R.id.DeviceName)).getText().toString().endsWith(android.os.Build.MODEL));
        // The three lists run in parallel: tab i reveals action i, and action i opens
        // screens.get(i).
        int[] tabs = {R.id.send, R.id.transfer, R.id.setting2, R.id.how};
        int[] actions = {R.id.sendfiles, R.id.viewfiles, R.id.setting, R.id.howto};
        List<Class<? extends Activity>> screens = Arrays.asList(MainActivity.class, ShowTransferedFiles.class, SettingsActivity.class, HowtoShare.class);
        Activity screen = null;
        for (int tab = 0; tab < tabs.length; tab++) {
            info.findViewById(tabs[tab]).performClick();
            for (int action = 0; action < actions.length; action++) {
                // Each tab leaves exactly one action visible, its own.
                assertEquals(action == tab ? View.VISIBLE : View.GONE, info.findViewById(actions[action]).getVisibility());
            }
            info.findViewById(actions[tab]).performClick();
            // After the loop, screen holds the last one opened, HowtoShare.
            screen = follow(info, screens.get(tab));
        }
        assertEquals("Android Version:  Android 15", ((TextView) info.findViewById(R.id.Version)).getText().toString());
        // Back on that screen starts device info again and finishes the screen itself.
        screen.onBackPressed();
        started(screen, DeviceInfoActivity.class);
        assertTrue(screen.isFinishing());
        info.onBackPressed();
        started(info, Activity_ExitPages.class);
    }

    @Test
    public void exitPageListsThePromotedAppsAndItsButtonsLeaveOrReturn() {
        FirstpageActivity first = firstPage();
        first.onBackPressed();
        Activity_ExitPages exit = follow(first, Activity_ExitPages.class);
        RecyclerView apps = exit.findViewById(R.id.recycle_view_start);
        // The two promoted apps come from the config server's app list.
        assertEquals(2, apps.getAdapter().getItemCount());
        assertEquals("Photo Editor", ((TextView) apps.getChildAt(0).findViewById(R.id.txtname)).getText().toString());
        // A tap on an app row opens its store page, built from the app's package.
        apps.getChildAt(1).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.example.musicplayer",
                shadowOf(exit).getNextStartedActivity().getDataString());
        // nobtn goes back to the first page, while yesbtn finishes the exit page.
        exit.findViewById(R.id.nobtn).performClick();
        started(exit, FirstpageActivity.class);
        exit.findViewById(R.id.yesbtn).performClick();
        assertTrue(exit.isFinishing());
    }
}
