/*
 * Keeps typed references to the fourteen views of the fragment_home layout, all reached from one
 * RelativeLayout root, so callers skip repeated lookups. Both inflate overloads end in bind, which
 * searches the root for each id in a fixed order and calls the private constructor only after
 * every search succeeds, so no public field of a returned instance is null. A missing view ends
 * binding with a NullPointerException that names it, and a root of another class fails a cast with
 * ClassCastException.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cunoraz.gifview.library.GifView;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import bririnix.wififileshare.easyshared.R;

// View binding for fragment_home.xml: provides typed access to views from the inflated layout.
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Root of the tree that every field was found under; it is private and handed out only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once by the constructor, never reassigned afterwards.
     */
    @NonNull
    public final CardView cardViewSpace;

    @NonNull
    public final TextView externalSpace;

    @NonNull
    public final GifView gif1;

    @NonNull
    public final GifView gif2;

    @NonNull
    public final LinearLayout hh;

    @NonNull
    public final TextView internalSpace;

    @NonNull
    public final ImageView letsshare;

    @NonNull
    public final LinearLayout nativ;

    @NonNull
    public final ColorfulRingProgressView progress1;

    @NonNull
    public final ColorfulRingProgressView progress2;

    @NonNull
    public final TextView textFree;

    @NonNull
    public final TextView textFreeExternalSpace;

    @NonNull
    public final TextView textFreeInternalSpace;

    @NonNull
    public final LinearLayout top;

    /**
     * Private, so bind is the only caller and every argument has already been checked for null;
     * the parameter order must match the order in which bind passes the views.
     */
    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewSpace,
            @NonNull TextView externalSpace, @NonNull GifView gif1, @NonNull GifView gif2,
            @NonNull LinearLayout hh, @NonNull TextView internalSpace, @NonNull ImageView letsshare,
            @NonNull LinearLayout nativ, @NonNull ColorfulRingProgressView progress1,
            @NonNull ColorfulRingProgressView progress2, @NonNull TextView textFree,
            @NonNull TextView textFreeExternalSpace, @NonNull TextView textFreeInternalSpace,
            @NonNull LinearLayout top) {
        this.rootView = rootView;
        this.cardViewSpace = cardViewSpace;
        this.externalSpace = externalSpace;
        this.gif1 = gif1;
        this.gif2 = gif2;
        this.hh = hh;
        this.internalSpace = internalSpace;
        this.letsshare = letsshare;
        this.nativ = nativ;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.textFree = textFree;
        this.textFreeExternalSpace = textFreeExternalSpace;
        this.textFreeInternalSpace = textFreeInternalSpace;
        this.top = top;
    }

    /**
     * Returns the object bind received, typed as RelativeLayout rather than the plain View that
     * the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params from a container and is attached nowhere.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since addView is
     * called on it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps the
        // return value the layout's own root instead of parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so a layout missing a required view is already
            // added to parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root inflated anywhere; findViewById searches that view and all its descendants
     * for each id.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error can name the missing view.
        int id;
        // Each failed lookup jumps past the return to the shared throw below, so searching stops
        // at the first missing view and only that one is reported.
        missingId: {
            id = R.id.card_view_space;
            // The generic findViewById result is cast to the declared type on assignment, so a
            // view with this id but another class throws ClassCastException.
            CardView cardViewSpace = rootView.findViewById(id);
            if (cardViewSpace == null) {
                break missingId;
            }

            id = R.id.externalSpace;
            TextView externalSpace = rootView.findViewById(id);
            if (externalSpace == null) {
                break missingId;
            }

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

            id = R.id.hh;
            LinearLayout hh = rootView.findViewById(id);
            if (hh == null) {
                break missingId;
            }

            id = R.id.internalSpace;
            TextView internalSpace = rootView.findViewById(id);
            if (internalSpace == null) {
                break missingId;
            }

            id = R.id.letsshare;
            ImageView letsshare = rootView.findViewById(id);
            if (letsshare == null) {
                break missingId;
            }

            id = R.id.nativ;
            LinearLayout nativ = rootView.findViewById(id);
            if (nativ == null) {
                break missingId;
            }

            id = R.id.progress1;
            ColorfulRingProgressView progress1 = rootView.findViewById(id);
            if (progress1 == null) {
                break missingId;
            }

            id = R.id.progress2;
            ColorfulRingProgressView progress2 = rootView.findViewById(id);
            if (progress2 == null) {
                break missingId;
            }

            id = R.id.textFree;
            TextView textFree = rootView.findViewById(id);
            if (textFree == null) {
                break missingId;
            }

            id = R.id.textFreeExternalSpace;
            TextView textFreeExternalSpace = rootView.findViewById(id);
            if (textFreeExternalSpace == null) {
                break missingId;
            }

            id = R.id.textFreeInternalSpace;
            TextView textFreeInternalSpace = rootView.findViewById(id);
            if (textFreeInternalSpace == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            return new FragmentHomeBinding((RelativeLayout) rootView, cardViewSpace, externalSpace, gif1, gif2, hh, internalSpace, letsshare, nativ, progress1, progress2, textFree, textFreeExternalSpace, textFreeInternalSpace, top);
        }
        // id still holds the failed lookup's id; for example, after the gif2 check fails this
        // yields a name ending in id/gif2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
