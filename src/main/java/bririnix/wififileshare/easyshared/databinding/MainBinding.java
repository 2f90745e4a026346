/*
 * Binds the main layout: a LinearLayout root with a Button, a ListView and a TextView reachable
 * from it. Instances come only from bind, called directly or through either inflate overload. bind
 * resolves buttonScan, list and txtscab in that order and throws a NullPointerException naming the
 * first absent id, so a returned binding never holds a null field.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

// View binding for main.xml: provides typed access to views from the inflated layout.
public final class MainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonScan;

    @NonNull
    public final ListView list;

    @NonNull
    public final TextView txtscab;

    /**
     * Private; bind supplies arguments that are already checked for null, in this parameter order.
     */
    private MainBinding(@NonNull LinearLayout rootView, @NonNull Button buttonScan,
            @NonNull ListView list, @NonNull TextView txtscab) {
        this.rootView = rootView;
        this.buttonScan = buttonScan;
        this.list = list;
        this.txtscab = txtscab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the returned view is the layout's LinearLayout and not
        // parent.
        View root = inflater.inflate(R.layout.main, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error can name the missing view.
        int id;
        // For example, if list is absent, id equals R.id.list at the break and txtscab is never
        // searched.
        missingId: {
            id = R.id.buttonScan;
            Button buttonScan = rootView.findViewById(id);
            if (buttonScan == null) {
                break missingId;
            }

            id = R.id.list;
            ListView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.txtscab;
            TextView txtscab = rootView.findViewById(id);
            if (txtscab == null) {
                break missingId;
            }

            // A root of any class other than LinearLayout fails this cast with ClassCastException.
            return new MainBinding((LinearLayout) rootView, buttonScan, list, txtscab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
