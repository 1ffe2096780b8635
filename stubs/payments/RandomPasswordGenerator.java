// Stand-in for the host messenger's random password generator.
package payments;

public class RandomPasswordGenerator {
}
