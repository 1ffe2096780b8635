/*
 * Assembles the rows of the mandate list and hands them to the controller's itemsData in one
 * setItems call. The order is fixed: pending header, pending section, divider, scheduled section,
 * divider. All texts are resource strings read through the application context of the controller's
 * resources, and the two sections take the pending and scheduled lists as given.
 */
package payments;

import com.pritator.R;

import java.util.AbstractCollection;
import java.util.List;

public final class MandateListBuildTask implements Runnable {
    public final MandateListController controller;
    public final List pending;
    public final List scheduled;

    public MandateListBuildTask(final MandateListController controller, final List pending, final List scheduled) {
        this.controller = controller;
        this.pending = pending;
        this.scheduled = scheduled;
    }

    @Override
    public final void run() {
        final MandateListController controller = this.controller;
        final List pending = this.pending;
        final List scheduled = this.scheduled;

        // Rows are collected in a fresh list, so setItems receives the complete set at once.
        final AbstractCollection items = BloksUtils.newArrayList();
        final BlockListManager context = controller.resources;
        final MandatePendingHeader pendingHeader = new MandatePendingHeader(context.appContext.getString(R.string.upi_mandate_expandable_view_pending_title));
        pendingHeader.description = context.appContext.getString(R.string.upi_mandate_history_pending_description);
        items.add(pendingHeader);
        final MandateSection pendingSection = new MandateSection();
        pendingSection.controller = controller;
        pendingSection.emptyText = context.appContext.getString(R.string.upi_mandate_expandable_view_pending_empty_text);
        pendingSection.seeAllText = context.appContext.getString(R.string.upi_mandate_expandable_view_see_all);
        // The number passed to createListener differs per section, 119 here and 118 for scheduled;
        // swapping them swaps which listener each see-all row gets.
        pendingSection.seeAllListener = BloksResponseHelper.createListener(controller, 119);
        pendingSection.items = pending;
        items.add(pendingSection);

        final MandateDivider divider = new MandateDivider(102);
        final MandateSection scheduledSection = new MandateSection();
        scheduledSection.controller = controller;
        // Only the scheduled section gets a title; the pending section follows its own header
        // instead.
        scheduledSection.title = context.appContext.getString(R.string.upi_mandate_expandable_view_scheduled_title);
        scheduledSection.emptyText = context.appContext.getString(R.string.upi_mandate_expandable_view_scheduled_empty_text);
        scheduledSection.seeAllText = context.appContext.getString(R.string.upi_mandate_expandable_view_see_all);
        scheduledSection.items = scheduled;
        scheduledSection.seeAllListener = BloksResponseHelper.createListener(controller, 118);
        // The same divider object is added before and after the scheduled section, so both rows
        // share one instance.
        items.add(divider);
        items.add(scheduledSection);
        items.add(divider);

        controller.itemsData.setItems(items);
    }
}
