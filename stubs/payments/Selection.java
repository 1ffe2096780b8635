// Stand-in for the host messenger's selection.
package payments;

public class Selection {
    public Object selectedItem;
}
