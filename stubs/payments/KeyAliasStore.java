// Stand-in for the host messenger's keystore of aliased key entries; it keeps each entry's data under its alias.
package payments;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class KeyAliasStore {
    private final Map<String, byte[]> entries = new HashMap<>();

    public void registerAlias(String name, String alias) {}

    // Copies in and out: the callers zero the arrays they pass and get.
    public void createKeyEntry(Object ownerId, String name, String alias, Date notBefore, Date notAfter, byte[] data) {
        entries.put(alias, data.clone());
    }

    public byte[] loadKeyData(String name, String alias) {
        byte[] data = entries.get(alias);
        return data == null ? null : data.clone();
    }
}
