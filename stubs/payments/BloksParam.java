// Stand-in for the host messenger's attribute of an outgoing protocol node: a name and a value.
package payments;

public class BloksParam {
    public final String name;
    public final Object value;

    public BloksParam(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static BloksParam of(String name, String value) {
        return new BloksParam(name, value);
    }

    public static void set(String name, String value, BloksParam[] params, int index) {
        params[index] = of(name, value);
    }

    public static void setFirst(String name, String value, BloksParam[] params) {
        set(name, value, params, 0);
    }

    public static void setSecond(String name, String value, BloksParam[] params) {
        set(name, value, params, 1);
    }
    public static void addAttribute(String name, String value, BloksParam[] params) { set(name, value, params, 0); }
    public static void addNullable(String name, String value, BloksParam[] params) { params[1] = new BloksParam(name, value); }
    public static void addAt(String name, String value, BloksParam[] params, int index) { set(name, value, params, index); }
    public static void put(String name, String value, BloksParam[] params, int index) { set(name, value, params, index); }
}
