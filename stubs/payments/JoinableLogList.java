// Stand-in for the host messenger's list of joinable call logs; it keeps each log it is updated with.
package payments;

import java.util.LinkedHashSet;
import java.util.Set;

public class JoinableLogList {
    public final Set<JoinableCallLog> logs = new LinkedHashSet<>();

    public void update(JoinableCallLog joinableCallLog) {
        logs.add(joinableCallLog);
    }
}
