/*
 * Keeps items as a public list that getItemCount and binding read directly, so any change to it
 * needs the matching notify call. The framework's onCreateViewHolder hands the parent's context to
 * the subclass hook, and onBindViewHolder fills the holder through convert and sets the row's
 * click listener.
 */
package baseadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An adapter over a list of items: subclasses make holders from a context and fill them in
 * convert. A tap on a row reports its view and position.
 */
public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<T> items;
    private Function2<? super View, ? super Integer, Unit> onItemClick;

    public BaseItemAdapter(List<T> items) {
        this.items = items;
    }

    public abstract void convert(VH holder, int position, T item);

    public abstract VH onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    public void setOnItemClickListener(Function2<? super View, ? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent.getContext(), parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, position, items.get(position));
        // The click listener reads onItemClick when the row is tapped, so a callback set after
        // binding still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                // The position is read at tap time rather than at bind time, so it stays right
                // after items move; it can be NO_POSITION (-1) while an update is pending.
                onItemClick.invoke(v, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
