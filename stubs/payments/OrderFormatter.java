// Stand-in for the host messenger's order formatter.
package payments;

public class OrderFormatter {
    public static OrderFormatter instance;

    public static OrderFormatter getInstance() {
        return instance;
    }
}
