// Stand-in for the host messenger's map view holder.
package X;

public class MapViewHolder {
    public MapHelper helper;
}
