/*
 * Contract for items that expose a Comparable rating.
 */
package common;

public interface RatedItem {
    Comparable getRating();
}
