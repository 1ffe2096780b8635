// Stand-in for the host messenger's date form field; the date is kept as three parts.
package payments;

public class DateFieldItem extends FormFieldItem {
    public RgbColor color;
}
