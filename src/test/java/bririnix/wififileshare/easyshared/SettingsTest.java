/*
 * Opens settings through device info's settings action and toggles the receive switch off and on.
 * Each toggle is checked in the stored preference and in the matching stop or start of
 * TransferService. While the switch is off, a newly created first page also stops the service. The
 * second preference opens PrivayPolicy, whose web view must have loaded the policy page.
 */
package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.webkit.WebView;

import com.vallarex.coresdk.Ads.ValuesConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bririnix.wififileshare.easyshared.Activity.DeviceInfoActivity;
import bririnix.wififileshare.easyshared.Activity.FirstpageActivity;
import bririnix.wififileshare.easyshared.Activity.PrivayPolicy;
import bririnix.wififileshare.easyshared.transfer.TransferService;
import bririnix.wififileshare.easyshared.ui.SettingsActivity;

/** The receive switch and the privacy-policy entry. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestBase {

    @Test
    public void theReceiveSwitchStopsAndStartsTheServiceAndThePrivacyEntryOpensThePolicy() {
        ValuesConst.isqureka = false;
        // Device info is launched directly, without going through the splash.
        DeviceInfoActivity info = launch(DeviceInfoActivity.class);
        info.findViewById(R.id.setting).performClick();
        SettingsActivity settings = follow(info, SettingsActivity.class);
        String key = app().getString(R.string.setting_behavior_receive);
        SwitchPreference receive = (SwitchPreference) settings.findPreference(key);
        // The receive setting defaults to on.
        assertTrue(receive.isChecked());

        // A click with the screen toggles the switch and persists the new value.
        receive.performClick(settings.getPreferenceScreen());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean(key, true));
        // Each getNextStoppedService call takes one entry, so the next check sees only later
        // stops.
        assertEquals(TransferService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        // A first page created while the setting is off stops the service once more.
        launch(FirstpageActivity.class);
        assertEquals(TransferService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());

        receive.performClick(settings.getPreferenceScreen());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean(key, false));
        assertEquals(TransferService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());

        // Entry 1 is the privacy entry by its position in the screen, so reordering the
        // preferences changes which entry this clicks.
        Preference privacy = settings.getPreferenceScreen().getPreference(1);
        privacy.performClick(settings.getPreferenceScreen());
        PrivayPolicy policy = follow(settings, PrivayPolicy.class);
        assertEquals("http://policy.example/privacy_policy.html", shadowOf((WebView) policy.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
