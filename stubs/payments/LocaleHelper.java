// Stand-in for the host messenger's locale helper.
package payments;

public class LocaleHelper {
}
