// Stand-in for the host messenger's executors.
package payments;

public class PaymentExecutors {
    public java.util.concurrent.Executor uiExecutor;
}
