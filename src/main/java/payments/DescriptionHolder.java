/*
 * Pairs a description item with a checked string, both fixed at construction.
 */
package payments;

public class DescriptionHolder {
  public final DescriptionItem description;
  public final String checked;

  public DescriptionHolder(final DescriptionItem description, final String checked) {
    this.checked = checked;
    this.description = description;
  }
}
