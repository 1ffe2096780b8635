// Stand-in for the host messenger's factory of transaction detail models.
package payments;

import android.content.Context;

public class ComponentDataFactory {
    public final Context context;
    public final ContactStore contactStore;
    public final ActivityUtils activityUtils;
    public final ContactManager contactManager;
    public final GroupChatManager systemServices;
    public final MessageStringFormatter formatter;
    public ComponentDataFactory(Context context, ContactStore contactStore, ActivityUtils activityUtils, ContactManager contactManager, GroupChatManager systemServices, MessageStringFormatter formatter) {
        this.context = context;
        this.contactStore = contactStore;
        this.activityUtils = activityUtils;
        this.contactManager = contactManager;
        this.systemServices = systemServices;
        this.formatter = formatter;
    }
    /** The model of transaction type 1 (send), 2 (deposit), 3 (refund) or 4 (withdrawal); null for others. */
    public ComponentDataBuilder create(int type) {
        ComponentDataBuilder builder;
        switch (type) {
            case 1: builder = new SendTransactionDetails(); ((SendTransactionDetails) builder).locale = systemServices; ((SendTransactionDetails) builder).contactStore = contactStore; break;
            case 2: builder = new DepositTransactionDetails(); break;
            case 3: builder = new RefundTransactionDetails(); break;
            case 4: builder = new WithdrawalTransactionDetails(); break;
            default: return null;
        }
        builder.type = type;
        builder.context = context;
        builder.textHelper = new TransactionTextHelper();
        builder.rowBuilder = builder.textHelper;
        return builder;
    }
}
