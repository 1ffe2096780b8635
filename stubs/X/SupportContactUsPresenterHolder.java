// Stand-in for the host messenger's support contact us presenter holder.
package X;

public class SupportContactUsPresenterHolder {
    public SupportContactUsPresenter presenter;
}
