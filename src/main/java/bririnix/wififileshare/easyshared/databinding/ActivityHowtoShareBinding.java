/*
 * Binds the how-to-share screen's layout, exposing three GifView animations, two LinearLayouts and
 * a ScrollView as typed fields. inflate builds the tree from R.layout.activity_howto_share and
 * hands it to bind. bind looks up the six children by id in a fixed order and wraps them with the
 * RelativeLayout root only when all were found. A null lookup stops the sequence and throws a
 * NullPointerException carrying that view's resource name.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cunoraz.gifview.library.GifView;

import bririnix.wififileshare.easyshared.R;

public final class ActivityHowtoShareBinding implements ViewBinding {
    /**
     * Same view bind was called with, returned by getRoot. It must be a RelativeLayout for bind's
     * cast to succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GifView gif1;

    @NonNull
    public final GifView gif2;

    @NonNull
    public final GifView gif3;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout nativ;

    /**
     * Typed as ScrollView, so bind fails with ClassCastException if the element with this id has
     * another class.
     */
    @NonNull
    public final ScrollView scroll;

    private ActivityHowtoShareBinding(@NonNull RelativeLayout rootView, @NonNull GifView gif1,
                                      @NonNull GifView gif2, @NonNull GifView gif3, @NonNull LinearLayout main,
                                      @NonNull LinearLayout nativ, @NonNull ScrollView scroll) {
        this.rootView = rootView;
        this.gif1 = gif1;
        this.gif2 = gif2;
        this.gif3 = gif3;
        this.main = main;
        this.nativ = nativ;
        this.scroll = scroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHowtoShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHowtoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater gets parent only for layout parameters; addView performs any attachment, so
        // a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_howto_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHowtoShareBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first missing one, leaves the block with its id.
        int id;
        // Order is gif1, gif2, gif3, main, nativ, scroll, and id is set before each lookup. If
        // main is absent, the three GifViews are found, id holds R.id.main, and nativ and scroll
        // are never searched.
        missingId: {
            id = R.id.gif1;
            GifView gif1 = rootView.findViewById(id);
            if (gif1 == null) {
                break missingId;
            }

            id = R.id.gif2;
            GifView gif2 = rootView.findViewById(id);
            if (gif2 == null) {
                break missingId;
            }

            id = R.id.gif3;
            GifView gif3 = rootView.findViewById(id);
            if (gif3 == null) {
                break missingId;
            }

            id = R.id.main;
            LinearLayout main = rootView.findViewById(id);
            if (main == null) {
                break missingId;
            }

            id = R.id.nativ;
            LinearLayout nativ = rootView.findViewById(id);
            if (nativ == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            // Reached with all six views non-null. The cast to RelativeLayout is the last check.
            return new ActivityHowtoShareBinding((RelativeLayout) rootView, gif1, gif2, gif3, main, nativ, scroll);
        }
        // getResourceName maps the int id to package:type/entry form, so the message names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
