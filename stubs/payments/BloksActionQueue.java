// Stand-in for the host messenger's queue of Bloks actions of one screen session.
package payments;

public class BloksActionQueue {
    public String sessionKey;
    public void enqueue(Runnable action) {}
}
