/*
 * Stand-in for the ThinkingData analytics SDK's TDConfig (the SDK is not served here): it only
 * holds the secret key that app.encrypt.EncryptManager reads.
 */
package cn.thinkingdata.android;

import cn.thinkingdata.android.encrypt.TDSecreteKey;

public class TDConfig {
    private final TDSecreteKey secreteKey;

    public TDConfig(TDSecreteKey secreteKey) {
        this.secreteKey = secreteKey;
    }

    public TDSecreteKey getSecreteKey() {
        return secreteKey;
    }
}
