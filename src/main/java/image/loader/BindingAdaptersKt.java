/*
 * Data binding adapters that let an ImageView's loadImgUrl attribute take either a URL string or a
 * File. Each one hands the source to Coil's image loader for the view's context, which loads it
 * asynchronously into that same view.
 */
package image.loader;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.io.File;

import coil.Coil;
import coil.request.ImageRequest;

public final class BindingAdaptersKt {

    /**
     * Both parameters must be non-null; a null throws before any request is queued.
     */
    @BindingAdapter(value = "loadImgUrl",requireAll = false)
    public static final void loadUrl(ImageView imageView, String imgUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext()).data(imgUrl).target(imageView).build());
    }

    @BindingAdapter(value = "loadImgUrl",requireAll = false)
    public static final void loadFile(ImageView imageView, File file) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(file, "file");
        Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext()).data(file).target(imageView).build());
    }
}
