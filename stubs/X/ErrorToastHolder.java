// Stand-in for the host messenger's error toast holder.
package X;

import payments.Toaster;

public class ErrorToastHolder {
    public Toaster toast;
}
