/*
 * Request model carrying one age value, which Gson reads as Age and toMap flattens into a prefixed
 * parameter map.
 */
package imagesearch.model;

import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgeInfo extends AbstractModel {

    @Expose
    @SerializedName("Age")
    public Long age;

    public void setAge(Long age) {
        this.age = age;
    }

    @Override
    public void toMap(HashMap<String, String> hashMap, String str) {
        setParamSimple(hashMap, str + "Age", this.age);
        // FaceRect is always written with null.
        setParamObj(hashMap, str + "FaceRect.", null);
    }

}
