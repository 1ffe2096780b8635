// Stand-in for the host messenger's business category.
package payments;

public class BusinessCategory {
    public String id;
    public String name;
}
