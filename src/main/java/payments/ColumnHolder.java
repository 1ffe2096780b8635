package payments;

/**
 * Describes one column by its name, type string and primary-key flag, all final.
 */
public class ColumnHolder {
  public final ColumnName name;
  public final String type;
  public final boolean primaryKey;

  public ColumnHolder(final ColumnName name, final String type, final boolean primaryKey) {
    this.type = type;
    this.name = name;
    this.primaryKey = primaryKey;
  }
}
