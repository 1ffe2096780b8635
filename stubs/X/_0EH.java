// Stand-in for the host messenger's message builder base, started from a default instance.
package X;

public class _0EH {
    public final Object defaultInstance;

    public _0EH(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
