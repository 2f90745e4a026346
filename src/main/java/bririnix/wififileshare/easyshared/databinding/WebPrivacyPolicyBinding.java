/*
 * Wraps the web_privacy_policy layout, exposing its single WebView as a field under a LinearLayout
 * root. Both inflate paths go through bind, which checks that the WebView exists before building
 * the binding.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bririnix.wififileshare.easyshared.R;

public final class WebPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView web;

  private WebPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the flag below. A true
    // attachToParent needs a non-null parent, since addView runs on it.
    View root = inflater.inflate(R.layout.web_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break here means R.id.web was not found, and its resource name
    // goes into the NullPointerException message.
    missingId: {
      id = R.id.web;
      WebView web = (WebView) rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new WebPrivacyPolicyBinding((LinearLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
