/*
 * Binds the first page's layout, exposing two layout containers, a button, a GifView animation and
 * two more views as typed fields. inflate builds the tree from R.layout.activity_firstpage and
 * hands it to bind. bind searches the six children by id in order and builds the binding only when
 * every one was found. The first absent id ends the search with a NullPointerException naming it.
 * getRoot returns the RelativeLayout that bind received.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cunoraz.gifview.library.GifView;

import bririnix.wififileshare.easyshared.R;

public final class ActivityFirstpageBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so the layout's outermost element must have that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout ad;

    @NonNull
    public final LinearLayout bott;

    @NonNull
    public final LinearLayout btnView;

    /**
     * Declared as Button, so bind's typed lookup throws ClassCastException if the element with
     * this id is some other view class.
     */
    @NonNull
    public final Button buttonn;

    @NonNull
    public final GifView gif1;

    @NonNull
    public final LinearLayout nativ;

    /**
     * Private; the only caller is bind, after each of the six views has been checked for null.
     */
    private ActivityFirstpageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ad,
                                     @NonNull LinearLayout bott, @NonNull LinearLayout btnView,
                                     @NonNull Button buttonn, @NonNull GifView gif1, @NonNull LinearLayout nativ) {
        this.rootView = rootView;
        this.ad = ad;
        this.bott = bott;
        this.btnView = btnView;
        this.buttonn = buttonn;
        this.gif1 = gif1;
        this.nativ = nativ;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFirstpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFirstpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // false leaves attachment to the addView below so parent can supply layout parameters.
        // Passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_firstpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFirstpageBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first missing one, leaves the block with its id.
        int id;
        // id tracks the current lookup, so a break reports the right view. With btn_view absent,
        // ad and bott are found first, id holds R.id.btn_view, and buttonn, gif1 and nativ are
        // skipped.
        missingId: {
            id = R.id.ad;
            RelativeLayout ad = rootView.findViewById(id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.bott;
            LinearLayout bott = rootView.findViewById(id);
            if (bott == null) {
                break missingId;
            }

            id = R.id.btn_view;
            LinearLayout btnView = rootView.findViewById(id);
            if (btnView == null) {
                break missingId;
            }

            id = R.id.buttonn;
            Button buttonn = rootView.findViewById(id);
            if (buttonn == null) {
                break missingId;
            }

            id = R.id.gif1;
            GifView gif1 = rootView.findViewById(id);
            if (gif1 == null) {
                break missingId;
            }

            id = R.id.nativ;
            LinearLayout nativ = rootView.findViewById(id);
            if (nativ == null) {
                break missingId;
            }

            // Only reached when all six views are non-null. The root cast runs after the child
            // lookups.
            return new ActivityFirstpageBinding((RelativeLayout) rootView, ad, bott, btnView, buttonn, gif1, nativ);
        }
        // Converting the int id to its package:type/entry name makes the message identify the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
