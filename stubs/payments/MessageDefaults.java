// Stand-in for the host messenger's default message instance.
package payments;

public class MessageDefaults {
    public static final MessageDefaults DEFAULT_INSTANCE = new MessageDefaults();
}
