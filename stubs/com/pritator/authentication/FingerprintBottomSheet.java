// Stand-in for the host messenger's fingerprint sheet.
package com.pritator.authentication;

import payments.FingerprintSheetListener;

public class FingerprintBottomSheet {
    public FingerprintSheetListener listener;
}
