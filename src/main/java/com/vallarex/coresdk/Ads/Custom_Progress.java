/*
 * Builds a titleless dialog from progress_custom that neither the back key nor outside taps can
 * dismiss, so the code that shows it must dismiss it.
 */
package com.vallarex.coresdk.Ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.vallarex.coresdk.R;

/**
 * The progress dialog shown while an interstitial is being fetched.
 */
public class Custom_Progress extends Dialog {
    public Custom_Progress(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.progress_custom);
        setCancelable(false);
    }
}
