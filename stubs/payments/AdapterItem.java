// Stand-in for the host messenger's adapter item.
package payments;

public class AdapterItem {
}
