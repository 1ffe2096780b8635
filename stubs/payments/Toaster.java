// Stand-in for the host messenger's toast helper.
package payments;

public class Toaster {
    public void show(String text, int duration) {
    }

    public void show(int resId, int duration) {
    }

    public void showToast(int a0, int a1) {
    }
}
