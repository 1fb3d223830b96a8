package imagesearch.model;

import eMFHC0kB.bOGq1s4;

import java.util.HashMap;

import uf.cxDMNm1;
import uf.m5;

public class AgeInfo extends bOGq1s4 {

    @cxDMNm1
    @m5("Age")
    public Long age;

    public void setAge(Long age) {
        this.age = age;
    }

    @Override
    public void auKSF6W(HashMap<String, String> hashMap, String str) {
        // The key is the prefix plus "Age", e.g. prefix "P." gives "P.Age".
        GnEjW(hashMap, str + "Age", this.age);
        M4AFcxy(hashMap, str + "FaceRect.", null);
    }

}
