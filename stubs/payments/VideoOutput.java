// Stand-in for the host messenger's video output.
package payments;

public class VideoOutput {
}
