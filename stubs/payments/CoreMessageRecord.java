// Stand-in for the host messenger's stored message.
package payments;

public class CoreMessageRecord {
}
