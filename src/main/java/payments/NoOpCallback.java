/*
 * A Completion whose onComplete does nothing, for callers that need a callback but no follow-up.
 */
package payments;

public final class NoOpCallback implements Completion {
    @Override
    public final void onComplete() {
    }
}
