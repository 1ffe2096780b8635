// Stand-in for the host messenger's result callback of its async tasks.
package payments;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Exception error);
}
