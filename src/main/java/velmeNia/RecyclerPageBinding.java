/*
 * Binds a page layout to its ConstraintLayout root and nine required children: two LinearLayout
 * panels, two nested ConstraintLayouts, four ImageViews and a RecyclerView. Only bind is offered,
 * so the caller must inflate the layout or obtain its root elsewhere and pass it in. bind resolves
 * the children one by one and throws a NullPointerException naming the first id not found. On
 * success every field is non-null and stays fixed for the binding's lifetime.
 */
package velmeNia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.cat.R;

public final class RecyclerPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * The constructor takes topPanel right after bottomPanel, while the fields are assigned in
   * another order. bind passes its arguments in this parameter order, so reordering either side
   * requires the other to match.
   */
  public RecyclerPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomPanel, @NonNull LinearLayout topPanel,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imageBottom, @NonNull ImageView imageLeft, @NonNull ImageView imageRight,
      @NonNull ImageView imageTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.imageBottom = imageBottom;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageTop = imageTop;
    this.recyclerView = recyclerView;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any view whose subtree carries the nine ids, but the root must be a ConstraintLayout
   * for the cast at the end.
   */
  @NonNull
  public static RecyclerPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in constructor-parameter order, bottom_panel first and recycler_view last. If
    // the first eight resolve and recycler_view does not, id holds R.id.recycler_view when the
    // block ends, and the exception names it. An earlier miss stops the search sooner, so only one
    // missing id is reported per call.
    missingId: {
      id = R.id.bottom_panel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.top_panel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_bottom;
      ImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other view type, even if all nine
      // children were found.
      return new RecyclerPageBinding((ConstraintLayout) rootView, bottomPanel, topPanel,
          contentLayout, headerLayout, imageBottom, imageLeft, imageRight, imageTop, recyclerView);
    }
    // getResourceName gives the full package, type and entry name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
