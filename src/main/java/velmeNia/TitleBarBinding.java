/*
 * Binds the title-bar layout to its ConstraintLayout root, an ImageView and a TopTitleBar. Both
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and call bind.
 * bind finds the two children and throws a NullPointerException naming the first missing id.
 */
package velmeNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.cat.R;
import com.vellalia.common.ui.base.TopTitleBar;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the id title_icon_image.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TopTitleBar titleBar;

  public TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TopTitleBar titleBar) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. The parent, if non-null,
    // only supplies layout params, and it must be present when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // title_icon_image is checked before title_bar, so if both are absent only title_icon_image is
    // reported.
    missingId: {
      id = R.id.title_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the two children were
      // already confirmed non-null above.
      return new TitleBarBinding((ConstraintLayout) rootView, iconImage, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
