/*
 * Contract for results that expose a numeric score and a double distance.
 */
package common;

public interface RankedResult {
    Number getScore();

    double getDistance();
}
