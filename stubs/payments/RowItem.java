// Stand-in for the host messenger's chat list item that is told when its row is rendered.
package payments;

public interface RowItem {
    void onRendered(int position);
}
