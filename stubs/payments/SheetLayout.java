// Stand-in for the host messenger's bottom sheet layout.
package payments;

public class SheetLayout {
}
