// Stand-in for the host messenger's factory of payments view models.
package payments;

public interface ViewModelFactory {
    PaymentBaseController create(Class modelClass);
}
