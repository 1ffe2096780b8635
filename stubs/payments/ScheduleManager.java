// Stand-in for the host messenger's schedule manager.
package payments;

public class ScheduleManager {
}
