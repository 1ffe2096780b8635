// Stand-in for the host messenger's locale provider.
package payments;

public class LocaleProvider {
}
