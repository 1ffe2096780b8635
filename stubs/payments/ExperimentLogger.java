// Stand-in for the host messenger's experiment logger.
package payments;

public class ExperimentLogger {

    public void logConfig(String configKey, int field, int index) {
    }
}
