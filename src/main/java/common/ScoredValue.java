/*
 * Holds a long score and a long tie-breaker, both fixed at construction.
 */
package common;

public class ScoredValue {
    public final long score;
    public final long tieBreaker;

    public ScoredValue(long score, long tieBreaker) {
        this.score = score;
        this.tieBreaker = tieBreaker;
    }
}
