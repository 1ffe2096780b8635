// Stand-in for the host messenger's error row of the business directory.
package payments;

public class ErrorItem {
    public final DirectoryPresenter presenter;
    public final int code;

    public ErrorItem(DirectoryPresenter presenter, int code) {
        this.presenter = presenter;
        this.code = code;
    }
}
