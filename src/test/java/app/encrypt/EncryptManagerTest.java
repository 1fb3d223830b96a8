/*
 * Tests EncryptManager by sealing JSON events with a freshly generated 2048-bit RSA key pair and
 * opening them here. The AES key is unwrapped from "ekey" with the private key, then used to
 * decrypt "payload", which must equal the event text. key builds a secret-key config with version
 * 3 and AES as the symmetric cipher. Further tests cover concurrent use of one shared manager, the
 * cases that leave the event untouched, and how Base64Decoder skips stray characters.
 */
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptManagerTest {
    /**
     * The version set here comes back as "pkv" in the sealed event; the public key and asymmetric
     * name vary per test.
     */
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
        // The key is given with an "EC:" prefix; the test passes only if the manager still wraps
        // the AES key with the matching RSA key.
        String publicKey = "EC:" + Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        JSONObject event = new JSONObject().put("#event_name", "open").put("n", 1);

        JSONObject sealed = new EncryptManager(new TDConfig(key(publicKey, "RSA"))).encrypt(event);
        assertEquals(3, sealed.getInt("pkv"));

        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        // RSA/ECB/PKCS1Padding unwraps the key, and the result must be 16 bytes, which means
        // AES-128.
        byte[] aesKey = rsa.doFinal(Base64.decode(sealed.getString("ekey"), Base64.DEFAULT));
        assertEquals(16, aesKey.length);
        // ECB with PKCS5 padding needs no IV, so ekey and payload are enough to open the event.
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        String payload = new String(aes.doFinal(Base64.decode(sealed.getString("payload"), Base64.DEFAULT)),
                StandardCharsets.UTF_8);
        // The payload must be the event's toString text, byte for byte.
        assertEquals(event.toString(), payload);
    }

    /**
     * Repeats the first test's unwrap-then-decrypt steps and returns the plain text, so concurrent
     * results can be compared.
     */
    private static String open(JSONObject sealed, KeyPair pair) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        byte[] aesKey = rsa.doFinal(Base64.decode(sealed.getString("ekey"), Base64.DEFAULT));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        return new String(aes.doFinal(Base64.decode(sealed.getString("payload"), Base64.DEFAULT)),
                StandardCharsets.UTF_8);
    }

    @Test
    public void eventsEncryptedAtOnceByOneSharedManagerEachOpenWithTheirOwnKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        // getOrCreateInstance gives the manager registered under "shared"; this key has no prefix.
        EncryptManager manager = EncryptManager.getOrCreateInstance("shared", new TDConfig(key(publicKey, "RSA")));
        ExecutorService threads = Executors.newFixedThreadPool(2);
        List<Future<String>> opened = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            JSONObject event = new JSONObject().put("n", i);
            // 100 events are encrypted on 2 threads at once. Each must open with the key in its
            // own sealed object, so keys and payloads can't mix between calls.
            opened.add(threads.submit(() -> open(manager.encrypt(event), pair)));
        }
        for (int i = 0; i < 100; i++) {
            // Futures are read in submit order, so future i must open to {"n":i}.
            assertEquals("{\"n\":" + i + "}", opened.get(i).get());
        }
        threads.shutdown();
    }

    @Test
    public void leavesTheEventAsItIsWithoutConfigKeyOrMatchingStrategy() throws Exception {
        JSONObject event = new JSONObject().put("a", 1);
        // assertSame requires the untouched result to be the very same object, not a copy.
        assertSame(event, new EncryptManager(null).encrypt(event));
        assertSame(event, new EncryptManager(new TDConfig(null)).encrypt(event));
        // An empty public key, or an asymmetric name other than RSA such as SM2, leaves the event
        // unchanged.
        assertSame(event, new EncryptManager(new TDConfig(key("", "RSA"))).encrypt(event));
        assertSame(event, new EncryptManager(new TDConfig(key("abc", "SM2"))).encrypt(event));
        // a key that is not RSA: no ekey, so the event goes out as it is
        assertSame(event, new EncryptManager(new TDConfig(key("bm90IGEga2V5", "RSA"))).encrypt(event));
    }

    @Test
    public void base64DecoderSkipsCharactersOutsideTheAlphabet() {
        // CR and LF inside the input are skipped rather than causing a failure, so "SGVs\r\nbG8h"
        // gives the bytes of "Hello!".
        assertArrayEquals("Hello!".getBytes(StandardCharsets.US_ASCII), Base64Decoder.decodeString("SGVs\r\nbG8h"));
        // Dropping '*', '-' and the trailing non-ASCII letter leaves "SGk=", which gives "Hi".
        assertArrayEquals("Hi".getBytes(StandardCharsets.US_ASCII), Base64Decoder.decodeString("S*G-k=\u00e9"));
    }
}
