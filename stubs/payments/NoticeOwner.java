// Stand-in for the host messenger's owner of user notices.
package payments;

public class NoticeOwner {
}
