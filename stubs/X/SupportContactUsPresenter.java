// Stand-in for the host messenger's support contact us presenter.
package X;

public class SupportContactUsPresenter {
    public Object observer;

    public Observable observable;

    public boolean redirect(boolean a0) {
        return false;
    }
}
