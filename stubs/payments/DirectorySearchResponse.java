// Stand-in for the host messenger's response of a business directory search.
package payments;

import java.util.ArrayList;
import java.util.List;

public class DirectorySearchResponse {
    public final List businesses = new ArrayList();
    public final List categories = new ArrayList();
    public Object rawProfiles;
}
