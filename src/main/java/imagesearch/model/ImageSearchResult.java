package imagesearch.model;

import eMFHC0kB.bOGq1s4;

import java.util.HashMap;

import uf.cxDMNm1;
import uf.m5;

public class ImageSearchResult extends bOGq1s4 {

    @cxDMNm1
    @m5("ResultImage")
    public String resultImage;

    @cxDMNm1
    @m5("ResultUrl")
    public String resultUrl;

    @cxDMNm1
    @m5("RequestId")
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

    @Override
    public void auKSF6W(HashMap<String, String> hashMap, String str) {
        GnEjW(hashMap, str + "ResultImage", this.resultImage);
        GnEjW(hashMap, str + "ResultUrl", this.resultUrl);
        GnEjW(hashMap, str + "RequestId", this.requestId);
    }
}
