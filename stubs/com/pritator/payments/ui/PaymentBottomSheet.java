// Stand-in for the host messenger's payments bottom sheet.
package com.pritator.payments.ui;
import payments.PaymentFragment;

public class PaymentBottomSheet {
    public void closeSheet() {}
    public void dismissSheet(boolean animate, boolean notify) {}
    public void showSheet(PaymentFragment sheet) {}
}
