// Stand-in for the host messenger's live location entry.
package payments;

public class LiveLocationEntry {
    public Object A00;

    public Object A01;
}
