// Stand-in for the host messenger's video selfie challenge.
package payments;

import java.util.ArrayList;

public class VideoSelfieChallenge extends PendingChallenge {
    public String challengeId;
    public ArrayList<String> headDirections;
}
