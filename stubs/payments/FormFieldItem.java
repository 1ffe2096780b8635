// Stand-in for the host messenger's form field of a step-up screen.
package payments;

import java.util.Map;

public class FormFieldItem {
    public String key;
    public Map toMap(String prefix, int index) { return null; }
}
