// Stand-in for the host messenger's payments Bloks screen.
package com.pritator.payments.ui;

import payments.NoviBloksBaseActivity;
import payments.NoviAccountSession;

public class NoviPayBloksActivity extends NoviBloksBaseActivity {
    public NoviAccountSession accountSession;
}
