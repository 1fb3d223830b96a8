/*
 * Plays a list of raw video resources, one per RecyclerView row, in each row's VideoView. On bind,
 * the row's resource id becomes an android.resource URI under the activity's package, is set on
 * the VideoView, and playback is started. Once the video is prepared, the media player starts and
 * loops. A null id list gives zero rows, and binding then does nothing.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.real.viewbinding.VideoItemBinding;

public final class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    /**
     * Read only for its package name when the video URIs are built.
     */
    public final FragmentActivity activity;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    public final List<Integer> videoResIds;

    @Override
    public VideoViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final VideoItemBinding binding = VideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, final int pos) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final List<Integer> videoList = this.videoResIds;
        if (videoList != null) {
            final StringBuilder builder = new StringBuilder("android.resource://");
            final String path = builder.append(this.activity.getPackageName())
                    .append("/")
                    .append(videoList.get(pos))
                    .toString();
            final Uri uri = Uri.parse(path);
            holder.getBinding().videoView.setVideoURI(uri);
            holder.getBinding()
                    .videoView
                    .setOnPreparedListener(mp -> {
                        mp.start();
                        mp.setLooping(true);
                    });

            // Every bind starts playback, so each row RecyclerView binds plays at the same time.
            holder.getBinding().videoView.start();
        }
    }

    @Override
    public int getItemCount() {
        final List<Integer> videoList = this.videoResIds;
        return videoList != null ? videoList.size() : 0;
    }

    public VideoAdapter(FragmentActivity mContext, List<Integer> videoResIds) {
        super();
        // Only the activity is null-checked; a null id list is accepted and treated as empty.
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.activity = mContext;
        this.videoResIds = videoResIds;
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public  final  VideoItemBinding binding;

        public VideoViewHolder(VideoItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final VideoItemBinding getBinding() {
            return this.binding;
        }
    }
}
