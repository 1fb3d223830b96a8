/*
 * Adapts a picker result listener to a Kotlin callback that takes two file paths. The callback
 * runs only when at least two items come back and receives the first two in order, each as its
 * compressed path if compressed and its real path otherwise. Any further items are ignored, and
 * fewer than two items, a null list or cancellation call nothing.
 */
package app.util;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class TwoImageCallback implements OnResultCallbackListener<LocalMedia> {
    public final Function2<String, String, Unit> successCallback;

    public TwoImageCallback(Function2<? super String, ? super String, Unit> successCallback) {
        this.successCallback = (Function2<String, String, Unit>) successCallback;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result != null && result.size() > 1) {
            String path = result.get(0).isCompressed() ?
                    result.get(0).getCompressPath() : result.get(0).getRealPath();

            String path2 = result.get(1).isCompressed() ?
                    result.get(1).getCompressPath() : result.get(1).getRealPath();

            successCallback.invoke(path, path2);
        }
    }

    @Override
    public void onCancel() {
    }
}
