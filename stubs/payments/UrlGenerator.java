// Stand-in for the host messenger's url generator.
package payments;

public class UrlGenerator {
}
