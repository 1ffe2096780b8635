/*
 * A SearchState subclass without any fields or methods of its own.
 */
package payments;

public class GifSearchStateC extends SearchState {
}
