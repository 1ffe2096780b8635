// Stand-in for the host messenger's business screen that holds a contacts listener.
package payments;

public class BusinessContactsHost {
    public Object listener;
}
