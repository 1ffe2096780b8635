// Stand-in for the host messenger's payments event logger of Bloks screens.
package payments;

public class BloksScreenController {
    public Object activity;
    public static BloksScreenController create(Object activity) { BloksScreenController controller = new BloksScreenController(); controller.activity = activity; return controller; }
    public void showError(Object error, Object title, Object action) {}
}
