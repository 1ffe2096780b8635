// Stand-in for the host messenger's card payment method.
package payments;

public class CardMethod extends PaymentMethodType {
    public String cardCredentialId;
    public long updateVersion;

    @Override
    public void populate(NoviAccountNode account, WireNode node, int flags) {
        cardCredentialId = node.getAttributeValue("credential-id");
        updateVersion = node.getLong("update-version", 0);
    }
}
