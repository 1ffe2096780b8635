package payments;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Text search over a conversation's messages.
public class SearchUtils {

    // The messages whose text contains the query, ignoring case, in store order; an empty query
    // matches nothing.
    public static List search(List messages, String query) {
        List matches = new ArrayList();
        if (query == null || query.isEmpty()) {
            return matches;
        }
        String needle = query.toLowerCase(Locale.ROOT);
        for (Object message : messages) {
            if (message != null && message.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                matches.add(message);
            }
        }
        return matches;
    }

    public static final SearchUtils INSTANCE = new SearchUtils();

    // The shared instance.
    public static SearchUtils getInstance() {
        return INSTANCE;
    }

    // A new instance for one screen.
    public static SearchUtils create() {
        return new SearchUtils();
    }
}
