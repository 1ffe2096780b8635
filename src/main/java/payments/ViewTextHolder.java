/*
 * Mutable pair of a view and a text view, both null until set.
 */
package payments;

import android.view.View;

import com.pritator.WaTextView;

public class ViewTextHolder {
	public View view;
	public WaTextView textView;
}
