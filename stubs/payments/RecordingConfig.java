// Stand-in for the host messenger's recording configuration.
package payments;

public class RecordingConfig {
}
