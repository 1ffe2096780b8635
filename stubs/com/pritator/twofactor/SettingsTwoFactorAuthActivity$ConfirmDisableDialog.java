// Stand-in for the host messenger's settings two factor auth activity$confirm disable dialog.
package com.pritator.twofactor;

public class SettingsTwoFactorAuthActivity$ConfirmDisableDialog {
}
