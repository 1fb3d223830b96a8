/*
 * Keeps one manager per app id and turns a JSON event into an envelope holding the encrypted key
 * (ekey), the key version (pkv) and the encrypted payload. The strategy is picked from a
 * registered list by matching its asymmetric and symmetric algorithm names against the configured
 * secret key. It is cached until those names stop matching. A missing config, an unusable key, no
 * matching strategy, empty output or any exception all return the input object unchanged.
 */
package app.encrypt;

import android.text.TextUtils;

import cn.thinkingdata.android.TDConfig;
import cn.thinkingdata.android.encrypt.TDSecreteKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EncryptManager {
    /**
     * Registry keyed by app id; each access in this class locks on the map itself.
     */
    public static final Map<String, EncryptManager> instances = new HashMap();
    public final TDConfig config;
    public EncryptionStrategy encryptor;
    public final List<EncryptionStrategy> encryptors = new ArrayList();

    public static EncryptManager getInstance(String appid) {
        EncryptManager encryptManager;
        synchronized (instances) {
            encryptManager = instances.get(appid);
        }
        return encryptManager;
    }

    /**
     * The lookup and the insert happen under one lock, so two threads asking for the same id get a
     * single instance. Once an instance exists, the config passed by a later call is ignored.
     */
    public static EncryptManager getOrCreateInstance(String appId, TDConfig config) {
        EncryptManager instance;
        synchronized (instances) {
            instance = instances.get(appId);
            if (instance == null) {
                instance = new EncryptManager(config);
                instances.put(appId, instance);
            }
        }
        return instance;
    }

    public EncryptManager(TDConfig config) {
        this.config = config;
        this.encryptors.add(new RsaAesEncryptor());
    }

    /**
     * Synchronized because a strategy can keep state between encryptKey and encryptPayload, as
     * RsaAesEncryptor does with its AES key. Interleaved calls could otherwise pair one event's
     * payload with another event's key.
     */
    public synchronized JSONObject encrypt(JSONObject obj) {
        try {
            TDConfig currentConfig = this.config;
            if (currentConfig == null) {
                return obj;
            }
            TDSecreteKey secreteKey = currentConfig.getSecreteKey();
            if (isKeyInvalid(secreteKey)) {
                return obj;
            }
            if (!isMatching(this.encryptor, secreteKey)) {
                this.encryptor = findEncryptor(secreteKey);
            }
            if (this.encryptor == null) {
                return obj;
            }
            String publicKey = secreteKey.publicKey;
            // A key written as "EC:abc" is passed on as "abc".
            if (secreteKey.publicKey.startsWith("EC:")) {
                publicKey = publicKey.substring(publicKey.indexOf(":") + 1);
            }
            String encryptKeyText = this.encryptor.encryptKey(publicKey);
            if (TextUtils.isEmpty(encryptKeyText)) {
                return obj;
            }
            String payloadText = this.encryptor.encryptPayload(obj.toString());
            if (TextUtils.isEmpty(payloadText)) {
                return obj;
            }
            JSONObject encryptedObj = new JSONObject();
            encryptedObj.put("ekey", encryptKeyText);
            encryptedObj.put("pkv", secreteKey.version);
            encryptedObj.put("payload", payloadText);
            return encryptedObj;
        } catch (Exception e) {
            return obj;
        }
    }

    public boolean isMatching(EncryptionStrategy encryptor, TDSecreteKey key) {
        // Both algorithm names must equal the key's; a strategy that reports an empty name never
        // matches.
        return encryptor != null && !isKeyInvalid(key) && !isIncomplete(encryptor) && encryptor.getAsymmetricEncryption().equals(key.asymmetricEncryption) && encryptor.getSymmetricEncryption().equals(key.symmetricEncryption);
    }

    public final boolean isIncomplete(EncryptionStrategy encryptor) {
        return TextUtils.isEmpty(encryptor.getAsymmetricEncryption()) || TextUtils.isEmpty(encryptor.getSymmetricEncryption());
    }

    public final boolean isKeyInvalid(TDSecreteKey key) {
        return key == null || TextUtils.isEmpty(key.publicKey);
    }

    public EncryptionStrategy findEncryptor(TDSecreteKey key) {
        if (isKeyInvalid(key)) {
            return null;
        }
        for (EncryptionStrategy candidate : this.encryptors) {
            if (candidate != null && isMatching(candidate, key)) {
                return candidate;
            }
        }
        return null;
    }
}
