/*
 * Pairs a title owner with a title string, both final.
 */
package payments;

public class TitleOwnerHolder {
	public final TitleOwner owner;
	public final String title;

	public TitleOwnerHolder(final TitleOwner owner, final String title) {
		this.owner = owner;
		this.title = title;
	}
}
