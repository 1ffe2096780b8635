// Stand-in for the host messenger's result of a business search by location.
package payments;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchResult {
    public final List businesses = new ArrayList();
    public final List suggestions = new ArrayList();
    public Object rawProfiles;
    public String requestId;
}
