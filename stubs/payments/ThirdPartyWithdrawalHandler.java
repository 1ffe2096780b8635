// Stand-in for the host messenger's detail rows of a third-party withdrawal.
package payments;

public class ThirdPartyWithdrawalHandler extends WithdrawalDetailsHandler {
    public final BlockListManager contactNames;
    public final GroupChatManager systemServices;
    public final PaymentTransaction transaction;
    public final TransactionDetailsHelper detailsHelper;
    public final PaymentRowBuilder rowBuilder;
    public final WithdrawalTransactionDetails details;
    public ThirdPartyWithdrawalHandler(BlockListManager contactNames, GroupChatManager systemServices, PaymentTransaction transaction, TransactionDetailsHelper detailsHelper, PaymentRowBuilder rowBuilder, WithdrawalTransactionDetails details) {
        this.contactNames = contactNames;
        this.systemServices = systemServices;
        this.transaction = transaction;
        this.detailsHelper = detailsHelper;
        this.rowBuilder = rowBuilder;
        this.details = details;
    }
}
