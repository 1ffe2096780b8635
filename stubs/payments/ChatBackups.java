// Stand-in for the host messenger's chat backups.
package payments;

public class ChatBackups {
}
