// Stand-in for the gifview library's GifView (not served here): a view that plays a GIF
// resource, handing the decoding and playing on to Glide.
package com.cunoraz.gifview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GifView extends ImageView {
    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifResource(int resId) {
        Glide.with(getContext()).asGif().load(resId).into(this);
    }
}
