// Stand-in for the host messenger's contact syncer.
package payments;

public class ContactSyncer {
}
