// Stand-in for the host messenger's keystore of aliased key entries.
package payments;

import java.util.Date;

public class KeyAliasStore {
    public void registerAlias(String name, String alias) {}
    public void createKeyEntry(Object ownerId, String name, String alias, Date notBefore, Date notAfter, byte[] data) {}
    public byte[] loadKeyData(String name, String alias) { return null; }
}
