// Stand-in for the host messenger's callback of status view holders.
package payments;

public interface HolderCallback {
}
