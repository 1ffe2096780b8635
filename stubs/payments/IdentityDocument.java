// Stand-in for the host messenger's identity document.
package payments;

public class IdentityDocument {
    public String type;
}
