/*
 * Wraps the content_firstpage layout, which has no child views bound by ID, so the binding holds
 * only its ConstraintLayout root, reachable through getRoot.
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

public final class ContentFirstpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentFirstpageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFirstpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFirstpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind wraps. The
    // following addView requires a non-null parent.
    View root = inflater.inflate(R.layout.content_firstpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFirstpageBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here. There are no children to look up, and a root of another
    // type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentFirstpageBinding((ConstraintLayout) rootView);
  }
}
