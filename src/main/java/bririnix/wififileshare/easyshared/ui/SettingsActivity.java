/*
 * Shows the preferences from the XML resource and ties the receive preference to TransferService:
 * each change starts or stops the service before the value is saved.
 */
package bririnix.wififileshare.easyshared.ui;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import bririnix.wififileshare.easyshared.R;
import bririnix.wififileshare.easyshared.transfer.TransferService;

/**
 * The app's settings (res/xml/preferences.xml) in the default shared preferences: the receive
 * switch starts or stops TransferService at once; the privacy entry opens PrivayPolicy.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        // The key comes from a string resource and must name a preference in the XML, or
        // findPreference returns null.
        findPreference(getString(R.string.setting_behavior_receive)).setOnPreferenceChangeListener(
                new Preference.OnPreferenceChangeListener() {
                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        // The cast needs a two-state preference; returning true lets the new value
                        // be stored.
                        TransferService.startStopService(SettingsActivity.this, (Boolean) newValue);
                        return true;
                    }
                });
    }
}
