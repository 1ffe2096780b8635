/*
 * Keeps a sticker list, putting an empty list in place of null, and records a flag that a helper
 * computes from the original argument.
 */
package payments;

import java.util.Collections;
import java.util.List;

public class StickersHolder {
  public final boolean hasStickers;
  public final List stickers;

  public StickersHolder(final List stickers) {
    this.hasStickers = BloksUtils.isNonNull(stickers);
    this.stickers = stickers == null ? Collections.emptyList() : stickers;
  }
}
