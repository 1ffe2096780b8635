// Stand-in for the host messenger's backup scheduler.
package payments;

public class BackupScheduler {
}
