// Stand-in for the host messenger's product picker.
package payments;

public class ProductPicker {
}
