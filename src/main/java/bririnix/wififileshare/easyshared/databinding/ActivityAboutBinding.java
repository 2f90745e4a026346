/*
 * Wraps the about screen's layout so callers reach its logo, title, subtitle, version and
 * last-updated views through typed fields instead of repeated lookups. A caller either inflates,
 * which builds the tree from R.layout.activity_about and then hands it to bind, or calls bind on a
 * tree it already holds. bind resolves all five views by id before the private constructor runs,
 * so an instance exists only once every view was found. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot. bind casts the passed view to LinearLayout, so
     * the layout's outermost element must have that class or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView appSubtitle;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final TextView lastUpdated;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView version;

    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appSubtitle,
                                 @NonNull TextView appTitle, @NonNull TextView lastUpdated, @NonNull ImageView logo,
                                 @NonNull TextView version) {
        this.rootView = rootView;
        this.appSubtitle = appSubtitle;
        this.appTitle = appTitle;
        this.lastUpdated = lastUpdated;
        this.logo = logo;
        this.version = version;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing false lets the inflater take layout parameters from parent while leaving
        // attachment to the addView below. Calling with attachToParent true and a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first missing one, leaves the block with its id.
        int id;
        // Each step sets id before its lookup, so when a break leaves the block, id names the view
        // that came back null. With lastUpdated absent, for example, id holds R.id.lastUpdated and
        // logo and version are never searched.
        missingId: {
            id = R.id.appSubtitle;
            TextView appSubtitle = rootView.findViewById(id);
            if (appSubtitle == null) {
                break missingId;
            }

            id = R.id.appTitle;
            TextView appTitle = rootView.findViewById(id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.lastUpdated;
            TextView lastUpdated = rootView.findViewById(id);
            if (lastUpdated == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = rootView.findViewById(id);
            if (version == null) {
                break missingId;
            }

            return new ActivityAboutBinding((LinearLayout) rootView, appSubtitle, appTitle, lastUpdated, logo,
                    version);
        }
        // getResourceName turns the integer id into its package:type/entry form, so the message
        // names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
