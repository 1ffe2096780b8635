// Stand-in for the host messenger's group participants store.
package X;

public class GroupParticipantsStore {
    public SessionSource sessionSource;
}
