/*
 * Snapshots a file and its length, read once in the constructor; later changes are not seen, and a
 * missing file gives 0.
 */
package payments;

import java.io.File;

public class FileLengthHolder {
  public final File file;
  public final long length;

  public FileLengthHolder(final File file) {
    this.file = file;
    this.length = file.length();
  }
}
