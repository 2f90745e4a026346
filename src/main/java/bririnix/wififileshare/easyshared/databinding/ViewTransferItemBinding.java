/*
 * Binds the five child views of the view_transfer_item layout to typed final fields under a
 * LinearLayout root. Both inflate overloads lead into bind, which looks up each child by id once,
 * so callers read fields instead of calling findViewById again. A missing child fails at once,
 * with its resource name in the error message.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

/**
 * Instances come only from bind, so every public field is non-null once an object exists.
 */
public final class ViewTransferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button transferAction;

  @NonNull
  public final TextView transferDevice;

  @NonNull
  public final ImageView transferIcon;

  @NonNull
  public final ProgressBar transferProgress;

  @NonNull
  public final TextView transferState;

  private ViewTransferItemBinding(@NonNull LinearLayout rootView, @NonNull Button transferAction,
      @NonNull TextView transferDevice, @NonNull ImageView transferIcon,
      @NonNull ProgressBar transferProgress, @NonNull TextView transferState) {
    this.rootView = rootView;
    this.transferAction = transferAction;
    this.transferDevice = transferDevice;
    this.transferIcon = transferIcon;
    this.transferProgress = transferProgress;
    this.transferState = transferState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that its layout params shape the root,
    // while attaching stays under the flag below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransferItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the error names the missing one.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, if transfer_icon is absent, the action and device checks pass, id holds
    // R.id.transfer_icon, and that name reaches the exception.
    missingId: {
      id = R.id.transfer_action;
      Button transferAction = (Button) rootView.findViewById(id);
      if (transferAction == null) {
        break missingId;
      }

      id = R.id.transfer_device;
      TextView transferDevice = (TextView) rootView.findViewById(id);
      if (transferDevice == null) {
        break missingId;
      }

      id = R.id.transfer_icon;
      ImageView transferIcon = (ImageView) rootView.findViewById(id);
      if (transferIcon == null) {
        break missingId;
      }

      id = R.id.transfer_progress;
      ProgressBar transferProgress = (ProgressBar) rootView.findViewById(id);
      if (transferProgress == null) {
        break missingId;
      }

      id = R.id.transfer_state;
      TextView transferState = (TextView) rootView.findViewById(id);
      if (transferState == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ViewTransferItemBinding((LinearLayout) rootView, transferAction, transferDevice,
          transferIcon, transferProgress, transferState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
