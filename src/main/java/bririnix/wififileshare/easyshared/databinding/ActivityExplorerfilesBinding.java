/*
 * Binds the file-explorer screen's layout, exposing a FrameLayout container, two GifView
 * animations, two LinearLayouts and a back image as typed fields. inflate builds the tree from
 * R.layout.activity_explorerfiles and delegates to bind. bind resolves the six children by id in a
 * fixed order and only then constructs the binding around the RelativeLayout root. If any lookup
 * returns null, it stops there and throws a NullPointerException with that view's resource name.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cunoraz.gifview.library.GifView;

import bririnix.wififileshare.easyshared.R;

public final class ActivityExplorerfilesBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot. bind's cast requires it to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout directoryContainer;

    /**
     * GifView comes from the gifview library and is bound like any other view. The layout element
     * carrying gif1 or gif2 must be that class, or the typed lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final GifView gif1;

    @NonNull
    public final GifView gif2;

    @NonNull
    public final LinearLayout im;

    @NonNull
    public final ImageView imgback;

    @NonNull
    public final LinearLayout natives;

    /**
     * Private, reached only from bind after every argument was checked for null, so no field of an
     * instance is ever null.
     */
    private ActivityExplorerfilesBinding(@NonNull RelativeLayout rootView,
                                         @NonNull FrameLayout directoryContainer, @NonNull GifView gif1,
                                         @NonNull GifView gif2, @NonNull LinearLayout im, @NonNull ImageView imgback,
                                         @NonNull LinearLayout natives) {
        this.rootView = rootView;
        this.directoryContainer = directoryContainer;
        this.gif1 = gif1;
        this.gif2 = gif2;
        this.im = im;
        this.imgback = imgback;
        this.natives = natives;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExplorerfilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExplorerfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // false defers attachment to the addView below while still letting parent shape layout
        // parameters. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_explorerfiles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExplorerfilesBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first missing one, leaves the block with its id.
        int id;
        // Lookups go directory_container, gif1, gif2, im, imgback, natives, and each sets id
        // first. If gif2 is absent, the first two succeed, id holds R.id.gif2, and im, imgback and
        // natives are never searched.
        missingId: {
            id = R.id.directory_container;
            FrameLayout directoryContainer = rootView.findViewById(id);
            if (directoryContainer == null) {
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

            id = R.id.im;
            LinearLayout im = rootView.findViewById(id);
            if (im == null) {
                break missingId;
            }

            id = R.id.imgback;
            ImageView imgback = rootView.findViewById(id);
            if (imgback == null) {
                break missingId;
            }

            id = R.id.natives;
            LinearLayout natives = rootView.findViewById(id);
            if (natives == null) {
                break missingId;
            }

            // Runs only when all six lookups succeeded. The root cast to RelativeLayout comes
            // after them.
            return new ActivityExplorerfilesBinding((RelativeLayout) rootView, directoryContainer, gif1, gif2, im,
                    imgback, natives);
        }
        // The numeric id becomes a package:type/entry name so the message says which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
