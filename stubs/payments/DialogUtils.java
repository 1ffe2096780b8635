// Stand-in for the host messenger's dialog utils.
package payments;

public class DialogUtils {
    public static void logPresenterAction(Object a0, DirectoryPresenter a1, int a2, int a3) {
    }
    public static void setDialogName(ObservableData data, String dialogName) { data.setValue(dialogName); }
}
