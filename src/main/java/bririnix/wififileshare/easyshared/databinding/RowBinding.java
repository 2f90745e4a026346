/*
 * Binds the row layout, a LinearLayout root containing one TextView stored as listValue. Both
 * inflate overloads lead to bind, which makes the single lookup for list_value. It either returns
 * the binding or throws a NullPointerException carrying that id's resource name.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

// View binding for row.xml: provides typed access to views from the inflated layout.
public final class RowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView listValue;

    /**
     * Private; bind passes a listValue it has already checked for null.
     */
    private RowBinding(@NonNull LinearLayout rootView, @NonNull TextView listValue) {
        this.rootView = rootView;
        this.listValue = listValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so root is the row's LinearLayout and not parent.
        View root = inflater.inflate(R.layout.row, parent, false);
        // parent must be non-null if this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error can name the missing view.
        int id;
        // Only one view is required, so the block exits early only when list_value is absent.
        missingId: {
            id = R.id.list_value;
            TextView listValue = rootView.findViewById(id);
            if (listValue == null) {
                break missingId;
            }

            // Any root class other than LinearLayout throws ClassCastException here.
            return new RowBinding((LinearLayout) rootView, listValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
