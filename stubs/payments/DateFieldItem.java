// Stand-in for the host messenger's date form field; the date is kept as three parts.
package payments;

public class DateFieldItem extends FormFieldItem {
    public RgbColor color;

    @Override
    public String value() { return color == null ? null : RgbParser.formatRgb(color.red, color.green, color.blue); }
}
