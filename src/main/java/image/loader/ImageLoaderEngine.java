/*
 * Implements the picture selector's ImageEngine by turning each load call into a Coil ImageRequest
 * that targets the given view and is queued on the context's image loader. One shared instance is
 * created lazily on the first Companion.getInstance call through Initializer. Every load method
 * first asks ActivityCompatHelper whether the context may receive a request, and returns without
 * loading if not. Album covers and grid cells are center-cropped and downsampled to fixed sizes
 * with a placeholder, while pause and resume do nothing.
 */
package image.loader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import coil.transform.RoundedCornersTransformation;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.widget.ImageView;

import com.vellalia.common.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import kotlin.jvm.functions.Function0;

import coil.Coil;
import coil.request.ImageRequest;

public final class ImageLoaderEngine implements ImageEngine {

    public static final Companion companion = new Companion();

    /**
     * SYNCHRONIZED mode makes concurrent first callers share one construction, so getInstance
     * keeps returning the same object.
     */
    public static final Lazy<ImageLoaderEngine> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Initializer.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        public final ImageLoaderEngine getInstance() {
            return instance.getValue();
        }
    }

    // Creates the lazily held singleton instance.
    public static final class Initializer extends Lambda<ImageLoaderEngine> implements Function0<ImageLoaderEngine> {

        public static final Initializer INSTANCE = new Initializer();

        public Initializer() {
            super(0);
        }

        @Override
        public final ImageLoaderEngine invoke() {
            return new ImageLoaderEngine();
        }
    }

    public ImageLoaderEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // The check comes before any builder is created, so a rejected context costs no request.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        final ImageRequest request = new ImageRequest.Builder(context)
                .data(url)
                .target(imageView)
                .build();
        Coil.imageLoader(context).enqueue(request);
    }

    @Override
    public void loadImage(
        Context context,
        ImageView imageView,
        String url,
        int width,
        int height
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // This overload has no Intrinsics checks, so nulls are tolerated here: a null context that
        // gets this far stops without a request.
        if (context == null) return;
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        // Size is applied only when both values are positive; for example, 300 by 0 leaves sizing
        // to Coil's own default.
        if (width > 0 && height > 0) {
            builder.size(width, height);
        }
        // Without a view, neither the url nor a target is set on the request.
        if (imageView != null) {
            builder.data(url).target(imageView);
        }
        final ImageRequest request = builder.build();
        Coil.imageLoader(context).enqueue(request);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Requests a 180 by 180 image with corners rounded by 8 and shows the about_logo mipmap
        // until it arrives.
        final ImageRequest request = new ImageRequest.Builder(context)
                .data(url)
                .transformations(new RoundedCornersTransformation(8f))
                .size(180, 180)
                .placeholder(R.mipmap.about_logo)
                .target(imageView)
                .build();
        Coil.imageLoader(context).enqueue(request);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Same as the album cover but at 270 by 270 and without rounding.
        final ImageRequest request = new ImageRequest.Builder(context)
                .data(url)
                .size(270, 270)
                .placeholder(R.mipmap.about_logo)
                .target(imageView)
                .build();
        Coil.imageLoader(context).enqueue(request);
    }

    /**
     * Left empty, so the picker's pause and resume calls have no effect on queued Coil requests.
     */
    @Override
    public void pauseRequests(Context context) {
    }

    @Override
    public void resumeRequests(Context context) {
    }

}
