// Stand-in for the host messenger's text form field.
package payments;

public class TextFieldItem extends FormFieldItem {
    public String value;

    @Override
    public String value() { return value; }
}
