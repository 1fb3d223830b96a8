/*
 * Binds a list layout with a title bar to its ConstraintLayout root and five required children: an
 * EasyImageView, a RecyclerView, a TopTitleBar and two TextViews. Both inflate overloads end in
 * bind, which looks up each child by id in turn. It stops at the first absent one with a
 * NullPointerException naming it; otherwise it passes all of them to the constructor.
 */
package velmeNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.cat.R;
import com.vellalia.common.ui.base.TopTitleBar;
import com.github.easyview.EasyImageView;

public final class TitleBarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EasyImageView easyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The parameter order matches both the field order and the order in which bind looks the
   * children up.
   */
  public TitleBarListBinding(@NonNull ConstraintLayout rootView, @NonNull EasyImageView easyImage,
      @NonNull RecyclerView recyclerView, @NonNull TopTitleBar titleBar, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.easyImage = easyImage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; the caller attaches getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which bind needs. The parent
    // argument only affects the root's layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_title_bar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The ids used here are easy_image_list and list_recycler_view. Example: if those two and
    // title_bar resolve but title_text does not, id equals R.id.title_text when the block is left.
    // subtitle_text is then not checked, and the message names title_text.
    missingId: {
      id = R.id.easy_image_list;
      EasyImageView easyImage = ViewBindings.findChildViewById(rootView, id);
      if (easyImage == null) {
        break missingId;
      }

      id = R.id.list_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new TitleBarListBinding((ConstraintLayout) rootView, easyImage, recyclerView, titleBar,
          titleText, subtitleText);
    }
    // getResourceName yields the full resource name of the missing id; an id unknown to these
    // resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
