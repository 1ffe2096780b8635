// Stand-in for the host messenger's store of group participants.
package payments;

public class GroupParticipantStore {
    public final ParticipantUserTable participantUserTable;
    public final ParticipantsTable participantsTable;

    public GroupParticipantStore(ParticipantUserTable participantUserTable, ParticipantsTable participantsTable) {
        this.participantUserTable = participantUserTable;
        this.participantsTable = participantsTable;
    }
}
