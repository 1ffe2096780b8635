// Stand-in for the host messenger's experiment keys.
package X;

public class ExperimentKeys {
    public static Object ALL;
}
