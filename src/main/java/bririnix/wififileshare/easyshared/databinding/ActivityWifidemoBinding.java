/*
 * Wraps the activity_wifidemo layout, which exposes no child views by ID, so the binding holds
 * only its ConstraintLayout root. inflate creates the tree, and bind wraps whatever root it is
 * given.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

public final class ActivityWifidemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWifidemoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifidemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifidemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned and wrapped. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wifidemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifidemoBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, this null check is the only validation. A root that is
    // not a ConstraintLayout instead throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWifidemoBinding((ConstraintLayout) rootView);
  }
}
