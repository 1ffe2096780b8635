// Stand-in for the host messenger's permission dialog fragment.
package com.whatsapp.voipcalling;

import X.PermissionCallback;

public class PermissionDialogFragment {
    public PermissionCallback callback;

    public Object permissions;

    public Object requestCode;
}
