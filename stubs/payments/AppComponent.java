// Stand-in for the host messenger's app component.
package payments;

public class AppComponent {
    public ComponentGraph componentGraph;
}
