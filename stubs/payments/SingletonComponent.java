// Stand-in for the host messenger's singleton component.
package payments;

public class SingletonComponent {
    public ComponentGraph componentGraph;

    public ComponentGraph graph;
}
