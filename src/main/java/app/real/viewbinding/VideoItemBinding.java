/*
 * Binds the video item layout: a FrameLayout root holding a VideoView. inflate inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind throws a
 * NullPointerException naming the ID when no VideoView carries it.
 */
package app.real.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.app_real.R;

/**
 * Binding for item_real_video.
 */
public final class VideoItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final VideoView videoView;

    public VideoItemBinding(@NonNull FrameLayout rootView, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is added by hand instead of by the inflater, so bind gets the item root rather
        // than the parent.
        View root = inflater.inflate(R.layout.item_real_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.video_view;
            // The search covers the root's descendants but not the root itself, so the VideoView
            // can sit at any depth below it.
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            return new VideoItemBinding((FrameLayout) rootView, videoView);
        }
        // Reached only through the break, so id still holds the video_view ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
