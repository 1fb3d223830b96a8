/*
 * Captures BaiDuCommonModel as a Gson type so style-transfer replies can be parsed.
 */
package image.baidu;

import com.google.gson.reflect.TypeToken;

import com.vellalia.app_real.model.BaiDuCommonModel;

public final class StyleTransferTypeToken extends TypeToken<BaiDuCommonModel> {
}
