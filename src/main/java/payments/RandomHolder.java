/*
 * Pairs a count with a SecureRandom, and falls back to SecureRandoms.get() when null is passed.
 */
package payments;

import java.security.SecureRandom;

public class RandomHolder {
  public SecureRandom random;
  public int count;
  
  public RandomHolder(final int count, SecureRandom random) {
    if (random == null) {
      random = SecureRandoms.get();
    }
    this.random = random;
    this.count = count;
  }
}
