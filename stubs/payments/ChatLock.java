// Stand-in for the host messenger's chat lock.
package payments;

public class ChatLock {
}
