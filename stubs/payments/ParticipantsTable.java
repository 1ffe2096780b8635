// Stand-in for the host messenger's group_participants table.
package payments;

public class ParticipantsTable {
    public final DatabaseManager databaseManager;
    public final MeChecker meChecker;

    public ParticipantsTable(DatabaseManager databaseManager, MeChecker meChecker) {
        this.databaseManager = databaseManager;
        this.meChecker = meChecker;
    }
}
