// Stand-in for the host messenger's chat row binder.
package payments;

public class ChatRowBinder {
}
