/*
 * Exposes the chat_exit layout, rooted at a RelativeLayout: a ScrollView, a LinearLayout, a
 * RecyclerView and two ImageViews, each found by ID. inflate creates the tree and forwards its
 * root to bind. bind checks the five IDs in order and returns an instance only when every one
 * resolves.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

public final class ChatExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView hh;

  @NonNull
  public final LinearLayout nativ;

  @NonNull
  public final ImageView nobtn;

  @NonNull
  public final RecyclerView recycleViewStart;

  @NonNull
  public final ImageView yesbtn;

  private ChatExitBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView hh,
      @NonNull LinearLayout nativ, @NonNull ImageView nobtn,
      @NonNull RecyclerView recycleViewStart, @NonNull ImageView yesbtn) {
    this.rootView = rootView;
    this.hh = hh;
    this.nativ = nativ;
    this.nobtn = nobtn;
    this.recycleViewStart = recycleViewStart;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on attachToRoot being false here. The
    // separate addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.chat_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatExitBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error, because the first missing ID wins. If both nobtn and
    // yesbtn are absent, the block breaks at nobtn and the message names nobtn only.
    missingId: {
      id = R.id.hh;
      ScrollView hh = (ScrollView) rootView.findViewById(id);
      if (hh == null) {
        break missingId;
      }

      id = R.id.nativ;
      LinearLayout nativ = (LinearLayout) rootView.findViewById(id);
      if (nativ == null) {
        break missingId;
      }

      id = R.id.nobtn;
      ImageView nobtn = (ImageView) rootView.findViewById(id);
      if (nobtn == null) {
        break missingId;
      }

      id = R.id.recycle_view_start;
      RecyclerView recycleViewStart = (RecyclerView) rootView.findViewById(id);
      if (recycleViewStart == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      ImageView yesbtn = (ImageView) rootView.findViewById(id);
      if (yesbtn == null) {
        break missingId;
      }

      // All five children were found; the root cast throws ClassCastException if the layout root
      // is not a RelativeLayout.
      return new ChatExitBinding((RelativeLayout) rootView, hh, nativ, nobtn, recycleViewStart,
          yesbtn);
    }
    // getResourceName turns the saved integer ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
