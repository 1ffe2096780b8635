// Stand-in for the host messenger's client settings.
package payments;

public class ClientSettings {
}
