/*
 * Pairs an int array, kept by reference, with one frame duration in milliseconds.
 */
package payments;

public class FrameDataHolder {
	public final int[] numFrames;
	public final int frameDurationsMs;

	public FrameDataHolder(final int[] numFrames, final int frameDuration) {
		this.frameDurationsMs = frameDuration;
		this.numFrames = numFrames;
	}
}
