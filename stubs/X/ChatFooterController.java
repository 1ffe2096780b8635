// Stand-in for the host messenger's chat footer controller; it keeps whether the footer is shown.
package X;

public class ChatFooterController {
    public TaskHandle handle;

    public boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean a0) {
        visible = a0;
    }
}
