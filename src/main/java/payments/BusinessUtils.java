package payments;

// Helpers of the business directory.
public class BusinessUtils {

    // Hands the raw profiles of a result to the search context, with the businesses they describe.
    public static void registerProfiles(SearchContext context, Object rawProfiles, java.util.List businesses) {
        context.registerProfiles(rawProfiles, businesses);
    }

    // The id of the search session, or null without a session.
    public static String getSessionId(SearchSession session) {
        return session == null ? null : session.sessionId;
    }
}
