/*
 * Obtains a SHA1PRNG SecureRandom when constructed; if no provider offers it, construction fails
 * with an exception from a factory.
 */
package payments;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class Sha1PrngHolder {
  public SecureRandom randomSource;

  public Sha1PrngHolder() {
    try {
      try {
        this.randomSource = SecureRandom.getInstance("SHA1PRNG");
      } catch (NoSuchAlgorithmException ex) {
        throw ExceptionFactory.create("SHA1PRNGalgorithm not found.", (byte) 80);
      }
    } catch (Throwable th) {
      // Any failure, including the factory's exception, is rethrown unchanged rather than wrapped.
      throw sneakyRethrow(th);
    }
  }

  /**
   * The cast to the erased generic T lets any Throwable escape without a throws clause; the method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable throwable)
      throws T {
    throw (T)throwable;
  }
}
