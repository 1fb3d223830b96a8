/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. The inflate overloads end in
 * bind, which checks for null and casts the root.
 */
package velmeNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellalia.cat.R;

public final class EmptyRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public EmptyRootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root rather than the parent. The
    // parent only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRootBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException with the message "rootView", even though
    // the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyRootBinding((ConstraintLayout) rootView);
  }
}
