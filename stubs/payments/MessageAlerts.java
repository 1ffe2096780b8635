// Stand-in for the host messenger's message alerts.
package payments;

public class MessageAlerts {
}
