// Stand-in for the ironSource SDK's ISBannerSize (not served here).
package com.ironsource.mediationsdk;

public class ISBannerSize {
    /**
     * Carries no size, unlike ironSource's ISBannerSize.BANNER, which is 320 by 50.
     */
    public static final ISBannerSize BANNER = new ISBannerSize();
}
