// Stand-in for the host messenger's group participant picker of payments.
package com.pritator.payments.ui;

import payments.BaseActivity;
import payments.ContactManager;
import payments.ContactNameFormatter;

public class PaymentGroupParticipantPickerActivity extends BaseActivity {
    public ContactNameFormatter nameFormatter;
    public ContactManager contactManager;
}
