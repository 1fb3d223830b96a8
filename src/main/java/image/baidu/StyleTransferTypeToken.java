package image.baidu;

import L4M.cxDMNm1;

import com.vellalia.app_real.model.BaiDuCommonModel;

/**
 * Subclassing fixes the type argument, so getType() can report BaiDuCommonModel.
 */
public final class StyleTransferTypeToken extends cxDMNm1<BaiDuCommonModel> {
}
