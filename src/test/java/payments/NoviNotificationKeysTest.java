/*
 * Exercises NoviNotificationTask, NoviKeyManager and payload crypto. A NotificationSession bundles
 * the host's token store, parser, decryptor, account currencies and method store. run feeds one
 * WireNode to a NoviNotificationTask and returns what it reported into a fresh PaymentSettings.
 * The key tests drive NoviKeyManager against shared preferences and a certificate store, build
 * payloads the way a sender would, check which ones decrypt, and open data encrypted with stored
 * AES keys.
 */
package payments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyPair;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoviNotificationKeysTest {

    /**
     * Attributes are read as name/value pairs, and with an odd count the integer division drops
     * the last name; the node has no children.
     */
    private static WireNode node(String tag, String... attributes) {
        NodeValue[] values = new NodeValue[attributes.length / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = new NodeValue(attributes[2 * i], attributes[2 * i + 1]);
        }
        return new WireNode(tag, values, new WireNode[0]);
    }

    /** The host's side of a notification: its token, its currencies and one stored account. */
    private static NotificationSession session(PaymentAccount stored) {
        // The stored account sits under credential id "acc-1", and the token is set so that
        // notifications get read.
        NotificationSession session = new NotificationSession();
        session.tokenStore = new NoviTokenStore();
        session.tokenStore.token = "token-1";
        session.parser = new NoviNodeParser();
        session.decryptor = new NodeDecryptor();
        session.account = new NoviAccountNode();
        session.account.currencies.put("USD", new BaseCurrency("USD", 0));
        session.store = new PaymentAccountSetup();
        session.store.methodStore = new PaymentMethodStore();
        session.store.methodStore.methods.put("acc-1", stored);
        return session;
    }

    private static List<Collection> run(NotificationSession session, WireNode node) {
        // A new PaymentSettings per call, so the results hold only this run's reports.
        PaymentSettings settings = new PaymentSettings();
        new NoviNotificationTask(settings, session, node).run();
        return settings.results;
    }

    private static PaymentAmount3 balance(long timestamp) {
        PaymentAmount3 balance = new PaymentAmount3();
        balance.timestamp = timestamp;
        return balance;
    }

    private static WireNode balanceNode(String timestamp) {
        // Amount 1250 with offset 100 in USD; the caller gives ts, so tests can send newer or
        // older balances.
        return new WireNode("balance", new NodeValue[]{new NodeValue("account-id", "acc-1"), new NodeValue("ts", timestamp)},
                new WireNode[]{node("money", "value", "1250", "offset", "100", "currency", "USD")});
    }

    @Test
    public void aBalanceNotificationListsTheAccountWhoseBalanceChanged() {
        PaymentMethodImpl method = new PaymentMethodImpl();
        // The stored balance has timestamp 100, so the first notification, at 200, is newer.
        method.balanceState = new PaymentState(null, balance(100), "label", "sub", "desc");
        PaymentAccount account = new PaymentAccount();
        account.paymentMethod = method;
        NotificationSession session = session(account);

        List<Collection> results = run(session, balanceNode("200"));
        assertEquals(Collections.singletonList(Collections.singletonList(method)), results);
        assertEquals(200, method.balanceState.balance.timestamp);
        // 1250 divided by the offset 100 gives 12.50.
        assertEquals(new java.math.BigDecimal("12.50"), method.balanceState.balance.amountPair.amount.value);
        // The label of the old state is carried over into the new one.
        assertEquals("label", method.balanceState.label);
        assertSame(session.account, method.account);

        // An older balance changes nothing; the result is still reported.
        PaymentState kept = method.balanceState;
        // 150 is older than the stored 200, so the state is left as it is and the report is one
        // empty collection.
        results = run(session, balanceNode("150"));
        assertEquals(Collections.singletonList(Collections.emptyList()), results);
        assertSame(kept, method.balanceState);
    }

    private static WireNode updatedCard(String credentialId, String version) {
        return new WireNode("update-method", new NodeValue[0], new WireNode[]{node("card", "credential-id", credentialId, "update-version", version)});
    }

    @Test
    public void anUpdatedCardIsReportedWhenNewOrNewerThanTheStoredOne() {
        CardMethod stored = new CardMethod();
        // Version 5 under acc-1: a card is reported only with a higher version or an unknown
        // credential id.
        stored.updateVersion = 5;
        PaymentAccount account = new PaymentAccount();
        account.paymentMethod = stored;
        NotificationSession session = session(account);

        // card-2 is not stored, so it is reported even with version 1.
        List<Collection> results = run(session, updatedCard("card-2", "1"));
        assertEquals(1, results.size());
        assertEquals("card-2", ((CardMethod) results.get(0).iterator().next()).cardCredentialId);

        results = run(session, updatedCard("acc-1", "6"));
        assertEquals(1, results.size());
        assertEquals(6, ((CardMethod) results.get(0).iterator().next()).updateVersion);

        // 4 is below the stored version, so nothing is reported.
        assertEquals(Collections.singletonList(Collections.emptyList()), run(session, updatedCard("acc-1", "4")));
    }

    @Test
    public void otherNotificationsGiveAnEmptyListAndTheirSideEffects() {
        NotificationSession session = session(new PaymentAccount());
        session.store.methodStore.methods.put("acc-2", new PaymentAccount());
        // Removing acc-1 sets the store's updating flag and drops only that key.
        assertEquals(Collections.singletonList(Collections.emptyList()), run(session, node("remove-method", "credential-id", "acc-1")));
        assertTrue(session.store.updating);
        assertEquals(Collections.singleton("acc-2"), session.store.methodStore.methods.keySet());

        // An update-method without a card child and an unknown tag each report one empty
        // collection.
        assertEquals(Collections.singletonList(Collections.emptyList()), run(session, node("update-method", "version", "2")));
        assertEquals(Collections.singletonList(Collections.emptyList()), run(session, node("something-else")));

        session.accountCache = new HashMap();
        session.accountCache.put("k", "v");
        // A deletion that names no service is reported and clears nothing.
        assertEquals(Collections.singletonList(Collections.emptyList()), run(session, node("account", "event", "DELETION")));
        assertEquals(Collections.singleton("k"), session.accountCache.keySet());
        // With a service named, the deletion clears the token and the account cache.
        run(session, node("account", "event", "DELETION", "service", "novi"));
        assertNull(session.tokenStore.token);
        assertTrue(session.accountCache.isEmpty());
        // Without a valid token nothing is read.
        assertEquals(Collections.singletonList(Collections.emptyList()), run(session, node("remove-method", "credential-id", "acc-2")));
        assertEquals(Collections.singleton("acc-2"), session.store.methodStore.methods.keySet());
    }

    @Test
    public void theKeyManagerKeepsAndHandsBackItsKeys() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("b2_keys", 0);
        // The last index starts at 239, so the first new key moves it to 240.
        prefs.edit().putInt("last-decryption-key-index", 239).commit();
        NoviCertificateStore store = new NoviCertificateStore(prefs);
        NoviKeyManager keys = new NoviKeyManager(new NoviKeyStoreRoot(), store, null);

        DecryptionKey key = keys.getOrCreateDecryptionKey();
        // A second call returns the cached key without touching the counter.
        assertSame(key, keys.getOrCreateDecryptionKey());
        assertEquals(240, prefs.getInt("last-decryption-key-index", 0));
        // The key's index is the low 16 bits of its alias.
        int index = key.alias & 0xFFFF;
        byte[] record = store.aliasStore.loadKeyData("decryption." + index, "alias-decryption-key." + index);
        // The stored record is 74 bytes and begins with the 64-byte public key.
        assertEquals(74, record.length);
        assertArrayEquals(key.publicKey.toBytes(), java.util.Arrays.copyOf(record, 64));

        // The counter wraps at 240: the next key takes slot 0.
        store.decryptionKey = null;
        keys.getOrCreateDecryptionKey();
        assertEquals(1, prefs.getInt("last-decryption-key-index", 0));

        KeyPair pair = keys.createInMemoryKeyPair();
        assertNotNull(pair);
        // The in-memory pair is created once and then returned again.
        assertSame(pair, keys.createInMemoryKeyPair());
        store.aliasKeyPairs.put("alias-signing-key.trusted-app-install", pair);
        // The trusted signing pair is looked up under its alias in the store.
        assertSame(pair, keys.getTrustedSigningKeyPair());
    }

    /** A payload as a sender makes it for the key: X25519 with a fresh pair, HKDF, AES-GCM. */
    private static byte[] payload(DecryptionKey key, int flags, byte[] extra, byte[] plaintext) throws Exception {
        // A fresh sender pair for each payload, so each payload derives its own secret.
        PublicKeyWrapper sender = PublicKeyWrapper.generate();
        byte[] secret = CryptoProvider.getInstance().deriveSharedSecret(key.publicKey.ecPublicKey.point, sender.privateKey);
        // deriveKeys returns the AES key at index 0 and the GCM nonce at index 1, derived from the
        // shared secret and the sender's public point.
        byte[][] derived = AesCipher.deriveKeys(secret, sender.ecPublicKey.point);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(derived[0], "AES"), new GCMParameterSpec(128, derived[1]));
        // When extra is given it is authenticated but not encrypted, and it is also sent in the
        // clear after the point.
        if (extra != null) {
            cipher.updateAAD(extra);
        }
        // Header: version byte 4, the alias's two low bytes with the high one first, then the
        // flags byte.
        byte[] header = {4, (byte) (key.alias >> 8), (byte) key.alias, (byte) flags};
        return BytesUtils.concat(header, sender.ecPublicKey.point, extra == null ? new byte[0] : extra, cipher.doFinal(plaintext));
    }

    private static byte[] open(SecretKey key, byte[] sealed, byte[] additionalData) {
        // The sealed form is a 12-byte nonce followed by the ciphertext and tag.
        return AesCipher.decrypt(key.getEncoded(), Arrays.copyOfRange(sealed, 12, sealed.length), Arrays.copyOf(sealed, 12), additionalData, false);
    }

    @Test
    public void payloadsDecryptAndServiceKeysEncryptThroughTheGraphsKeyManager() throws Exception {
        // Uses the key manager that the component graph hands out, not one built here.
        NoviKeyManager keys = ((NoviRequestManager) ComponentGraph.instance.requestManagerProvider.get()).accountManager;
        DecryptionKey key = keys.getOrCreateDecryptionKey();

        // Flags 1 with three trailing bytes of value 3; decryptPayload returns "hello", so those
        // bytes are removed.
        byte[] padded = payload(key, 1, null, "hello\3\3\3".getBytes());
        assertArrayEquals("hello".getBytes(), keys.decryptPayload(padded));
        byte[] extra = new byte[32];
        extra[0] = 7;
        // Flags 2 with a 32-byte extra block bound in as additional data.
        assertArrayEquals("hello".getBytes(), keys.decryptPayload(payload(key, 2, extra, "hello".getBytes())));

        // 51 bytes leave 15 after the 4-byte header and the 32-byte X25519 point, fewer than the
        // 16-byte tag, so the result is null.
        assertNull(keys.decryptPayload(Arrays.copyOf(padded, 51)));
        // Changing the alias's low byte gives null; the byte is flipped back before the next case.
        padded[2] ^= 1;
        assertNull(keys.decryptPayload(padded));
        padded[2] ^= 1;
        // Version byte 3 instead of 4 gives null.
        padded[0] = 3;
        assertNull(keys.decryptPayload(padded));

        // Without keys stored under "AUTH" and "WALLET_CORE", both encryptors return null.
        assertNull(NoviKeyManager.encryptWithAuthKey(keys, "text", null));
        assertNull(keys.encryptWalletCore(new byte[1], null));
        SecretKey secret = KeyGenerator.getInstance("AES").generateKey();
        keys.keyStore.keys.put("AUTH", new StoredKey(secret));
        keys.keyStore.keys.put("WALLET_CORE", new StoredKey(secret));
        byte[] aad = {1, 2};
        // encryptWithAuthKey returns Base64 without line breaks; once decoded, the data opens with
        // the same key and additional data.
        byte[] sealed = Base64.decode(NoviKeyManager.encryptWithAuthKey(keys, "text", aad), Base64.NO_WRAP);
        assertArrayEquals("text".getBytes(), open(secret, sealed, aad));
        assertArrayEquals(new byte[]{5}, open(secret, keys.encryptWalletCore(new byte[]{5}, aad), aad));
    }
}
