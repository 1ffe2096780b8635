// Stand-in for the host messenger's web session dialog.
package payments;

public class WebSessionDialog {
}
