// Stand-in for the host messenger's payment send options.
package payments;

public class PaymentSendOptions {
    public SendData sendData;
}
