/*
 * Binds a list of photo filter models to RecyclerView rows through a generic base item adapter
 * that receives the items from the constructor. onCreateViewHolder inflates a row binding and
 * wraps it in FilterViewHolder, and convert fills that binding for one item. Each row shows the
 * item's image, always hides the selection overlay, and shows the check icon only when the item's
 * show flag is set.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalia.app_real.model.RealPhotoFilterModel;

import java.util.List;

import app.real.viewbinding.FilterItemBinding;

import baseadapter.BaseItemAdapter;

public final class FilterAdapter extends BaseItemAdapter<RealPhotoFilterModel, FilterAdapter.FilterViewHolder> {
    public final int itemLayout;

    @Override
    public void convert(final FilterViewHolder holder, final int pos, RealPhotoFilterModel item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // A null item sets nothing, so a recycled row keeps whatever views it showed for its previous
    // item.
    if (item != null) {
      holder.getBinding().itemImage.setImageResource(item.getImg());
      holder.getBinding().selectedImage.setVisibility(View.GONE);
      // INVISIBLE rather than GONE keeps the icon's space in the layout, so rows do not shift when
      // the flag changes.
      holder.getBinding().checkedIcon.setVisibility(item.getShow() ? View.VISIBLE : View.INVISIBLE);
      }
    }

    @Override
    public FilterViewHolder onCreateViewHolder(final Context context, final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent gives the row its layout params, while false leaves attaching the
        // view to RecyclerView.
        final FilterItemBinding binding = FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new FilterViewHolder(binding);
    }

    public FilterAdapter(final int itemLayout, List<RealPhotoFilterModel> items) {
        // Java requires the super call first, so the null check on items runs after the base
        // constructor has already received the list.
        super(items);
        Intrinsics.checkNotNullParameter(items, "items");
        this.itemLayout = itemLayout;
    }

    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterItemBinding binding;

    public FilterViewHolder(FilterItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final FilterItemBinding getBinding() {
      return this.binding;
    }
  }
}
