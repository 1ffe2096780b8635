// Stand-in for the host messenger's software expiration state, which takes the push token while active.
package payments;

public class SoftwareExpiration {
    public boolean active;
    public String token;

    public boolean isActive() {
        return active;
    }

    public void updateToken(String token) {
        this.token = token;
    }
}
