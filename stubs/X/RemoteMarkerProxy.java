// Stand-in for the host messenger's remote marker proxy.
package X;

import android.os.Parcel;
import android.os.RemoteException;

public class RemoteMarkerProxy {
    public Parcel obtainParcel() {
        return null;
    }

    public void transact(int a0, Parcel a1) throws RemoteException {
    }
}
