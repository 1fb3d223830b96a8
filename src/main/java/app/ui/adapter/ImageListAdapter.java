/*
 * Shows a list of drawable resource ids as image tiles in a RecyclerView and reports taps on them.
 * setData replaces the list and sends remove, insert and change notifications. onBindViewHolder
 * sets each tile's background from the id at the holder's position. It also attaches a click
 * listener that calls the optional callback with the view and position, then stores that position
 * in selectedPosition.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.real.viewbinding.ImageItemBinding;

public final class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * setData clears and refills this same list in place; code that edits it directly must send its
   * own adapter notifications.
   */
  public List<Integer> items = new ArrayList<>();
  public Function2<? super View, ? super Integer, Unit> itemClickListener;
  /**
   * Stays -1 until the first tap, and is written after the callback runs, so the callback still
   * sees the previous tap's position.
   */
  public int selectedPosition = -1;

  @Override
  public int getItemViewType(int position) {
    // Returns the base default, so every row has the same view type and onCreateViewHolder always
    // builds an ImageViewHolder.
    return super.getItemViewType(position);
  }

  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    if (holder instanceof ImageViewHolder) {
      final ImageItemBinding binding = ((ImageViewHolder) holder).getBinding();
      final ImageViewHolder tHolder = (ImageViewHolder) holder;
      final ImageListAdapter adapter = this;
      this.bindImage(binding, this.items.get(tHolder.getAbsoluteAdapterPosition()));
      // A new listener replaces the old one on every bind, and the position is read when the tap
      // happens rather than at bind time, so a tile shifted by later inserts reports its current
      // index.
      binding.itemImage.setOnClickListener( view -> {
        Function2 clickListener = adapter.itemClickListener;
        if (clickListener != null) {
          Intrinsics.checkNotNullExpressionValue(view, "it");
          clickListener.invoke(view, tHolder.getAbsoluteAdapterPosition());
        }
        adapter.selectedPosition = tHolder.getAbsoluteAdapterPosition();
      });
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    ImageItemBinding binding = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026, parent, false\n        )");
    return new ImageViewHolder(binding);
  }

  public final void setOnItemClickListener(Function2<? super View, ? super Integer, Unit> block) {
    Intrinsics.checkNotNullParameter(block, "block");
    this.itemClickListener = block;
  }

  @SuppressLint({"ResourceType"})
  public final void bindImage(ImageItemBinding binding, @IdRes int res) {
    ImageView itemImage = binding.itemImage;
    itemImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    binding.itemImage.setBackgroundResource(res);
  }

  public final void setData(List<Integer> list) {
    Intrinsics.checkNotNullParameter(list, "list");
    // The comparison uses list equality, so a list with the same ids in the same order skips the
    // rebuild. In either case every row of the new list then gets a change notification. Example:
    // going from [a, b, c] to [a, b] removes range 0..3, inserts 0..2, then marks 0..2 changed.
    if (!Intrinsics.areEqual(list, this.items)) {
      int size = this.items.size();
      this.items.clear();
      // The old size is read before clear so that the removal notification covers exactly the rows
      // that were shown.
      this.notifyItemRangeRemoved(0, size);
      this.items.addAll(list);
      this.notifyItemRangeInserted(0, list.size());
    }

    this.notifyItemRangeChanged(0, list.size());
  }

  public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;

    public ImageViewHolder(ImageItemBinding bind) {
      super(bind.getRoot());
      Intrinsics.checkNotNullParameter(bind, "bind");
      this.binding = bind;
    }

    public final ImageItemBinding getBinding() {
      return this.binding;
    }
  }
}
