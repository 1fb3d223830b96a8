/*
 * Request model for an image search holding an image, a URL, a response image type and age
 * entries. Gson uses the serialized names, and toMap flattens the same fields under a prefix
 * supplied by the caller.
 */
package imagesearch.model;

import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageSearchItem extends AbstractModel {

    @Expose
    @SerializedName("Image")
    public String image;
    @Expose
    @SerializedName("Url")
    public String url;
    @Expose
    @SerializedName("AgeInfos")
    public AgeInfo[] ageInfos;
    @Expose
    @SerializedName("RspImgType")
    public String rspImgType;

    public void setImage(String image){
        this.image = image;
    }

    public void setAgeInfos(AgeInfo[] ageInfos) {
        this.ageInfos = ageInfos;
    }

    @Override
    public void toMap(HashMap<String, String> hashMap, String str) {
        // Nested AgeInfo entries are flattened under the AgeInfos. prefix by their own toMap,
        // before the plain string fields.
        setParamArrayObj(hashMap, str + "AgeInfos.", this.ageInfos);

        setParamSimple(hashMap, str + "Image", this.image);
        setParamSimple(hashMap, str + "Url", this.url);
        setParamSimple(hashMap, str + "RspImgType", this.rspImgType);
    }
}
