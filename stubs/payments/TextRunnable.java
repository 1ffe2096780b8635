// Stand-in for the host messenger's deferred text action (search or filter run on the typed text).
package payments;

public class TextRunnable implements Runnable {
    public final Object owner;
    public final CharSequence text;
    public final int kind;

    public TextRunnable(Object owner, CharSequence text, int kind) {
        this.owner = owner;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
