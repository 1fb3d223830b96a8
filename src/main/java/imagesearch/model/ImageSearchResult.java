/*
 * Response model holding the result image, its URL and the request id, read from the JSON fields
 * ResultImage, ResultUrl and RequestId.
 */
package imagesearch.model;

import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageSearchResult extends AbstractModel {

    @Expose
    @SerializedName("ResultImage")
    public String resultImage;

    @Expose
    @SerializedName("ResultUrl")
    public String resultUrl;

    @Expose
    @SerializedName("RequestId")
    public String requestId;

    public String getResultImage() {
        return resultImage;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    /**
     * Writes all three fields as simple parameters, each key being the caller's prefix plus the
     * field name; for example, the prefix Resp. gives Resp.RequestId.
     */
    @Override
    public void toMap(HashMap<String, String> hashMap, String str) {
        setParamSimple(hashMap, str + "ResultImage", this.resultImage);
        setParamSimple(hashMap, str + "ResultUrl", this.resultUrl);
        setParamSimple(hashMap, str + "RequestId", this.requestId);
    }
}
