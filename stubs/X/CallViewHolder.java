// Stand-in for the host messenger's call view holder.
package X;

public class CallViewHolder {
    public CallControls controller;
}
