// Stand-in for the host messenger's screen part that binds method rows.
package payments;

public class MethodRowHost {
    public MethodRowBinder rowBinder;
}
