/*
 * Manages the keys behind payload encryption and decryption: the certificate store caches keys,
 * and its key-alias store persists them. getOrCreateDecryptionKey takes a new alias from a
 * rotating counter in preferences, registers it, and stores a record of the public key wrapper,
 * alias index and creation time, which decryptPayload later reads back by alias. decryptPayload
 * checks a versioned header, finds the matching key in the cache or alias store, derives keys from
 * a shared secret and decrypts the rest, stripping padding when a flag asks for it. The encrypt
 * methods instead use the named keys AUTH and WALLET_CORE from the key store. Many paths call
 * ensureInitialized before touching store fields.
 */
package payments;

import android.content.SharedPreferences;
import android.util.Base64;

import com.whatsapp.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECGenParameterSpec;
import java.text.ParseException;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class NoviKeyManager implements CryptoKeyStore {
    public final AesCipher aesHelper;
    public final NoviCertificateStore certificateStore;
    public final NoviKeyStoreRoot keyStore;
    public final NoviSharedPreferences sharedPreferences;

    public NoviKeyManager(
            NoviKeyStoreRoot keyStore,
            NoviCertificateStore certificateStore,
            NoviSharedPreferences sharedPreferences) {
        this.aesHelper = new AesCipher();
        this.certificateStore = certificateStore;
        this.keyStore = keyStore;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returns the store's cached decryption key if it has one. Otherwise it creates, registers and
     * persists a new key and caches it in store.decryptionKey.
     */
    public DecryptionKey getOrCreateDecryptionKey() {
        NoviCertificateStore store = this.certificateStore;
        store.ensureInitialized();
        DecryptionKey key = store.decryptionKey;
        if (key != null) {
            return key;
        }
        PublicKeyWrapper publicKey = PublicKeyWrapper.generate();
        short alias;
        int index;
        // The preference counter is read and advanced under the store's lock, so concurrent calls
        // of this method take different indices.
        synchronized (store) {
            store.ensureInitialized();
            // The counter wraps modulo 240 on the read: a stored 239 gives 239, and a stored 240
            // gives 0. The value written back is keyIndex + 1, unwrapped.
            int keyIndex = store.getPrefs().getInt("last-decryption-key-index", 0) % 240;
            char[] alphabet = NoviCertificateStore.ALPHABET;
            // The alias packs one alphabet character per nibble of the index. For keyIndex 0x2A,
            // alphabet[2] fills the high byte and alphabet[10] the low byte.
            alias = (short) ((alphabet[(byte) (keyIndex >> 4 & 0xF)] << 8
                    | alphabet[(byte) (keyIndex & 0xF)]) & 0xFFFF);

            store.ensureInitialized();
            KeyAliasStore aliasStore = store.aliasStore;
            AssertUtils.checkNotNull(aliasStore);
            StringBuilder builder = BloksUtils.newStringBuilder("decryption.");
            // index is the unsigned alias value. The alias names and the stored record both use
            // this number, not keyIndex.
            index = alias & 0xFFFF;
            aliasStore.registerAlias(
                    BloksUtils.appendIndex(builder, index),
                    BloksUtils.appendIndex(BloksUtils.newStringBuilder("alias-decryption-key."), index));
            SharedPreferences.Editor editor = store.getPrefs().edit();
            editor.putInt("last-decryption-key-index", keyIndex + 1);
            editor.apply();
        }
        long creationTimestamp = new Date().getTime();
        // The key is cached before it is persisted, so later calls return it from memory.
        store.decryptionKey = new DecryptionKey(publicKey, creationTimestamp, alias);

        // save the key
        store.ensureInitialized();
        // The record holds the public key bytes, then the index as two big-endian bytes, then
        // eight timestamp bytes. decryptPayload splits the record as 64, 2 and 8 bytes, so the key
        // bytes must be 64 long.
        byte[][] parts = new byte[3][];
        parts[0] = publicKey.toBytes();
        byte[] indexBytes = new byte[2];
        indexBytes[1] = (byte) index;
        indexBytes[0] = (byte) (index >> 8);
        parts[1] = indexBytes;
        byte[] timestampBytes = new byte[8];
        BytesUtils.writeLong(timestampBytes, 0, creationTimestamp);
        parts[2] = timestampBytes;
        byte[] raw = BytesUtils.concat(parts);
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        // The stored entry is valid from now until one year later.
        cal.add(Calendar.YEAR, 1);
        KeyAliasStore aliasStore = store.aliasStore;
        AssertUtils.checkNotNull(aliasStore);
        aliasStore.createKeyEntry(store.config.ownerId,
                BloksUtils.appendIndex(BloksUtils.newStringBuilder("decryption."), index),
                BloksUtils.appendIndex(BloksUtils.newStringBuilder("alias-decryption-key."), index),
                now.getTime(), cal.getTime(), raw);
        if (raw != null) {
            // The concatenated record is zeroed once it has been stored.
            Arrays.fill(raw, (byte) 0);
        }
        return store.decryptionKey;
    }

    /**
     * Lazily creates and caches an EC key pair on curve secp256r1. On failure the cached pair
     * stays null and null is returned, so the next call tries again.
     */
    public KeyPair createInMemoryKeyPair() {
        NoviCertificateStore store = this.certificateStore;
        KeyPair keyPair = store.inMemoryKeyPair;
        if (keyPair != null) {
            return keyPair;
        }
        try {
            ECGenParameterSpec spec = new ECGenParameterSpec("secp256r1");
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(spec);
            store.inMemoryKeyPair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            Log.e("PAY: NoviKeyStore/createInMemorySigningKeyPair can't create signing key");
            store.inMemoryKeyPair = null;
        }
        return store.inMemoryKeyPair;
    }

    public KeyPair getTrustedSigningKeyPair() {
        NoviCertificateStore store = this.certificateStore;
        store.ensureInitialized();
        Map keyPairs = store.aliasKeyPairs;
        // Looks for the trusted-app-install pair in the in-memory map first and falls back to
        // loadKeyPair on a miss.
        if (keyPairs.get("alias-signing-key.trusted-app-install") != null) {
            return (KeyPair) keyPairs.get("alias-signing-key.trusted-app-install");
        }
        return store.loadKeyPair("alias-signing-key.trusted-app-install");
    }

    public byte[] decryptPayload(final byte[] payload) {
        NoviCertificateStore store = this.certificateStore;
        int length = payload.length;
        // Any payload under 52 bytes is rejected before a header byte is read.
        if (length < 52) {
            Log.e("payload not valid");
            return null;
        }
        // Byte 0 is the version, and only 4 is accepted.
        if (AesCipher.copyRange(payload, 0, 1)[0] != 4) {
            Log.e("version not supported");
            return null;
        }
        // Bytes 1 and 2 form a big-endian alias. For example, bytes 0x12 and 0x34 give 0x1234,
        // matching the index that getOrCreateDecryptionKey writes into the record and alias names.
        short alias = (short) ((payload[1] & 255) << 8 | payload[2] & 255);

        // get the decryption key from cache or keystore
        DecryptionKey key;
        store.ensureInitialized();
        AbstractMap keyCache = store.decryptionKeyCache;
        Short alias2 = alias;
        // The cache is keyed by a boxed Short, so the alias is boxed before the lookup.
        if (keyCache.containsKey(alias2)) {
            key = (DecryptionKey) keyCache.get(alias2);
        } else {
            KeyAliasStore aliasStore = store.aliasStore;
            AssertUtils.checkNotNull(aliasStore);
            StringBuilder builder = BloksUtils.newStringBuilder("decryption.");
            int index = alias & 0xFFFF;
            byte[] raw = aliasStore.loadKeyData(
                    BloksUtils.appendIndex(builder, index),
                    BloksUtils.appendIndex(BloksUtils.newStringBuilder("alias-decryption-key."), index));
            if (raw == null) {
                key = null;
            } else {
                try {
                    // The record splits into 64 key bytes, 2 alias bytes and 8 timestamp bytes,
                    // and the timestamp is rebuilt big-endian, most significant byte first.
                    byte[][] res = BytesUtils.split(raw, 64, 2, 8);
                    PublicKeyWrapper publicKey = PublicKeyWrapper.fromBytes(res[0]);
                    byte[] aliasBytes = res[1];
                    short retrievedAlias = (short) ((aliasBytes[0] & 0xFF) << 8 | aliasBytes[1] & 0xFF);
                    byte[] timestampBytes = res[2];
                    long timestamp = (timestampBytes[0] & 0xFFL) << 56 | (timestampBytes[1] & 0xFFL) << 48
                            | (timestampBytes[2] & 0xFFL) << 40 | (timestampBytes[3] & 0xFFL) << 32
                            | (timestampBytes[4] & 0xFFL) << 24 | (timestampBytes[5] & 0xFFL) << 16
                            | (timestampBytes[6] & 0xFFL) << 8 | timestampBytes[7] & 0xFFL;
                    key = new DecryptionKey(publicKey, timestamp, retrievedAlias);
                } catch (ParseException e) {
                    Log.w("can't deserialize key");
                    key = null;
                }
                // The raw record is zeroed whether or not parsing succeeded.
                Arrays.fill(raw, (byte) 0);
            }
        }
        // end of fetching decryption key

        if (key != null) { // if decryption key is retrieved, start decryption
            PublicKeyWrapper pubIdentity = key.publicKey;

            // flags: bit 0 = padded plaintext, bit 1 = extra 32-byte block present
            byte authProperties = payload[3];
            // get the base sender EC public key
            byte[] baseSender = AesCipher.copyRange(payload, 4, 36);

            int lengthSender = baseSender.length;
            if (lengthSender != 32) {
                throw BloksUtils.illegalArgument(BloksUtils.appendIndex(BloksUtils.newStringBuilder("Wrong length: "), lengthSender));
            }
            // Flag bit 0 set means the plaintext carries trailing padding.
            boolean isPadded = BloksUtils.isEqual(authProperties & 1, 1);

            byte[] additionalData;
            byte[] ciphertext;
            // With flag bit 1 set, bytes 36 to 67 are passed as additional data and the ciphertext
            // starts at 68. Otherwise the ciphertext starts at 36 and there is no additional data.
            if ((authProperties & 0x02) == 0x02) {
                additionalData = AesCipher.copyRange(payload, 36, 68);
                ciphertext = AesCipher.copyRange(payload, 68, length);
            } else {
                ciphertext = AesCipher.copyRange(payload, 36, length);
                additionalData = null;
            }

            // The sender key is used twice: once with the stored key's private part to get the
            // shared secret, and again as input to key derivation.
            byte[] shareSecret = CryptoProvider.getInstance().deriveSharedSecret(baseSender, pubIdentity.privateKey);

            // derive the keys from the shared secret
            byte[][] res = AesCipher.deriveKeys(shareSecret, baseSender);
            byte[] decrypt_output = AesCipher.decrypt(res[0], ciphertext, res[1],
                    additionalData, false);

            if (isPadded && decrypt_output != null) {
                int outputLength = decrypt_output.length;
                // The last byte gives the padding length. For example, 20 output bytes ending in 4
                // keep the first 16.
                int trimmedLength = outputLength - (decrypt_output[outputLength - 1] & 0xFF);
                byte[] output = new byte[trimmedLength];
                System.arraycopy(decrypt_output, 0, output, 0, trimmedLength);
                return output;
            }
            return decrypt_output;
        }
        // Null covers both unknown aliases and records that fail to parse.
        return null;
    }

    /**
     * Encrypts the plaintext's bytes with the AUTH key and returns Base64 without line breaks, or
     * null when no AUTH key is stored. The additional data is copied before use.
     */
    public static String encryptWithAuthKey(NoviKeyManager keyManager, String plaintext, byte[] additionalData) {
        StoredKey key = keyManager.keyStore.getKey("AUTH");
        if (key == null)
            return null;
        return Base64.encodeToString(keyManager.aesHelper.encrypt(key, plaintext.getBytes(), ByteUtils.copyOf(additionalData),
                true), Base64.NO_WRAP);
    }

    /**
     * Uses the same scheme with the WALLET_CORE key, but returns raw bytes, passes the additional
     * data uncopied and gives false where the AUTH path gives true.
     */
    public byte[] encryptWalletCore(final byte[] plaintext, final byte[] additionalData) {
        StoredKey key = this.keyStore.getKey("WALLET_CORE");
        if (key == null)
            return null;
        return this.aesHelper.encrypt(key, plaintext, additionalData,
                false);
    }
}
