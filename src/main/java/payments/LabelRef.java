/*
 * Pairs a string ID with a long label value; the constructor takes the ID first.
 */
package payments;

public final class LabelRef {
  public final long labelName;
  public final String labelId;

  public LabelRef(final String id, final long name) {
    this.labelName = name;
    this.labelId = id;
  }
}
