// Stand-in for the host messenger's experiment log helper.
package payments;

public class ExperimentLogHelper {

    public static void recordExposureKeys(ExperimentLogger logger, String exposureKeys) {
    }
}
