/*
 * A mutable payment row summarising a transaction: amount text and description, conversion
 * details, an unsuccessful flag, a strike-through flag and an optional action text with its
 * listener.
 */
package payments;

import android.view.View;

public class TransactionSummaryRow extends PaymentViewData {
    public CharSequence amountText;
    public CharSequence amountDescription;
    public CharSequence conversionInfo;
    public CharSequence conversionAdditionalInfo;
    public boolean unsuccessful;
    public boolean strikeThrough;
    public CharSequence actionableText;
    public View.OnClickListener actionableListener;
    /**
     * Leaves every field null or false for the caller to fill in.
     */
    public TransactionSummaryRow() {}
    /**
     * Takes actionableText before conversionAdditionalInfo and never sets actionableListener,
     * which stays null until it is assigned.
     */
    public TransactionSummaryRow(CharSequence amountText, CharSequence amountDescription, CharSequence conversionInfo, CharSequence actionableText, CharSequence conversionAdditionalInfo, boolean unsuccessful, boolean strikeThrough) { this.amountText = amountText; this.amountDescription = amountDescription; this.conversionInfo = conversionInfo; this.actionableText = actionableText; this.conversionAdditionalInfo = conversionAdditionalInfo; this.unsuccessful = unsuccessful; this.strikeThrough = strikeThrough; }
}
