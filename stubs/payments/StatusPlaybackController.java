// Stand-in for the host messenger's status playback controller.
package payments;

public class StatusPlaybackController {
}
