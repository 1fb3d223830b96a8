/*
 * Binds the image-frame layout. inflate expands it without attaching, optionally adds it to the
 * parent by hand, and then calls bind. bind looks up the one required EasyImageView child and
 * casts the root to FrameLayout. There is no single-argument inflate here, so a caller must always
 * pass a parent and an attach flag.
 */
package velmeNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.cat.R;

import com.github.easyview.EasyImageView;

public final class ImageFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EasyImageView easyImage;

  public ImageFrameBinding(@NonNull FrameLayout rootView, @NonNull EasyImageView easyImage) {
    this.rootView = rootView;
    this.easyImage = easyImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_frame, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so attachToParent must be false whenever parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFrameBinding bind(@NonNull View rootView) {
    // The id is recorded first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.easy_image;
      EasyImageView easyImage = ViewBindings.findChildViewById(rootView, id);
      if (easyImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout. A missing easy_image
      // child instead falls through to the named NullPointerException below.
      return new ImageFrameBinding((FrameLayout) rootView, easyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
