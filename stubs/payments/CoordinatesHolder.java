// Stand-in for the host messenger's coordinates holder.
package payments;

public class CoordinatesHolder {
    public double A00;

    public double A01;
}
