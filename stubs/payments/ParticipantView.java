// Stand-in for the host messenger's view of one call participant.
package payments;

public class ParticipantView {
    public void bind(Object participantInfo) {
    }
}
