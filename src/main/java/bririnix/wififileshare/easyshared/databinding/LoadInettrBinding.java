/*
 * Binds the load_inettr layout, whose RelativeLayout root also serves as the layoutQure field,
 * plus one ImageView found under it. bind runs a single id lookup, for close; layoutQure needs
 * none because it is the root itself. Only a missing close can therefore trigger the
 * NullPointerException naming an id.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

// View binding for load_inettr.xml: provides typed access to views from the inflated layout.
public final class LoadInettrBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RelativeLayout layoutQure;

    /**
     * rootView and layoutQure receive the same object from bind.
     */
    private LoadInettrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull RelativeLayout layoutQure) {
        this.rootView = rootView;
        this.close = close;
        this.layoutQure = layoutQure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadInettrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadInettrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the layout's root as the return value, so bind sees the
        // RelativeLayout rather than parent.
        View root = inflater.inflate(R.layout.load_inettr, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadInettrBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error can name the missing view.
        int id;
        // With one lookup, this block is left early only when close is absent.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            // Taken from the root directly instead of searched, so getRoot() and layoutQure are
            // the same object; a root that is not a RelativeLayout fails here with
            // ClassCastException.
            RelativeLayout layoutQure = (RelativeLayout) rootView;

            return new LoadInettrBinding((RelativeLayout) rootView, close, layoutQure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
