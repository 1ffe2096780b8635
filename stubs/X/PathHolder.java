// Stand-in for the host messenger's path holder.
package X;

public class PathHolder {
    public String path;
}
