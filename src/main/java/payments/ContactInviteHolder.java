/*
 * Pairs a contact with a group invite message; both are final.
 */
package payments;

public class ContactInviteHolder {
	public final Contact contact;
	public final GroupInviteMessage groupInvite;

	public ContactInviteHolder(Contact contact, GroupInviteMessage invite) {
		this.contact = contact;
		this.groupInvite = invite;
	}
}
