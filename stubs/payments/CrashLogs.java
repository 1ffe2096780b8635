// Stand-in for the host messenger's crash log store.
package payments;

public class CrashLogs {
}
