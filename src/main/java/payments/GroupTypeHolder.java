/*
 * Pairs a group-type value with an int linked-parent value, both final.
 */
package payments;

public class GroupTypeHolder {
  public final GroupJid2 groupType;
  public final int linkedParentGroupJid;

  public GroupTypeHolder(final GroupJid2 groupType, final int linkedParentGroupJid) {
    this.linkedParentGroupJid = linkedParentGroupJid;
    this.groupType = groupType;
  }
}
