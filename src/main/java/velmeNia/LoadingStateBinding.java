/*
 * Binds the splash layout to its ConstraintLayout root plus five required children. The inflate
 * overloads inflate it unattached, optionally add it to a parent, and hand it to bind. bind
 * resolves each child by id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names that resource. Otherwise it builds the binding through the
 * constructor.
 */
package velmeNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.cat.R;

public final class LoadingStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view whose id is content_frame, as bind shows, not from an id named after this
   * field.
   */
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final FrameLayout middleFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout topFrame;

  /**
   * The parameter order (bottomFrame, progressBar, middleFrame, messageText, topFrame) differs
   * from the field order. bind passes its arguments in this parameter order.
   */
  public LoadingStateBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottomFrame,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout middleFrame,
      @NonNull TextView messageText, @NonNull FrameLayout topFrame) {
    this.rootView = rootView;
    this.bottomFrame = bottomFrame;
    this.messageText = messageText;
    this.middleFrame = middleFrame;
    this.progressBar = progressBar;
    this.topFrame = topFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run content_frame, progress_bar, middle_frame, message_text, then top_frame. If
    // progress_bar exists but middle_frame does not, id equals R.id.middle_frame when the block is
    // left, and that name goes into the exception.
    missingId: {
      id = R.id.content_frame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.middle_frame;
      FrameLayout middleFrame = ViewBindings.findChildViewById(rootView, id);
      if (middleFrame == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.top_frame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LoadingStateBinding((ConstraintLayout) rootView, bottomFrame, progressBar,
          middleFrame, messageText, topFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
