// Stand-in for the host messenger's epd jurisdiction aware logger.
package payments;

public class EpdJurisdictionAwareLogger {
}
