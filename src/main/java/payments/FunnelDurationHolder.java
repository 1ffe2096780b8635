/*
 * Pairs a funnel ID with an export duration string; the constructor takes the ID first.
 */
package payments;

public class FunnelDurationHolder {
  public final String exportDuration;
  public final String funnelId;

  public FunnelDurationHolder(final String funnelId, final String exportDuration) {
    this.funnelId = funnelId;
    this.exportDuration = exportDuration;
  }
}
