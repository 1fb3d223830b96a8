package imagesearch.model;

import eMFHC0kB.bOGq1s4;

import java.util.HashMap;

import uf.cxDMNm1;
import uf.m5;

/**
 * Fields are read and written under their capitalized names; AgeInfos is passed with a trailing
 * dot so it serves as a prefix for nested keys.
 */
public class ImageSearchItem extends bOGq1s4 {

    @cxDMNm1
    @m5("Image")
    public String image;
    @cxDMNm1
    @m5("Url")
    public String url;
    @cxDMNm1
    @m5("AgeInfos")
    public AgeInfo[] ageInfos;
    @cxDMNm1
    @m5("RspImgType")
    public String rspImgType;

    public void setImage(String image){
        this.image = image;
    }

    public void setAgeInfos(AgeInfo[] ageInfos) {
        this.ageInfos = ageInfos;
    }

    @Override
    public void auKSF6W(HashMap<String, String> hashMap, String str) {
        D1L(hashMap, str + "AgeInfos.", this.ageInfos);

        GnEjW(hashMap, str + "Image", this.image);
        GnEjW(hashMap, str + "Url", this.url);
        GnEjW(hashMap, str + "RspImgType", this.rspImgType);
    }
}
