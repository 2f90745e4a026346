// Stand-in for the OneSignal push SDK (not served here): initialisation does nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static void initWithContext(Context context) {
    }
}
