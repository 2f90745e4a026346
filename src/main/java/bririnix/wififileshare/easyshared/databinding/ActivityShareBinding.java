/*
 * Exposes the four views of the activity_share layout, rooted at a RelativeLayout. inflate creates
 * the tree and passes its root to bind. bind looks up natives, progressBar, selectLabel and
 * selectList by ID and fails fast with a NullPointerException naming the first one absent.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout natives;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectLabel;

  @NonNull
  public final ListView selectList;

  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout natives,
      @NonNull ProgressBar progressBar, @NonNull TextView selectLabel,
      @NonNull ListView selectList) {
    this.rootView = rootView;
    this.natives = natives;
    this.progressBar = progressBar;
    this.selectLabel = selectLabel;
    this.selectList = selectList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the inflated root rather than parent. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the ID of the failed lookup in id. For example, a layout
    // with natives and progressBar but no selectLabel breaks at the third step with id equal to
    // R.id.selectLabel.
    missingId: {
      id = R.id.natives;
      LinearLayout natives = (LinearLayout) rootView.findViewById(id);
      if (natives == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectLabel;
      TextView selectLabel = (TextView) rootView.findViewById(id);
      if (selectLabel == null) {
        break missingId;
      }

      id = R.id.selectList;
      ListView selectList = (ListView) rootView.findViewById(id);
      if (selectList == null) {
        break missingId;
      }

      return new ActivityShareBinding((RelativeLayout) rootView, natives, progressBar,
          selectLabel, selectList);
    }
    // Reached only through a break; the message gives the resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
