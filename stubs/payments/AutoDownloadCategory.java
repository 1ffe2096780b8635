// Stand-in for the host messenger's categories of automatic downloads.
package payments;

public enum AutoDownloadCategory {
    STICKER_PACK
}
