/*
 * Immutable base that pairs an arbitrary data object with an integer type tag.
 */
package payments;

public abstract class AbstractTypedHolder {
	public final int type;
	public final Object data;

	public AbstractTypedHolder(Object data, int type) {
		this.type = type;
		this.data = data;
	}
}
