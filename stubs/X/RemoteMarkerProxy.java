// Stand-in for the host messenger's remote marker proxy; it keeps the last call sent to the marker.
package X;

import android.os.Parcel;
import android.os.RemoteException;

public class RemoteMarkerProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public int sentCode;

    public Parcel sentData;

    public void transact(int a0, Parcel a1) throws RemoteException {
        sentCode = a0;
        sentData = a1;
    }
}
