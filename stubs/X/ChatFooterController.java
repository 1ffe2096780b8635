// Stand-in for the host messenger's chat footer controller.
package X;

public class ChatFooterController {
    public TaskHandle handle;

    public boolean isVisible() {
        return false;
    }

    public void setVisible(boolean a0) {
    }
}
