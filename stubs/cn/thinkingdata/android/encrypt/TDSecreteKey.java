/*
 * Stand-in for the ThinkingData analytics SDK's TDSecreteKey (the SDK is not served here): the
 * public key, its version and the names of the two algorithms.
 */
package cn.thinkingdata.android.encrypt;

public class TDSecreteKey {
    public String publicKey;
    public int version;
    public String symmetricEncryption;
    public String asymmetricEncryption;
}
