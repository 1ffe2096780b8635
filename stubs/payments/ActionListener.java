// Stand-in for the host messenger's action listener.
package payments;

public class ActionListener {
    public Object AIY() {
        return null;
    }
}
