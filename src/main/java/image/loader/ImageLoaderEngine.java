package image.loader;

import O.eHKOA;
import O.vxhI;

import Op.xS;

import ZSj3v6a.ETmrPSJ;
import ZSj3v6a.FRYv1;
import ZSj3v6a.PGS;

import android.content.Context;
import android.widget.ImageView;

import com.vellalia.common.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import I.cxDMNm1;

import yPjltKW.ZSyFGUv;

public final class ImageLoaderEngine implements ImageEngine {

    public static final Companion companion = new Companion(null);

    /**
     * Built once through Initializer in SYNCHRONIZED mode; callers reach it through
     * Companion.getInstance.
     */
    public static final FRYv1<ImageLoaderEngine> instance = PGS.Pe(ETmrPSJ.SYNCHRONIZED, Initializer.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        public Companion(O.PGS marker) {
            this();
        }

        public final ImageLoaderEngine getInstance() {
            return instance.getValue();
        }
    }

    // Creates the lazily held singleton instance.
    public static final class Initializer extends eHKOA<ImageLoaderEngine> implements cxDMNm1<ImageLoaderEngine> {

        public static final Initializer INSTANCE = new Initializer();

        public Initializer() {
            super(0);
        }

        @Override
        public final ImageLoaderEngine invoke() {
            return new ImageLoaderEngine(null);
        }
    }

    public ImageLoaderEngine() {
    }

    public ImageLoaderEngine(O.PGS marker) {
        this();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        vxhI.GnEjW(context, "context");
        vxhI.GnEjW(url, "url");
        vxhI.GnEjW(imageView, "imageView");
        // An invalid context ends the call without starting a load.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        final ZSyFGUv request = new ZSyFGUv.cxDMNm1(context)
                .D1L(url)
                .mc8vhGas(imageView)
                .bBGTa6N();
        xr5DfjGM.cxDMNm1.bBGTa6N(context).Pe(request);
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
        if (context == null) return;
        ZSyFGUv.cxDMNm1 builder = new ZSyFGUv.cxDMNm1(context);
        // The size is applied only when both sides are positive; zero or a negative value leaves
        // the size unset.
        if (width > 0 && height > 0) {
            builder.fBXHCg(width, height);
        }
        if (imageView != null) {
            builder.D1L(url).mc8vhGas(imageView);
        }
        final ZSyFGUv request = builder.bBGTa6N();
        xr5DfjGM.cxDMNm1.bBGTa6N(context).Pe(request);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        vxhI.GnEjW(context, "context");
        vxhI.GnEjW(url, "url");
        vxhI.GnEjW(imageView, "imageView");
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // The scale type is set on the view before the request so the loaded cover fills it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final ZSyFGUv request = new ZSyFGUv.cxDMNm1(context)
                .D1L(url)
                .RmtTXs5D(new xS(8f))
                .fBXHCg(180, 180)
                .XIo(R.mipmap.about_logo)
                .mc8vhGas(imageView)
                .bBGTa6N();
        xr5DfjGM.cxDMNm1.bBGTa6N(context).Pe(request);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        vxhI.GnEjW(context, "context");
        vxhI.GnEjW(url, "url");
        vxhI.GnEjW(imageView, "imageView");
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells use CENTER_CROP and a fixed 270 by 270 size, larger than the album cover's
        // 180.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final ZSyFGUv request = new ZSyFGUv.cxDMNm1(context)
                .D1L(url)
                .fBXHCg(270, 270)
                .XIo(R.mipmap.about_logo)
                .mc8vhGas(imageView)
                .bBGTa6N();
        xr5DfjGM.cxDMNm1.bBGTa6N(context).Pe(request);
    }

    /**
     * Left empty, so pausing and resuming requests has no effect through this engine.
     */
    @Override
    public void pauseRequests(Context context) {
    }

    @Override
    public void resumeRequests(Context context) {
    }

}
