// Stand-in for the host messenger's business settings.
package payments;

public class BusinessSettings {
}
