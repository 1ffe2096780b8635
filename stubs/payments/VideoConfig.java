// Stand-in for the host messenger's video configuration.
package payments;

public class VideoConfig {
}
