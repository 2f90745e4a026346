/*
 * Holds typed references into the activity_main layout, whose root is a RelativeLayout. inflate
 * builds the tree and hands it to bind. bind finds the seven children by ID and stops at the first
 * one that is absent, throwing a NullPointerException that names it. A successful bind returns an
 * instance whose final fields all point into that single tree.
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

import bririnix.wififileshare.easyshared.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the tree; getRoot returns it typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ad;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout nativ;

  @NonNull
  public final LinearLayout nativ1;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ad,
      @NonNull LinearLayout btnView, @NonNull ImageView button,
      @NonNull FrameLayout listContainer, @NonNull RelativeLayout main,
      @NonNull LinearLayout nativ, @NonNull LinearLayout nativ1) {
    this.rootView = rootView;
    this.ad = ad;
    this.btnView = btnView;
    this.button = button;
    this.listContainer = listContainer;
    this.main = main;
    this.nativ = nativ;
    this.nativ1 = nativ1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself. The optional
    // addView below then attaches it, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and findViewById searches rootView and its descendants.
    // The id variable holds the ID of the step in progress, so the code after the block can report
    // it.
    missingId: {
      id = R.id.ad;
      RelativeLayout ad = (RelativeLayout) rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.btn_view;
      LinearLayout btnView = (LinearLayout) rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.button;
      ImageView button = (ImageView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.list_container;
      FrameLayout listContainer = (FrameLayout) rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = (RelativeLayout) rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.nativ;
      LinearLayout nativ = (LinearLayout) rootView.findViewById(id);
      if (nativ == null) {
        break missingId;
      }

      id = R.id.nativ1;
      LinearLayout nativ1 = (LinearLayout) rootView.findViewById(id);
      if (nativ1 == null) {
        break missingId;
      }

      // All seven children were found; only the root cast remains, which throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, ad, btnView, button, listContainer,
          main, nativ, nativ1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
