// Stand-in for the host messenger's loading flag of an image.
package payments;

public class LoadingState {
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
