// Stand-in for the material-intro library's FadeableViewPager (not served here): a ViewPager.
package com.heinrichreimersoftware.materialintro.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class FadeableViewPager extends ViewPager {
    public FadeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
