// Stand-in for the host messenger's Brazil payment link verification screen.
package com.pritator.payments.ui;

public class BrazilViralityLinkVerifierActivity extends ViralityLinkVerifierActivity {
}
