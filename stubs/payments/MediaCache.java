// Stand-in for the host messenger's media cache.
package payments;

public class MediaCache {
}
