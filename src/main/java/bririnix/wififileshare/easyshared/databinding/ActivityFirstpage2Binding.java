/*
 * Binds the first-page drawer layout: a DrawerLayout root, a navigation drawer and an included
 * app-bar section wrapped in its own AppBarFirstpageBinding. inflate builds the tree from
 * R.layout.activity_firstpage2 and passes it to bind. bind binds the included section through
 * AppBarFirstpageBinding.bind, takes the drawer from the root itself, then finds the
 * NavigationView. A null lookup for either child id ends in a NullPointerException naming that id.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import bririnix.wififileshare.easyshared.R;

public final class ActivityFirstpage2Binding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Nested binding for the included section, giving typed access to its own views through
     * AppBarFirstpageBinding's fields.
     */
    @NonNull
    public final AppBarFirstpageBinding appBarFirstpage;

    /**
     * Holds the same object as rootView: bind takes it by casting the root, not by an id lookup.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    private ActivityFirstpage2Binding(@NonNull DrawerLayout rootView,
                                      @NonNull AppBarFirstpageBinding appBarFirstpage,
                                      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.appBarFirstpage = appBarFirstpage;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFirstpage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFirstpage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attachment is deferred to the explicit addView. attachToParent true with a null parent
        // throws there.
        View root = inflater.inflate(R.layout.activity_firstpage2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFirstpage2Binding bind(@NonNull View rootView) {
        // Looks up each required view; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // The include is found as a plain View and then passed to AppBarFirstpageBinding.bind,
            // which binds the views inside it. Only a null here breaks out with app_bar_firstpage
            // as the id.
            id = R.id.app_bar_firstpage;
            View appBarFirstpage = rootView.findViewById(id);
            if (appBarFirstpage == null) {
                break missingId;
            }
            AppBarFirstpageBinding binding_appBarFirstpage = AppBarFirstpageBinding.bind(appBarFirstpage);

            // No lookup or id change here. A root that is not a DrawerLayout throws
            // ClassCastException, not the missing-view error.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // Looked up last. With nav_view absent, the included section was already bound and the
            // message names nav_view.
            id = R.id.nav_view;
            NavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            return new ActivityFirstpage2Binding((DrawerLayout) rootView, binding_appBarFirstpage, drawerLayout,
                    navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
