/*
 * Binds the image title-bar layout to its ConstraintLayout root and four required children: two
 * ImageViews, an EasyImageView and a TopTitleBar. inflate expands it unattached, optionally adds
 * it to a parent, and passes it to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.github.easyview.EasyImageView;

public final class TitleBarImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final EasyImageView easyImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TopTitleBar titleBar;

  /**
   * Parameters arrive as actionImage, easyImage, titleBar, iconImage. This is the order bind looks
   * them up, not the field order.
   */
  public TitleBarImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionImage,
      @NonNull EasyImageView easyImage, @NonNull TopTitleBar titleBar,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.easyImage = easyImage;
    this.iconImage = iconImage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. Attaching needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_title_bar_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The lookups here use easy_image_title and bar_icon_image. If action_image and
    // easy_image_title resolve but title_bar does not, id holds R.id.title_bar at the break, and
    // bar_icon_image is never looked up.
    missingId: {
      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.easy_image_title;
      EasyImageView easyImage = ViewBindings.findChildViewById(rootView, id);
      if (easyImage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.bar_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new TitleBarImageBinding((ConstraintLayout) rootView, actionImage, easyImage,
          titleBar, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
