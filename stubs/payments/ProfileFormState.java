// Stand-in for the host messenger's state of the profile forms.
package payments;

public class ProfileFormState {
    public IdentityDocument identityDocument;
    public RichText richText;
    public CurrencyPair currency;
}
