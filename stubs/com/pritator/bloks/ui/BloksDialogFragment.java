// Stand-in for the host messenger's Bloks dialog.
package com.pritator.bloks.ui;

public class BloksDialogFragment {
}
