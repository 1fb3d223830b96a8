package app.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Base64;

import cn.thinkingdata.android.TDConfig;
import cn.thinkingdata.android.encrypt.TDSecreteKey;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptManagerTest {
    private static TDSecreteKey key(String publicKey, String asymmetric) {
        TDSecreteKey key = new TDSecreteKey();
        key.publicKey = publicKey;
        key.version = 3;
        key.asymmetricEncryption = asymmetric;
        key.symmetricEncryption = "AES";
        return key;
    }

    @Test
    public void encryptsTheEventWithAFreshAesKeyWrappedByRsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = "EC:" + Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        JSONObject event = new JSONObject().put("#event_name", "open").put("n", 1);

        JSONObject sealed = new EncryptManager(new TDConfig(key(publicKey, "RSA"))).encrypt(event);
        assertEquals(3, sealed.getInt("pkv"));

        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        byte[] aesKey = rsa.doFinal(Base64.decode(sealed.getString("ekey"), Base64.DEFAULT));
        assertEquals(16, aesKey.length);
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        String payload = new String(aes.doFinal(Base64.decode(sealed.getString("payload"), Base64.DEFAULT)),
                StandardCharsets.UTF_8);
        assertEquals(event.toString(), payload);
    }

    @Test
    public void leavesTheEventAsItIsWithoutConfigKeyOrMatchingStrategy() throws Exception {
        JSONObject event = new JSONObject().put("a", 1);
        assertSame(event, new EncryptManager(null).encrypt(event));
        assertSame(event, new EncryptManager(new TDConfig(null)).encrypt(event));
        assertSame(event, new EncryptManager(new TDConfig(key("", "RSA"))).encrypt(event));
        assertSame(event, new EncryptManager(new TDConfig(key("abc", "SM2"))).encrypt(event));
        // a key that is not RSA: no ekey, so the event goes out as it is
        assertSame(event, new EncryptManager(new TDConfig(key("bm90IGEga2V5", "RSA"))).encrypt(event));
    }

    @Test
    public void base64DecoderSkipsCharactersOutsideTheAlphabet() {
        assertArrayEquals("Hello!".getBytes(StandardCharsets.US_ASCII), Base64Decoder.decodeString("SGVs\r\nbG8h"));
        assertArrayEquals("Hi".getBytes(StandardCharsets.US_ASCII), Base64Decoder.decodeString("S*G-k=\u00e9"));
    }
}
