/*
 * Drives a list of PaymentAccount rows. It creates the header, footer and empty views, filters,
 * clears and reloads items, and gives each row a label, subtitle, view type and enabled state. It
 * also handles row clicks and reaching the scroll end, and hears its own lifecycle through
 * onCreate and onDestroy.
 */
package payments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pritator.payments.ui.widget.PaymentMethodRow;

import java.util.List;

public interface PaymentListAdapter {
    View createEmptyView(LayoutInflater layoutInflater, FrameLayout frameLayout);

    View createFooterView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    View createHeaderView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    void clearItems();

    /**
     * Takes and returns a raw List, so element types are not checked at compile time.
     */
    List filterItems(List list);

    int getItemCount();

    String getLabel(PaymentAccount paymentMethod);

    int getItemViewType(PaymentAccount paymentMethod);

    String getSubtitle(PaymentAccount paymentMethod);

    boolean hasItems();

    boolean isItemEnabled(PaymentAccount paymentMethod);

    boolean isLoading();

    void onCreate();

    void onDestroy();

    void onRowClicked(PaymentAccount paymentMethod, PaymentMethodRow paymentMethodRow);

    void onScrollEnd();

    void reloadItems();
}
