package payments;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Form field contract that reports the input value, validity and form data, and binds one action
 * icon with its listener, description, visibility, enabled and clickable flags.
 */
public interface FormFieldHost {
    void bindAction(Drawable icon, View.OnClickListener onClickListener, String description, int visibility, boolean enabled, boolean clickable);

    Object getFormDataTag();

    String getInputValue();

    boolean hasFormData();

    boolean isValid();
}
