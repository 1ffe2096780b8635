// Stand-in for the host messenger's listener of business profile syncs.
package payments;

public interface BusinessProfileListener {
    void onProfileSynced(DirectoryBusiness business, SyncResult syncResult);

    void onProfileChanged(DirectoryBusiness business);
}
