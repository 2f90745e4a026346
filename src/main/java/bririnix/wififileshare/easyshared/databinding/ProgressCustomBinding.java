/*
 * Binds the progress_custom layout, which exposes no child views, so the binding only wraps its
 * RelativeLayout root. bind does no id lookups: it checks the root for null and casts it, and both
 * inflate overloads end there.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

// View binding for progress_custom.xml: provides typed access to views from the inflated layout.
public final class ProgressCustomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private; reached only from bind after the null check.
     */
    private ProgressCustomBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the returned view is the RelativeLayout root rather than parent.
        View root = inflater.inflate(R.layout.progress_custom, parent, false);
        // A null parent with attachToParent true fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressCustomBinding bind(@NonNull View rootView) {
        // With no lookup that would fail first, this check makes a null root throw a
        // NullPointerException labelled rootView instead of producing a binding around null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new ProgressCustomBinding((RelativeLayout) rootView);
    }
}
