// Stand-in for the host messenger's data of one chat list row.
package payments;

public class RowData {
}
