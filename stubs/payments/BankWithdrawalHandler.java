// Stand-in for the host messenger's detail rows of a bank withdrawal.
package payments;

public class BankWithdrawalHandler extends WithdrawalDetailsHandler {
    public final BlockListManager contactNames;
    public final GroupChatManager systemServices;
    public final PaymentTransaction transaction;
    public final WithdrawalSelection selection;
    public final TransactionDetailsHelper detailsHelper;
    public final PaymentRowBuilder rowBuilder;
    public final WithdrawalTransactionDetails details;
    public final int cashWithdrawalStatus;
    public final int cashWithdrawalFlag;
    public BankWithdrawalHandler(BlockListManager contactNames, GroupChatManager systemServices, PaymentTransaction transaction, WithdrawalSelection selection, TransactionDetailsHelper detailsHelper, PaymentRowBuilder rowBuilder, WithdrawalTransactionDetails details, int cashWithdrawalStatus, int cashWithdrawalFlag) {
        this.contactNames = contactNames;
        this.systemServices = systemServices;
        this.transaction = transaction;
        this.selection = selection;
        this.detailsHelper = detailsHelper;
        this.rowBuilder = rowBuilder;
        this.details = details;
        this.cashWithdrawalStatus = cashWithdrawalStatus;
        this.cashWithdrawalFlag = cashWithdrawalFlag;
    }
}
