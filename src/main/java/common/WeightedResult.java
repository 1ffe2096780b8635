/*
 * Contract for results that expose a float weight and a long timestamp.
 */
package common;

public interface WeightedResult {
    float getWeight();

    long getTimestamp();
}
