// Stand-in for the host messenger's privacy picker activity.
package payments;

public class PrivacyPickerActivity extends LocaleActivityBase {
    public void A1s(Object a0, int a1, int a2, int a3) {
    }
}
