/*
 * Adapts a picker result listener to a Kotlin callback that receives one file path. Only the first
 * item is used: its compressed path when the picker compressed it, otherwise its real path. A null
 * list, a null first item and cancellation all call nothing.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class SingleImageCallback implements OnResultCallbackListener<LocalMedia> {
    public final Function1<String, Unit> successCallback;

    public SingleImageCallback(Function1<? super String, Unit> successCallback) {
        this.successCallback = (Function1<String, Unit>) successCallback;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result != null) {
            LocalMedia localMedia = result.get(0);
            if (localMedia != null) {

                String path = localMedia.isCompressed() ?
                        localMedia.getCompressPath() : localMedia.getRealPath();

                successCallback.invoke(path);
            }
        }
    }

    @Override
    public void onCancel() {
    }
}
