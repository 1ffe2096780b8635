// Stand-in for the host messenger's UPI preferences store.
package payments;

public class UpiPrefs {
    public String token;

    public String getToken() { return token; }
}
