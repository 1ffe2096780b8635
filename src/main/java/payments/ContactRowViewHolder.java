/*
 * Carries six collaborators for a contact-style see-more section and stores them unchanged in
 * final fields. It finds no views itself and relies on the inherited ones. Being this type sends
 * SeeMoreItemViewHolder.updateSeeMore into its contact-row branch, which reads items[0] as a
 * SeeMoreSection.
 */
package payments;

import android.view.View;

public class ContactRowViewHolder extends SeeMoreItemViewHolder {
  public final ContactManager whatsAppLocale;
  public final MessageStringFormatter paymentsManager;
  public final GroupChatManager contactManager;
  public final ContactStore time;
  public final ActivityUtils paymentsUtils;
  public final PaymentAccountSetup waContactNames;

  public ContactRowViewHolder(
      final View view,
      final ContactStore time,
      final ActivityUtils paymentsUtils,
      final ContactManager whatsAppLocale,
      final GroupChatManager contactManager,
      final PaymentAccountSetup avatars,
      final MessageStringFormatter paymentsManager) {
    super(view);
    this.whatsAppLocale = whatsAppLocale;
    this.paymentsManager = paymentsManager;
    this.contactManager = contactManager;
    this.time = time;
    this.paymentsUtils = paymentsUtils;
    this.waContactNames = avatars;
  }
}
