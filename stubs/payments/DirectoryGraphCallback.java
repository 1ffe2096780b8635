// Stand-in for the host messenger's directory graph callback.
package payments;

public interface DirectoryGraphCallback {
    void onError(int code);

    void onResult(Object result);
}
