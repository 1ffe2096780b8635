// Stand-in for the host messenger's message next to the played one, with its sender.
package payments;

public class AdjacentMessage extends FMessage2 {
    public FMessage sender;
}
