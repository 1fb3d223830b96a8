/*
 * Strategy that reports RSA and AES. encryptKey stores a generated AES key and its RSA-encrypted
 * form, and encryptPayload then uses that stored key.
 */
package app.encrypt;

public class RsaAesEncryptor implements EncryptionStrategy {
    public byte[] aesKey;
    public String encryptedKey;

    @Override
    public String getAsymmetricEncryption() {
        return "RSA";
    }

    @Override
    public String getSymmetricEncryption() {
        return "AES";
    }

    @Override
    public String encryptKey(String rsaPublicKey) {
        // Returns null on any failure, which EncryptManager treats as empty and answers by
        // returning the plain object.
        try {
            this.aesKey = EncryptUtils.generateAesKey();
            this.encryptedKey = EncryptUtils.encryptAesKey(rsaPublicKey, this.aesKey);
            return this.encryptedKey;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String encryptPayload(String plainText) {
        return EncryptUtils.encryptData(this.aesKey, plainText);
    }
}
