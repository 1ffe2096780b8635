// Stand-in for the host messenger's three-part value of a date field.
package payments;

public class RgbColor {
    public final int red;
    public final int green;
    public final int blue;
    public RgbColor(int red, int green, int blue) { this.red = red; this.green = green; this.blue = blue; }
}
