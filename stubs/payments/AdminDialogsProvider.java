// Stand-in for the host messenger's admin dialogs provider.
package payments;

public class AdminDialogsProvider {
}
