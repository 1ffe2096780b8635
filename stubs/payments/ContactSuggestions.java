// Stand-in for the host messenger's contact suggestions.
package payments;

public class ContactSuggestions {
}
