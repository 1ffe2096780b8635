// Stand-in for the host messenger's contact photo loader.
package payments;

public class ContactNames2 {
}
