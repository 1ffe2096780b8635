// Stand-in for the host messenger's edit holder.
package X;

public class EditHolder {
    public Object currentPlayer;

    public Object currentSession;
}
