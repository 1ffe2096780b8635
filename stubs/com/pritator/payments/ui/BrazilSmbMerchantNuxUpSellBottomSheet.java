// Stand-in for the host messenger's merchant up-sell sheet.
package com.pritator.payments.ui;

import android.os.Bundle;

public class BrazilSmbMerchantNuxUpSellBottomSheet {
    public Bundle arguments;
    public void setArguments(Bundle arguments) { this.arguments = arguments; }
}
