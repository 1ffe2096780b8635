// Stand-in for the host messenger's locale.
package payments;

public class WhatsAppLocale {
}
