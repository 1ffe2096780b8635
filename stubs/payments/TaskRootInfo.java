// Stand-in for the host messenger's note of whether the call screen is its task's root.
package payments;

public class TaskRootInfo {
    public boolean isTaskRoot;
}
