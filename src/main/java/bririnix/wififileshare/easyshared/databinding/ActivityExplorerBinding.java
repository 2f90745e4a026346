/*
 * Binds the explorer screen's layout, exposing a FrameLayout container and two LinearLayouts as
 * typed fields. inflate builds the tree from R.layout.activity_explorer and passes it to bind.
 * bind finds the three children by id in order and returns a binding whose getRoot is the
 * RelativeLayout it was given. The first child it cannot find stops it with a NullPointerException
 * naming that id.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

public final class ActivityExplorerBinding implements ViewBinding {
    /**
     * bind casts the supplied view to RelativeLayout, so the layout's top element must be one.
     * getRoot hands that same object back.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout directoryContainer;

    @NonNull
    public final LinearLayout nativ;

    @NonNull
    public final LinearLayout txt;

    private ActivityExplorerBinding(@NonNull RelativeLayout rootView,
                                    @NonNull FrameLayout directoryContainer, @NonNull LinearLayout nativ,
                                    @NonNull LinearLayout txt) {
        this.rootView = rootView;
        this.directoryContainer = directoryContainer;
        this.nativ = nativ;
        this.txt = txt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExplorerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExplorerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attachment is left to addView so the parent can supply layout parameters without the
        // inflater attaching. A true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_explorer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExplorerBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first missing one, leaves the block with its id.
        int id;
        // id is reassigned before each lookup, so a break leaves it pointing at the failed one. If
        // txt alone is absent, directory_container and nativ are found first and the message names
        // txt.
        missingId: {
            id = R.id.directory_container;
            FrameLayout directoryContainer = rootView.findViewById(id);
            if (directoryContainer == null) {
                break missingId;
            }

            id = R.id.nativ;
            LinearLayout nativ = rootView.findViewById(id);
            if (nativ == null) {
                break missingId;
            }

            id = R.id.txt;
            LinearLayout txt = rootView.findViewById(id);
            if (txt == null) {
                break missingId;
            }

            // Only reached with all three children non-null. The root cast runs here and throws
            // ClassCastException for a root of another class.
            return new ActivityExplorerBinding((RelativeLayout) rootView, directoryContainer, nativ, txt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
