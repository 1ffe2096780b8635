// Stand-in for the host messenger's controller of saved voice note positions.
package payments;

public class PttPlaybackController {
}
