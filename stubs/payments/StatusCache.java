// Stand-in for the host messenger's status cache.
package payments;

public class StatusCache {
}
