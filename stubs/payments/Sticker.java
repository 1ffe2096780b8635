// Stand-in for the host messenger's sticker and its send state.
package payments;

public class Sticker {
    public boolean pending;
    public boolean failed;
}
