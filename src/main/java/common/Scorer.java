/*
 * Contract that maps any item to an int score.
 */
package common;

public interface Scorer {
    int score(Object item);
}
