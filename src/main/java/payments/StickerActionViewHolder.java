/*
 * Binds a sticker action row by passing the item's sticker to the action listener, then telling it
 * to show a pending, failed or normal state.
 */
package payments;

import android.view.View;

public class StickerActionViewHolder extends BaseViewHolder {
  public final StickerActionListener actions;

  public StickerActionViewHolder(
      final View v,
      final StickerActionListener actions) {
    super(v);
    this.actions = actions;
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    StickerData stickerActionData = (StickerData) data;
    Sticker sticker = (Sticker) stickerActionData.sticker;

    // The sticker is bound before the state call. Pending is checked before failed, so a sticker
    // matching both shows as pending.
    actions.bindSticker(sticker, false);
    if (StickerUtils.isPending(sticker)) {
      actions.showPending();
    } else if (StickerUtils.isFailed(sticker)) {
      actions.showFailed();
    } else {
      actions.showNormal();
    }
  }
}
