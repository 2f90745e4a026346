/*
 * Binds the fragment_simple_slide_scrollable layout: a ScrollView root with an ImageView and two
 * TextViews below it, held in final fields. Both inflate overloads hand the new tree to bind,
 * which resolves mi_description, mi_image and mi_title in that order. Only when all three exist
 * does bind call the private constructor; otherwise it throws a NullPointerException that names
 * the missing id.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

// View binding for fragment_simple_slide_scrollable.xml: provides typed access to views from the inflated layout.
public final class FragmentSimpleSlideScrollableBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView miDescription;

    @NonNull
    public final ImageView miImage;

    @NonNull
    public final TextView miTitle;

    /**
     * Private, so every instance comes from bind with views that are already known to be non-null.
     */
    private FragmentSimpleSlideScrollableBinding(@NonNull ScrollView rootView,
            @NonNull TextView miDescription, @NonNull ImageView miImage,
            @NonNull TextView miTitle) {
        this.rootView = rootView;
        this.miDescription = miDescription;
        this.miImage = miImage;
        this.miTitle = miTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimpleSlideScrollableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimpleSlideScrollableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that the returned view is the ScrollView itself; attaching, when
        // requested, happens in the next step.
        View root = inflater.inflate(R.layout.fragment_simple_slide_scrollable, parent, false);
        // A true value with a null parent fails here, before any view is looked up.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimpleSlideScrollableBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error can name the missing view.
        int id;
        // findViewById reaches views nested inside the ScrollView's child, so the three views need
        // not be its direct children.
        missingId: {
            id = R.id.mi_description;
            TextView miDescription = rootView.findViewById(id);
            if (miDescription == null) {
                break missingId;
            }

            id = R.id.mi_image;
            ImageView miImage = rootView.findViewById(id);
            if (miImage == null) {
                break missingId;
            }

            id = R.id.mi_title;
            TextView miTitle = rootView.findViewById(id);
            if (miTitle == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other class fails this cast with
            // ClassCastException.
            return new FragmentSimpleSlideScrollableBinding((ScrollView) rootView, miDescription, miImage, miTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
