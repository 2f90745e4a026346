// Stand-in for the AdMob SDK's InitializationStatus (not served here).
package com.google.android.gms.ads.initialization;

/**
 * Has no adapter status map, unlike the SDK's InitializationStatus, which reports each adapter's
 * state.
 */
public class InitializationStatus {
}
