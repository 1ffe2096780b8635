// Stand-in for the host messenger's span event.
package X;

public class SpanEvent {
    public static SpanEvent INSTANCE;
}
