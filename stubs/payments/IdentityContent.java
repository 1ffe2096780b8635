// Stand-in for the host messenger's identity verification texts.
package payments;

public class IdentityContent {
    public IdentityText title;
    public IdentityText subtitle;
    public IdentityText description;
    public String actionText;
}
