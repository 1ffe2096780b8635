// Stand-in for the host messenger's theme helper.
package payments;

public class ThemeHelper {
    public static ThemeHelper instance;

    public static ThemeHelper getInstance() {
        return instance;
    }
}
