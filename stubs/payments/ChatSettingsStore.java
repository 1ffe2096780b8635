// Stand-in for the host messenger's chat settings store.
package payments;

public class ChatSettingsStore {
}
