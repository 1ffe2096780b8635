// Stand-in for the host messenger's message counter.
package payments;

public class MessageCounter {
}
