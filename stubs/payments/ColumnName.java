// Stand-in for the host messenger's column name.
package payments;

public class ColumnName {
}
