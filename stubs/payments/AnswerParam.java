// Stand-in for the host messenger's attribute of a step-up answer node.
package payments;

public class AnswerParam extends BloksParam {
    public AnswerParam(String name, Object value) { super(name, value); }
    public static AnswerParam of(String name, String value) { return new AnswerParam(name, value); }
    public static void fill(String name, String value, AnswerParam[] params) { params[0] = of(name, value); }
    public static void fillAt(String name, String value, AnswerParam[] params, int index) { params[index] = of(name, value); }
}
