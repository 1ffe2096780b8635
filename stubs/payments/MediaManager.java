// Stand-in for the host messenger's media manager.
package payments;

public class MediaManager {
}
