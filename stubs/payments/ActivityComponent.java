// Stand-in for the host messenger's activity component.
package payments;

public class ActivityComponent {
    public SingletonComponent singletonComponent;
}
