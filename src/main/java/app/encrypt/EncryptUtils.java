/*
 * Hybrid encryption: the caller makes a 128-bit AES key, encrypts the data with it through
 * encryptData, and wraps the key under an RSA public key through encryptAesKey. Both encrypting
 * methods catch every exception and return null, so callers must check their results.
 */
package app.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

/**
 * RSA wraps a fresh AES key; AES encrypts the payload. Texts are Base64 without line breaks.
 */
public final class EncryptUtils {
    private EncryptUtils() {
    }

    public static byte[] generateAesKey() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // 128 bits gives a 16-byte key, which fits well within one RSA PKCS#1 block.
        generator.init(128);
        return generator.generateKey().getEncoded();
    }

    /** Encrypts the AES key with an X.509 RSA public key given in Base64; null on failure. */
    public static String encryptAesKey(String rsaPublicKey, byte[] aesKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(rsaPublicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // The output is one RSA block, its length set by the key size rather than by the 16
            // bytes going in.
            return Base64.encodeToString(cipher.doFinal(aesKey), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** Encrypts UTF-8 text with AES/ECB/PKCS5Padding; null on failure. */
    public static String encryptData(byte[] aesKey, String plainText) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            // PKCS5 padding rounds up to 16-byte blocks, so 20 bytes of text encrypt to 32 bytes,
            // which is 44 Base64 characters.
            return Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
