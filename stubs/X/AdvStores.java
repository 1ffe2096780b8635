// Stand-in for the host messenger's adv stores.
package X;

public class AdvStores {
    public DeviceListCache deviceListCache;

    public GroupParticipantUserStore participantUserStore;

    public GroupParticipantsStore participantsStore;
}
