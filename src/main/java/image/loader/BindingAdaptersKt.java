package image.loader;

import O.vxhI;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.io.File;

import yPjltKW.ZSyFGUv;

public final class BindingAdaptersKt {

    /**
     * Shares the loadImgUrl attribute with loadFile; data binding picks the adapter by the bound
     * value's type, here String.
     */
    @BindingAdapter(value = "loadImgUrl",requireAll = false)
    public static final void loadUrl(ImageView imageView, String imgUrl) {
        vxhI.GnEjW(imageView, "<this>");
        vxhI.GnEjW(imgUrl, "imgUrl");
        xr5DfjGM.cxDMNm1.bBGTa6N(imageView.getContext()).Pe(new ZSyFGUv.cxDMNm1(imageView.getContext()).D1L(imgUrl).mc8vhGas(imageView).bBGTa6N());
    }

    /**
     * Chosen when loadImgUrl is bound to a File rather than a String.
     */
    @BindingAdapter(value = "loadImgUrl",requireAll = false)
    public static final void loadFile(ImageView imageView, File file) {
        vxhI.GnEjW(imageView, "<this>");
        vxhI.GnEjW(file, "file");
        xr5DfjGM.cxDMNm1.bBGTa6N(imageView.getContext()).Pe(new ZSyFGUv.cxDMNm1(imageView.getContext()).D1L(file).mc8vhGas(imageView).bBGTa6N());
    }
}
