// Stand-in for the host messenger's app settings.
package payments;

public class AppSettings {
}
