// Stand-in for the host messenger's payment background theme.
package payments;

public class PaymentBackground {
    public int textColor;
    public int color;
    public String imageUrl;
    public int width;
    public int height;
}
