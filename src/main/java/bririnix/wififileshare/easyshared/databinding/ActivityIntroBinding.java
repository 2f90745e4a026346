/*
 * Binds the activity_intro layout's views to typed fields. The inflate methods build the view tree
 * and pass it to bind; bind can also be called directly on an existing tree. bind looks up each
 * required child by ID and stores it in a final public field. The first ID not found aborts with a
 * NullPointerException naming that resource, so any returned instance has every field set.
 */
package bririnix.wififileshare.easyshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.heinrichreimersoftware.materialintro.view.FadeableViewPager;
import com.heinrichreimersoftware.materialintro.view.InkPageIndicator;

import bririnix.wififileshare.easyshared.R;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Top of the tree returned by getRoot; bind also stores this same object in miFrame.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextSwitcher miButtonCta;

  @NonNull
  public final ImageButton miButtonNext;

  @NonNull
  public final ImageButton miButtonSkip;

  @NonNull
  public final LinearLayout miFrame;

  @NonNull
  public final FadeableViewPager miPager;

  @NonNull
  public final InkPageIndicator miPagerIndicator;

  private ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull TextSwitcher miButtonCta,
      @NonNull ImageButton miButtonNext, @NonNull ImageButton miButtonSkip,
      @NonNull LinearLayout miFrame, @NonNull FadeableViewPager miPager,
      @NonNull InkPageIndicator miPagerIndicator) {
    this.rootView = rootView;
    this.miButtonCta = miButtonCta;
    this.miButtonNext = miButtonNext;
    this.miButtonSkip = miButtonSkip;
    this.miFrame = miFrame;
    this.miPager = miPager;
    this.miPagerIndicator = miPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it searches for before the lookup, so a break leaves id on the first
    // missing view. For example, if only mi_pager is absent, id still holds R.id.mi_pager when
    // control reaches the throw.
    missingId: {
      id = R.id.mi_button_cta;
      TextSwitcher miButtonCta = (TextSwitcher) rootView.findViewById(id);
      if (miButtonCta == null) {
        break missingId;
      }

      id = R.id.mi_button_next;
      ImageButton miButtonNext = (ImageButton) rootView.findViewById(id);
      if (miButtonNext == null) {
        break missingId;
      }

      id = R.id.mi_button_skip;
      ImageButton miButtonSkip = (ImageButton) rootView.findViewById(id);
      if (miButtonSkip == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout miFrame = (LinearLayout) rootView;

      id = R.id.mi_pager;
      FadeableViewPager miPager = (FadeableViewPager) rootView.findViewById(id);
      if (miPager == null) {
        break missingId;
      }

      id = R.id.mi_pager_indicator;
      InkPageIndicator miPagerIndicator = (InkPageIndicator) rootView.findViewById(id);
      if (miPagerIndicator == null) {
        break missingId;
      }

      return new ActivityIntroBinding((LinearLayout) rootView, miButtonCta, miButtonNext,
          miButtonSkip, miFrame, miPager, miPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
