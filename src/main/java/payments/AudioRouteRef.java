/*
 * Wraps one audio route controller in a final field so it can be passed around.
 */
package payments;

public final class AudioRouteRef {
	public final AudioRouteController value;

	public AudioRouteRef(AudioRouteController audioRouteController) {
		this.value = audioRouteController;
	}
}
