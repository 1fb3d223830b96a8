package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import velmeNia.ImageFrameBinding;

/**
 * The frame thumbnails; a tap reports the item's position.
 */
public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.Holder> {
    private final List<Integer> ids;
    private Function1<? super Integer, Unit> onItemClick;

    public FrameAdapter(List<Integer> ids) {
        this.ids = ids;
    }

    public void setOnItemClick(Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ImageFrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.easyImage.setImageResource(ids.get(position));
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageFrameBinding binding;

        Holder(ImageFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
