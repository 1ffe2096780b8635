/*
 * Mutable long and int counters, both starting at zero, for callers to update.
 */
package payments;

public class CounterHolder {
  public long longCount = 0L;
  public int intCount = 0;
}
