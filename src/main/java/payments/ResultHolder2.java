/*
 * Immutable pair of an int result code and an error reason string.
 */
package payments;

public final class ResultHolder2 {
  public final int resultCode;
  public final String errorReason;
  
  public ResultHolder2(final int resultCode, final String errorReason) {
    this.resultCode = resultCode;
    this.errorReason = errorReason;
  }
}
