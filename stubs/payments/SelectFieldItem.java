// Stand-in for the host messenger's select form field.
package payments;

public class SelectFieldItem extends FormFieldItem {
    public String value;

    @Override
    public String value() { return value; }
}
