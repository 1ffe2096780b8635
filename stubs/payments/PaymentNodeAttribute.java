// Stand-in for the host messenger's attribute of a payments protocol node.
package payments;

import java.util.ArrayList;
import java.util.List;

import com.whatsapp.jid.Jid;

public class PaymentNodeAttribute extends BloksParam {
    public PaymentNodeAttribute(String name, Object value) { super(name, value); }
    public PaymentNodeAttribute(String name, long value) { super(name, value); }
    public PaymentNodeAttribute(String name, boolean value) { super(name, value); }
    public PaymentNodeAttribute(Jid jid) { super("jid", jid); }
    public static PaymentNodeAttribute create(String name, String value) { return new PaymentNodeAttribute(name, (Object) value); }
    public static void setAt(String name, String value, PaymentNodeAttribute[] attributes, int index) { attributes[index] = create(name, value); }
    public static void setFirst(String name, String value, PaymentNodeAttribute[] attributes) { setAt(name, value, attributes, 0); }
    public static void setSecond(String name, String value, PaymentNodeAttribute[] attributes) { setAt(name, value, attributes, 1); }
    public static ArrayList buildList(String name, String value) { ArrayList list = new ArrayList(); list.add(create(name, value)); return list; }
    public static void addTo(String name, String value, List list) { list.add(create(name, value)); }
}
