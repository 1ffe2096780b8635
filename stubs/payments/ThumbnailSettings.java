// Stand-in for the host messenger's thumbnail settings of a status row.
package payments;

public class ThumbnailSettings {
}
