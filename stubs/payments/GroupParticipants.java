// Stand-in for the host messenger's group participants.
package payments;

public class GroupParticipants {
}
