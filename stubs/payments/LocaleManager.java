// Stand-in for the host messenger's locale manager.
package payments;

public class LocaleManager {
    public static LocaleManager instance;

    public static LocaleManager getInstance() {
        return instance;
    }
}
