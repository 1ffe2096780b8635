// Stand-in for the host messenger's text of the identity verification screen.
package payments;

public class IdentityText {
    public String text;
    public String getText() throws org.json.JSONException { return text; }
}
