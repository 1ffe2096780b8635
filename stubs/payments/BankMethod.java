// Stand-in for the host messenger's bank payment method.
package payments;

public class BankMethod extends MessageMeta {
    public long updateVersion;

    @Override
    public void populate(NoviAccountNode account, WireNode node, int flags) {
        credentialId = node.getAttributeValue("credential-id");
        updateVersion = node.getLong("update-version", 0);
    }
}
