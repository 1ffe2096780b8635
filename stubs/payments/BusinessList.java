// Stand-in for the host messenger's list of found businesses.
package payments;

import java.util.List;

public class BusinessList {
    public final List businesses;

    public BusinessList(List businesses) {
        this.businesses = businesses;
    }
}
