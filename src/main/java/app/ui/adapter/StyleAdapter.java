/*
 * Shows painting style models as rows with an image, a label and a selected marker, and keeps at
 * most one row selected. A tap on a different row clears the old row's selected flag and sets the
 * tapped row's flag. Both rows are then notified to rebind, the optional callback runs, and the
 * tap's position is stored. bindItem draws the marker from each model's flag, so selection lives
 * both in selectedPosition and in the models. setData resets selectedPosition to -1 whenever it
 * replaces the list.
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

import androidx.recyclerview.widget.RecyclerView;

import com.vellalia.app_real.model.AiPaintingStyleModel;

import java.util.ArrayList;
import java.util.List;

import app.real.viewbinding.RealAiStyleItemBinding;

public final class StyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public Function2<? super View, ? super Integer, Unit> itemClickListener;
  public List<AiPaintingStyleModel> items = new ArrayList<>();
  /**
   * Updated on every tap, including repeated taps on the already selected row, whereas
   * selectedPosition changes only when a different row is tapped.
   */
  public int clickedPosition = -1;
  /**
   * -1 means no row is selected; otherwise it is an index into items.
   */
  public int selectedPosition = -1;

  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    if (holder instanceof StyleViewHolder) {
      final RealAiStyleItemBinding binding = ((StyleViewHolder) holder).getBinding();
      final StyleViewHolder tHolder = (StyleViewHolder) holder;
      final StyleAdapter adapter = this;
      this.bindItem(binding, this.items.get(tHolder.getAbsoluteAdapterPosition()));
      binding.rootLayout.setOnClickListener(view -> {
        // A repeat tap on the selected row skips the flag changes but still reaches the callback
        // and updates clickedPosition.
        if (adapter.selectedPosition != tHolder.getAbsoluteAdapterPosition()) {
          if (adapter.selectedPosition != -1) {
            // This relies on selectedPosition still indexing into items, which holds because
            // setData resets it whenever the list is replaced.
            AiPaintingStyleModel previous = adapter.items.get(adapter.selectedPosition);
            previous.setSelectedFlag(false);
            adapter.bindItem(binding, previous);
            // The notification makes RecyclerView rebind the old row from its model, whose flag is
            // now false, so that row's marker is hidden.
            adapter.notifyItemChanged(adapter.selectedPosition);
          }

          // Example: with row 2 selected, a tap on row 5 sets row 2's flag false and notifies row
          // 2, then sets selectedPosition to 5, sets row 5's flag true and notifies row 5.
          adapter.selectedPosition = tHolder.getAbsoluteAdapterPosition();
          AiPaintingStyleModel current = adapter.items.get(adapter.selectedPosition);
          current.setSelectedFlag(true);
          adapter.bindItem(binding, current);
          adapter.notifyItemChanged(adapter.selectedPosition);
        }

        // The callback runs after selection is updated, so it can read selectedPosition as the
        // tapped row.
        Function2 clickListener = adapter.itemClickListener;
        if (clickListener != null) {
          Intrinsics.checkNotNullExpressionValue(view, "it");
          clickListener.invoke(view, tHolder.getAbsoluteAdapterPosition());
        }

        adapter.clickedPosition = tHolder.getAbsoluteAdapterPosition();
      });
    }
  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    final RealAiStyleItemBinding binding = RealAiStyleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026, parent, false\n        )");
    return new StyleViewHolder(binding);
  }

  public final void setOnItemClickListener(Function2<? super View, ? super Integer, Unit> block) {
    Intrinsics.checkNotNullParameter(block, "block");
    this.itemClickListener = block;
  }

  @SuppressLint({"ResourceType"})
  public final void bindItem(RealAiStyleItemBinding binding, AiPaintingStyleModel item) {
    binding.ivItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
    binding.ivItem.setBackgroundResource(item.getResId());
    binding.tvItem.setText(item.getLabel());
    // GONE removes the marker from layout entirely for unselected rows.
    binding.clItemSelected.setVisibility(item.getSelectedFlag()  ? View.VISIBLE : View.GONE);
  }

  public final void setData(List<AiPaintingStyleModel> list) {
    Intrinsics.checkNotNullParameter(list, "list");

    // When the lists are equal, the models' flags and selectedPosition are kept, and all rows are
    // only rebound.
    if (!Intrinsics.areEqual(list, this.items)) {
      int size = this.items.size();
      this.items.clear();
      this.notifyItemRangeRemoved(0, size);
      // The old index would point into the new contents. Flags already set on the incoming models
      // are not cleared, so bindItem still shows them.
      this.selectedPosition = -1;
      this.items.addAll(list);
      this.notifyItemRangeInserted(0, list.size());
    }

    this.notifyItemRangeChanged(0, list.size());
  }

  public final class StyleViewHolder extends RecyclerView.ViewHolder {
    public final RealAiStyleItemBinding binding;

    public StyleViewHolder(RealAiStyleItemBinding bind) {
      super(bind.getRoot());
      Intrinsics.checkNotNullParameter(bind, "bind");
      this.binding = bind;
    }

    public final RealAiStyleItemBinding getBinding() {
      return this.binding;
    }
  }
}
