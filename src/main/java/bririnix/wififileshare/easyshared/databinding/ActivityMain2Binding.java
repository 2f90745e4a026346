/*
 * Exposes the seven views of the activity_main2 layout, whose root is a LinearLayout, as public
 * final fields. Either inflate method builds the tree and forwards it to bind. bind searches the
 * tree for each child by ID in a fixed order and builds the instance only when all seven are
 * found, so callers can use the fields without their own lookups.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editIpAddress;

  @NonNull
  public final Button pingButton;

  @NonNull
  public final Button portScanButton;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button subnetDevicesButton;

  @NonNull
  public final Button wolButton;

  private ActivityMain2Binding(@NonNull LinearLayout rootView, @NonNull EditText editIpAddress,
      @NonNull Button pingButton, @NonNull Button portScanButton, @NonNull TextView resultText,
      @NonNull ScrollView scrollView1, @NonNull Button subnetDevicesButton,
      @NonNull Button wolButton) {
    this.rootView = rootView;
    this.editIpAddress = editIpAddress;
    this.pingButton = pingButton;
    this.portScanButton = portScanButton;
    this.resultText = resultText;
    this.scrollView1 = scrollView1;
    this.subnetDevicesButton = subnetDevicesButton;
    this.wolButton = wolButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout's root. Attaching is done separately below so
    // that bind always receives that root.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block. Because id is assigned before
    // each search, it identifies the failed view: a tree lacking resultText leaves id equal to
    // R.id.resultText.
    missingId: {
      id = R.id.editIpAddress;
      EditText editIpAddress = (EditText) rootView.findViewById(id);
      if (editIpAddress == null) {
        break missingId;
      }

      id = R.id.pingButton;
      Button pingButton = (Button) rootView.findViewById(id);
      if (pingButton == null) {
        break missingId;
      }

      id = R.id.portScanButton;
      Button portScanButton = (Button) rootView.findViewById(id);
      if (portScanButton == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = (TextView) rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = (ScrollView) rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.subnetDevicesButton;
      Button subnetDevicesButton = (Button) rootView.findViewById(id);
      if (subnetDevicesButton == null) {
        break missingId;
      }

      id = R.id.wolButton;
      Button wolButton = (Button) rootView.findViewById(id);
      if (wolButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException even after every child was found.
      return new ActivityMain2Binding((LinearLayout) rootView, editIpAddress, pingButton,
          portScanButton, resultText, scrollView1, subnetDevicesButton, wolButton);
    }
    // getResourceName converts the numeric ID into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
