// Stand-in for the host messenger's settable future of a fetch result.
package payments;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
}
