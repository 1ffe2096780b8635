/*
 * Looks up the outgoing message's media through the send manager and records its file length, or 0
 * when none is found.
 */
package payments;

public class MediaSizeHolder {
	public long length;
	public final MeManager globalUI;
	public ActivityDelegate uploadRef;

	public MediaSizeHolder(final MeManager globalUI, final SendMediaMessageManager mediaManager, final OutgoingMessage data) {
		this.globalUI = globalUI;
		final PaymentSticker sticker = mediaManager.lookup(mediaManager.keyFor(data));
		MediaFileInfo metadata;
		long size = 0L;
		// The value stays zero both when no entry exists and when its file info is unset.
		if (sticker != null && (metadata = (MediaFileInfo)sticker.fileInfo.get()) != null) {
			size = metadata.file.length();
		}
		this.length = size;
	}
}
