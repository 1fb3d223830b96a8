/*
 * Holds typed references to the views of the camera-preview layout so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind, which looks up six required
 * children of the root by id, casts the root to ConstraintLayout and passes everything to the
 * constructor. The first missing child stops the lookup and throws a NullPointerException naming
 * its resource. All fields are final and set once by the constructor, so a binding always reflects
 * the hierarchy it was built from.
 */
package velmeNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.cat.R;
import com.vellalia.common.ui.base.TopTitleBar;

public final class CameraPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final ImageView lensImage;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final TopTitleBar titleBar;

  /**
   * Parameters come in a different order from the fields, with overlayFrame before captureImage.
   * bind passes its arguments in this parameter order, so a change here must be matched there.
   */
  public CameraPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout overlayFrame, @NonNull ImageView captureImage,
      @NonNull ImageView lensImage, @NonNull ImageView switchImage,
      @NonNull PreviewView previewView, @NonNull TopTitleBar titleBar) {
    this.rootView = rootView;
    this.captureImage = captureImage;
    this.lensImage = lensImage;
    this.overlayFrame = overlayFrame;
    this.previewView = previewView;
    this.switchImage = switchImage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy: with a null parent there is nothing to derive layout params
    // from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is done by hand below so that bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_camera_preview, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Reaching the end of this labelled block means some lookup failed, since a successful run
    // returns from inside it. For example, if overlay_frame and capture_image resolve but
    // lens_image does not, id still holds R.id.lens_image at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.overlay_frame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.capture_image;
      ImageView captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.lens_image;
      ImageView lensImage = ViewBindings.findChildViewById(rootView, id);
      if (lensImage == null) {
        break missingId;
      }

      id = R.id.switch_image;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new CameraPreviewBinding((ConstraintLayout) rootView, overlayFrame, captureImage,
          lensImage, switchImage, previewView, titleBar);
    }
    // getResourceName turns the integer id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
