/*
 * Pairs a file with a time difference in milliseconds, both final.
 */
package payments;

import java.io.File;

public class FileTimeDiffHolder {
  public final File file;
  public final long timeDiffMs;

  public FileTimeDiffHolder(final File file, final long timeDiffMs) {
    this.file = file;
    this.timeDiffMs = timeDiffMs;
  }
}
