/*
 * Mutable date and int pair; a new instance starts with no date and a value of 11.
 */
package payments;

import java.util.Date;

public class DateHolder {
  public Date date;
  public int value;
	public DateHolder() {
    this.value = 11;
    this.date = null;
	}
}
