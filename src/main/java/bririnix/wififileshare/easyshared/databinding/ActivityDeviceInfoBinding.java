/*
 * Binds the device-info screen's layout: its text views, image views and nested layout containers
 * become public final fields resolved once by id. inflate builds the tree from
 * R.layout.activity_device_info, optionally attaches it to a parent, and passes it to bind. bind
 * looks up all seventeen child views in a fixed order and constructs the binding only when none is
 * null. It casts the supplied root to RelativeLayout, which getRoot then returns. A failed lookup
 * ends in a NullPointerException carrying the resource name of the first absent view.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

public final class ActivityDeviceInfoBinding implements ViewBinding {
    /**
     * Same object that bind received. Because bind casts it, the layout's outermost element must
     * be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView DeviceName;

    @NonNull
    public final TextView Version;

    /**
     * Containers are bound with their concrete classes. findViewById's generic result is cast to
     * the declared local type, so an id whose view has a different class fails in bind with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final ImageView how;

    @NonNull
    public final ImageView howto;

    @NonNull
    public final TextView ipadd;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout nativ;

    @NonNull
    public final RelativeLayout rel1;

    @NonNull
    public final RelativeLayout rel2;

    @NonNull
    public final RelativeLayout rel3;

    @NonNull
    public final ImageView send;

    @NonNull
    public final ImageView sendfiles;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final ImageView setting2;

    @NonNull
    public final ImageView transfer;

    @NonNull
    public final ImageView viewfiles;

    /**
     * Private, so instances come only through bind, which has already checked each argument for
     * null. The eighteen parameters, root included, follow the field declaration order.
     */
    private ActivityDeviceInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView DeviceName,
                                      @NonNull TextView Version, @NonNull RelativeLayout bottom, @NonNull ImageView how,
                                      @NonNull ImageView howto, @NonNull TextView ipadd, @NonNull LinearLayout main,
                                      @NonNull LinearLayout nativ, @NonNull RelativeLayout rel1,
                                      @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3, @NonNull ImageView send,
                                      @NonNull ImageView sendfiles, @NonNull ImageView setting,
                                      @NonNull ImageView setting2, @NonNull ImageView transfer,
                                      @NonNull ImageView viewfiles) {
        this.rootView = rootView;
        this.DeviceName = DeviceName;
        this.Version = Version;
        this.bottom = bottom;
        this.how = how;
        this.howto = howto;
        this.ipadd = ipadd;
        this.main = main;
        this.nativ = nativ;
        this.rel1 = rel1;
        this.rel2 = rel2;
        this.rel3 = rel3;
        this.send = send;
        this.sendfiles = sendfiles;
        this.setting = setting;
        this.setting2 = setting2;
        this.transfer = transfer;
        this.viewfiles = viewfiles;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless form: the inflated tree gets no parent layout parameters and is attached nowhere,
     * leaving placement to the caller.
     */
    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The false argument defers attachment to the explicit addView. attachToParent true
        // therefore requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_device_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search rootView and its descendants. Calling bind on a subtree that lacks any of the
     * seventeen ids fails even if the full layout has them.
     */
    @NonNull
    public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first missing one, leaves the block with its id.
        int id;
        // The lookups run in declared order and the first null stops the chain. With ipadd absent,
        // only DeviceName, Version, bottom, how and howto have been checked, and id still holds
        // R.id.ipadd when the block is left.
        missingId: {
            id = R.id.DeviceName;
            TextView DeviceName = rootView.findViewById(id);
            if (DeviceName == null) {
                break missingId;
            }

            id = R.id.Version;
            TextView Version = rootView.findViewById(id);
            if (Version == null) {
                break missingId;
            }

            id = R.id.bottom;
            RelativeLayout bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.how;
            ImageView how = rootView.findViewById(id);
            if (how == null) {
                break missingId;
            }

            id = R.id.howto;
            ImageView howto = rootView.findViewById(id);
            if (howto == null) {
                break missingId;
            }

            id = R.id.ipadd;
            TextView ipadd = rootView.findViewById(id);
            if (ipadd == null) {
                break missingId;
            }

            id = R.id.main;
            LinearLayout main = rootView.findViewById(id);
            if (main == null) {
                break missingId;
            }

            id = R.id.nativ;
            LinearLayout nativ = rootView.findViewById(id);
            if (nativ == null) {
                break missingId;
            }

            id = R.id.rel1;
            RelativeLayout rel1 = rootView.findViewById(id);
            if (rel1 == null) {
                break missingId;
            }

            id = R.id.rel2;
            RelativeLayout rel2 = rootView.findViewById(id);
            if (rel2 == null) {
                break missingId;
            }

            id = R.id.rel3;
            RelativeLayout rel3 = rootView.findViewById(id);
            if (rel3 == null) {
                break missingId;
            }

            id = R.id.send;
            ImageView send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }

            id = R.id.sendfiles;
            ImageView sendfiles = rootView.findViewById(id);
            if (sendfiles == null) {
                break missingId;
            }

            id = R.id.setting;
            ImageView setting = rootView.findViewById(id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.setting2;
            ImageView setting2 = rootView.findViewById(id);
            if (setting2 == null) {
                break missingId;
            }

            id = R.id.transfer;
            ImageView transfer = rootView.findViewById(id);
            if (transfer == null) {
                break missingId;
            }

            id = R.id.viewfiles;
            ImageView viewfiles = rootView.findViewById(id);
            if (viewfiles == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups returned non-null views. The root cast
            // happens here, last, so a wrong root class surfaces only after every child was found.
            return new ActivityDeviceInfoBinding((RelativeLayout) rootView, DeviceName, Version, bottom, how, howto,
                    ipadd, main, nativ, rel1, rel2, rel3, send, sendfiles, setting, setting2, transfer, viewfiles);
        }
        // The integer id is converted to its package:type/entry name so the exception message
        // identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
