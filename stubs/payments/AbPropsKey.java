// Stand-in for the host messenger's ab props key.
package payments;

public class AbPropsKey {
    public static AbPropsKey HASH;
    public static String APP_ID;
}
