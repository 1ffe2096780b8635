// Stand-in for the host messenger's delayed event.
package payments;

public class DelayedEventBase {
    public final int delayMs;
    public DelayedEventBase(int delayMs) { this.delayMs = delayMs; }
}
