/*
 * Mutable pair of a voice note message and a quoted message; the constructor takes the voice note
 * first.
 */
package payments;

public class VoiceQuoteHolder {
  public FMessage2 cachedVoiceNote;
  public QuotedMessage quotedMessage;

  public VoiceQuoteHolder(final FMessage2 voiceNote, final QuotedMessage quotedMessage) {
    this.quotedMessage = quotedMessage;
    this.cachedVoiceNote = voiceNote;
  }
}
