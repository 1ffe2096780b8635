/*
 * Connects profile events to a DirectoryPresenter. A completed sync logs presenter action 28 with
 * code 7 and ignores the business and the result. A changed profile is posted to the presenter's
 * openProfileEvent.
 */
package payments;

public class PresenterProfileListener implements BusinessProfileListener {
    public final DirectoryPresenter presenter;

    public PresenterProfileListener(DirectoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // BusinessProfileListener
    public void onProfileSynced(DirectoryBusiness iq, SyncResult syncResult) {
        DirectoryPresenter presenter = this.presenter;
        DialogUtils.logPresenterAction(presenter.eventTracker, presenter, 28, 7);
    }

    @Override // BusinessProfileListener
    public void onProfileChanged(DirectoryBusiness iq) {
        this.presenter.openProfileEvent.postValue(iq);
    }
}
