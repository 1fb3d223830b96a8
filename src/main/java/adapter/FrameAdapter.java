/*
 * Shows a list of drawable resource IDs as images, one per row, each row inflated from
 * ImageFrameBinding. The base adapter's click events are narrowed to a callback that gets only the
 * position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import baseadapter.BaseItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import velmeNia.ImageFrameBinding;

/**
 * The frame thumbnails; a tap reports the item's position.
 */
public class FrameAdapter extends BaseItemAdapter<Integer, FrameAdapter.Holder> {
    public FrameAdapter(List<Integer> ids) {
        super(ids);
    }

    public void setOnItemClick(Function1<? super Integer, Unit> onItemClick) {
        // Wraps the Kotlin callback in the base adapter's view-and-position listener and drops the
        // view; calling this again replaces the earlier listener.
        setOnItemClickListener((view, position) -> onItemClick.invoke(position));
    }

    @Override
    public Holder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new Holder(ImageFrameBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void convert(Holder holder, int position, Integer item) {
        // Each item is itself a resource ID and goes straight to setImageResource.
        holder.binding.easyImage.setImageResource(item);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageFrameBinding binding;

        Holder(ImageFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
