/*
 * A SearchRequest subclass that adds nothing to its parent type.
 */
package payments;

public class GifSearchRequestB extends SearchRequest {
}
