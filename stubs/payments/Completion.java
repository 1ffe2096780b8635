// Stand-in for the host messenger's completion callback.
package payments;

public interface Completion {
    void onComplete();
}
