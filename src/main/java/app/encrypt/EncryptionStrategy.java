/*
 * Pluggable cipher pair chosen by its algorithm names; EncryptManager calls encryptKey before
 * encryptPayload.
 */
package app.encrypt;

public interface EncryptionStrategy {
    String getAsymmetricEncryption();

    String getSymmetricEncryption();

    String encryptKey(String str);

    String encryptPayload(String str);
}
