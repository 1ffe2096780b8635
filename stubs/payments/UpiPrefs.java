// Stand-in for the host messenger's UPI preferences store.
package payments;

public class UpiPrefs {
    public String getToken() { return null; }
}
