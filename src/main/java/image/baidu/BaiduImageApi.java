/*
 * Sends a local image to one of two remote image-processing endpoints, then hands the returned
 * image string to a success callback or an error message to an error callback. Both public
 * operations follow the same path. encodeImage scales and Base64-encodes the file, and the result
 * is URL-encoded into a form parameter. The stored access token is cut down to one '@'-separated
 * segment, and the JSON reply is parsed into BaiDuCommonModel. Any exception along that path is
 * caught and routed to the error callback, including one thrown by the success callback itself.
 */
package image.baidu;

import app.util.Base64ImageCodec;
import apputil.BitmapLoader;
import apputil.HttpUtil;
import app.util.Logger;
import store.KvStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.GsonUtils;
import com.vellalia.app_real.model.BaiDuCommonModel;

import java.net.URLEncoder;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class BaiduImageApi {
    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final BaiduImageApi instance = new BaiduImageApi();

    public final void styleTransfer(String filePath, Function1<? super String, Unit> success, Function1<? super String, Unit> error) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        try {
            // URL-encoding is needed because Base64 output can contain '+', '/' and '=', which
            // would be misread inside a form body.
            String encode = URLEncoder.encode(encodeImage(filePath), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(imgStr, \"UTF-8\")");
            String param = "option=cartoon&image=" + encode;
            String accessToken = KvStore.get().getString("access_token");
            Intrinsics.checkNotNullExpressionValue(accessToken, "accessToken");
            // the token itself is the part after '@' in the stored value
            String post = HttpUtil.post("https://aip.baidubce.com/rest/2.0/image-process/v1/style_trans", StringsKt.split(accessToken, new String[]{"@"}, false, 0).get(1), "application/json", param);
            Intrinsics.checkNotNullExpressionValue(post, "post(url, split[1], \"application/json\", param)");
            // The raw reply is logged before parsing, so it stays visible even when parsing fails.
            Logger.instance.errorLog(post);
            // The parsed model is used without a null check, so an empty reply ends in an
            // exception that the catch below handles.
            success.invoke(((BaiDuCommonModel) GsonUtils.fromJson(post, new StyleTransferTypeToken().getType())).getImage());
        } catch (Exception e) {
            String message = e.getMessage();
            // Exceptions without a message reach the error callback as an empty string.
            if (message == null) {
                message = "";
            }
            error.invoke(message);
        }
    }

    public final void colourize(String filePath, Function1<? super String, Unit> success, Function1<? super String, Unit> error) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        try {
            String encode = URLEncoder.encode(encodeImage(filePath), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(imgStr, \"UTF-8\")");
            // Unlike styleTransfer, only the image parameter is sent, with no option field.
            String param = "image=" + encode;
            String accessToken = KvStore.get().getString("access_token");
            Intrinsics.checkNotNullExpressionValue(accessToken, "accessToken");
            // the token itself is the part after '@' in the stored value
            String post = HttpUtil.post("https://aip.baidubce.com/rest/2.0/image-process/v1/colourize", StringsKt.split(accessToken, new String[]{"@"}, false, 0).get(1), "application/json", param);
            Intrinsics.checkNotNullExpressionValue(post, "post(url, split[1], \"application/json\", param)");
            Logger.instance.errorLog(post);
            success.invoke(((BaiDuCommonModel) GsonUtils.fromJson(post, new ColourizeTypeToken().getType())).getImage());
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            error.invoke(message);
        }
    }

    /**
     * Loads the file with 1920 and 1080 passed to the loader as bounds, encodes it at quality 100
     * and returns the Base64 text, or an empty string when the codec returns null.
     */
    public final String encodeImage(String filePath) {
        Bitmap bitmap = BitmapLoader.instance.loadScaledBitmap(filePath, 1920, 1080);
        Base64ImageCodec codec = Base64ImageCodec.instance;
        // A null bitmap from the loader throws NullPointerException here, which both callers turn
        // into an error callback.
        Objects.requireNonNull(bitmap);
        String encodeBitmapToBase64 = codec.encodeBitmapToBase64(bitmap, 100);
        return encodeBitmapToBase64 == null ? "" : encodeBitmapToBase64;
    }
}
