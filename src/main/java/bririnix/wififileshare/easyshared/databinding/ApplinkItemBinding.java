/*
 * Binds the applink_item layout, a RelativeLayout holding an ImageView and a TextView found by ID.
 * inflate builds the tree and passes it to bind, which fails with a NullPointerException naming
 * the first absent ID. The root is exposed twice, through getRoot and through the lin1 field.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

public final class ApplinkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imglogo;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final TextView txtname;

  private ApplinkItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imglogo,
      @NonNull RelativeLayout lin1, @NonNull TextView txtname) {
    this.rootView = rootView;
    this.imglogo = imglogo;
    this.lin1 = lin1;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, which lin1 depends on. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.applink_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplinkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imglogo;
      ImageView imglogo = (ImageView) rootView.findViewById(id);
      if (imglogo == null) {
        break missingId;
      }

      // lin1 is the root itself rather than a lookup, so this step has no ID and cannot break. A
      // root of another type throws ClassCastException.
      RelativeLayout lin1 = (RelativeLayout) rootView;

      id = R.id.txtname;
      TextView txtname = (TextView) rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      return new ApplinkItemBinding((RelativeLayout) rootView, imglogo, lin1, txtname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
