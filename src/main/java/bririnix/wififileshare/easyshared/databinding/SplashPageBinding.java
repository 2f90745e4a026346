/*
 * Binds the splash_page layout by wrapping only its LinearLayout root, since no child views are
 * exposed. bind checks the root for null and casts it without any id lookup, and both inflate
 * overloads finish by calling it.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

// View binding for splash_page.xml: provides typed access to views from the inflated layout.
public final class SplashPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private; only bind creates instances.
     */
    private SplashPageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the LinearLayout root itself, as bind expects.
        View root = inflater.inflate(R.layout.splash_page, parent, false);
        // A null parent with attachToParent true fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashPageBinding bind(@NonNull View rootView) {
        // No findViewById call would dereference a null root, so this check throws a
        // NullPointerException labelled rootView instead of wrapping null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new SplashPageBinding((LinearLayout) rootView);
    }
}
