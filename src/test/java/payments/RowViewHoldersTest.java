/*
 * Robolectric tests that build each list row by hand from plain views carrying the ids a view
 * holder looks up, construct the holder on that row, and then check either which views the
 * constructor kept or what bind and updateSeeMore changed. The three helpers work together: row()
 * gives every row MarginLayoutParams so its margins can be read back, add() tags and attaches each
 * child, and px() converts dimension resources into the whole-pixel values the assertions expect.
 * Each test builds its own rows, so the application context is the only state the tests share.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.pritator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RowViewHoldersTest {
    /**
     * Every view is created from the Robolectric application context, except the SwitchCompat,
     * which needs the AppCompat theme wrapped around this context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The id is set before the holder is constructed, so its lookups find this view; the same
     * instance comes back typed as T for assertSame checks, and the MarginLayoutParams let the
     * divider test cast them and preset margins.
     */
    private <T extends View> T add(ViewGroup row, T view, int id) {
        view.setId(id);
        row.addView(view, new ViewGroup.MarginLayoutParams(10, 10));
        return view;
    }

    /**
     * The row's MarginLayoutParams are what the list-row test casts when it reads the left margin
     * that bind moves the start padding into.
     */
    private LinearLayout row() {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 100));
        return row;
    }

    /**
     * getDimension returns a float pixel size and the int cast truncates it, giving the
     * whole-pixel value that padding and margins hold.
     */
    private int px(int dimen) {
        return (int) context.getResources().getDimension(dimen);
    }

    @Test
    public void titleSubtitleAndDescriptionRowsBindTheirTexts() {
        LinearLayout titleRow = row();
        TextView title = add(titleRow, new TextView(context), R.id.title);
        new TitleViewHolder(titleRow).bind(new SectionHeader("Payments"), 0);
        assertEquals("Payments", title.getText().toString());

        LinearLayout subtitleRow = row();
        TextView t = add(subtitleRow, new TextView(context), R.id.title);
        TextView sub = add(subtitleRow, new TextView(context), R.id.subtitle);
        TextView second = add(subtitleRow, new TextView(context), R.id.secondSubtitle);
        TitleSubtitleViewHolder2 subtitleHolder = new TitleSubtitleViewHolder2(subtitleRow);
        // A non-empty third text leaves secondSubtitle visible; rebinding the same holder with ""
        // as the third text hides it with GONE.
        subtitleHolder.bind(new TitleSubtitleData("Bank", "Checking", "Default"), 0);
        assertEquals("Checking", sub.getText().toString());
        assertEquals(View.VISIBLE, second.getVisibility());
        subtitleHolder.bind(new TitleSubtitleData("Bank", "Savings", ""), 1);
        assertEquals(View.GONE, second.getVisibility());

        LinearLayout descriptionRow = row();
        add(descriptionRow, new TextView(context), R.id.title);
        TextView description = add(descriptionRow, new TextView(context), R.id.description);
        TitleDescriptionViewHolder descriptionHolder = new TitleDescriptionViewHolder(descriptionRow);
        // A one-element array lets the lambda count clicks, because a captured local must be
        // effectively final.
        int[] clicks = new int[1];
        descriptionHolder.bind(new TitleDescriptionData("Limit", "Up to 500", v -> clicks[0]++, null), 0);
        // A later bind without a listener clears the one the row already has.
        descriptionHolder.bind(new TitleDescriptionData("Limit", "Up to 900", null, null), 1);
        // The click comes after the second bind, so a count of 0 shows the first bind's listener
        // is no longer attached.
        descriptionRow.performClick();
        assertEquals("Up to 900", description.getText().toString());
        assertEquals(0, clicks[0]);
    }

    @Test
    public void keyValueRowTakesItsPaddingFromTheDimensions() {
        LinearLayout row = row();
        add(row, new TextView(context), R.id.key_name);
        TextView value = add(row, new TextView(context), R.id.value_text);
        FrameLayout root = add(row, new FrameLayout(context), R.id.root);
        // Left and right padding are preset to 3 and 4 so the test can show that bind rewrites
        // only top and bottom and leaves left at 3.
        root.setPadding(3, 0, 4, 0);
        // The two dimension resources land on the root's padding, the first at the top and the
        // second at the bottom.
        new KeyValueViewHolder(row).bind(new BreakdownItem("Fee", "1.00", R.dimen.space_base, R.dimen.conversation_row_margin), 0);
        assertEquals("1.00", value.getText().toString());
        assertEquals(px(R.dimen.space_base), root.getPaddingTop());
        assertEquals(px(R.dimen.conversation_row_margin), root.getPaddingBottom());
        assertEquals(3, root.getPaddingLeft());
    }

    @Test
    public void toggleIconAndWarningRowsFindTheirViews() {
        // SwitchCompat requires an AppCompat theme, which the plain application context lacks.
        Context themed = new ContextThemeWrapper(context, R.style.Theme_AppCompat_Light);
        LinearLayout toggleRow = row();
        add(toggleRow, new TextView(context), R.id.novi_hub_toggle_title);
        add(toggleRow, new TextView(context), R.id.novi_hub_toggle_desc);
        SwitchCompat toggle = add(toggleRow, new SwitchCompat(themed), R.id.toggle_button);
        View container = add(toggleRow, new FrameLayout(context), R.id.toggle_container);
        // These holders are never bound; the checks only confirm that each constructor stored the
        // views found by id in its public fields.
        ToggleViewHolder toggleHolder = new ToggleViewHolder(toggleRow);
        assertSame(toggle, toggleHolder.toggleButton);
        assertSame(container, toggleHolder.toggleContainer);

        LinearLayout iconRow = row();
        ImageView icon = add(iconRow, new ImageView(context), R.id.icon);
        TextView text = add(iconRow, new TextView(context), R.id.text);
        IconTextViewHolder iconHolder = new IconTextViewHolder(iconRow);
        assertSame(icon, iconHolder.icon);
        assertSame(text, iconHolder.text);

        LinearLayout warningRow = row();
        add(warningRow, new ImageView(context), R.id.warning_icon);
        TextView message = add(warningRow, new TextView(context), R.id.warning_message);
        Button cta = add(warningRow, new Button(context), R.id.cta_button);
        WarningViewHolder warningHolder = new WarningViewHolder(warningRow);
        assertSame(message, warningHolder.warningMessage);
        assertSame(cta, warningHolder.ctaButton);
    }

    @Test
    public void listRowOfTypeOneSwapsStartPaddingForAMarginAndIsDisabledWithoutListeners() {
        LinearLayout row = row();
        // Padding of 5, 5, 6, 5 makes each rewritten side visible: after bind, left goes from 5 to
        // 0 and moves into leftMargin, top becomes conversation_row_margin, and right stays at 6.
        row.setPadding(5, 5, 6, 5);
        TextView title = add(row, new TextView(context), R.id.title);
        add(row, new TextView(context), R.id.subtitle);
        ImageView icon = add(row, new ImageView(context), R.id.icon);
        add(row, new View(context), R.id.open_indicator);
        ListRowViewHolder holder = new ListRowViewHolder(row);
        // An empty title, null listeners and type 1 as the last argument; the empty title and the
        // null icon argument hide both views, and with no listener the row is disabled.
        holder.bind(new ListRowData("", "sub", null, false, null, null, 1), 0);
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(View.GONE, icon.getVisibility());
        assertFalse(row.isEnabled());
        assertEquals(0, row.getPaddingLeft());
        assertEquals(6, row.getPaddingRight());
        assertEquals(px(R.dimen.conversation_row_margin), row.getPaddingTop());
        assertEquals(px(R.dimen.novi_payment_transaction_detail_view_transaction_margin_left),
                ((ViewGroup.MarginLayoutParams) row.getLayoutParams()).leftMargin);
        // A row that has a listener again takes taps again.
        holder.bind(new ListRowData("", "sub", null, false, v -> { }, null, 1), 1);
        assertTrue(row.isEnabled());
    }

    @Test
    public void dividerWithoutMarginResourcesHasNoMargins() {
        LinearLayout row = row();
        View space = add(row, new View(context), R.id.divider_space);
        View divider = add(row, new View(context), R.id.divider);
        ((ViewGroup.MarginLayoutParams) divider.getLayoutParams()).setMargins(7, 7, 7, 7);
        // The false flag hides divider_space; the zero resource ids become zero margins, and the
        // one real resource becomes the right margin.
        new DividerViewHolder(row).bind(new DividerData(false, 0, R.dimen.space_base, 0), 0);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
        assertEquals(View.GONE, space.getVisibility());
        assertEquals(0, params.leftMargin);
        assertEquals(px(R.dimen.space_base), params.rightMargin);
        assertEquals(0, params.topMargin);
        assertEquals(0, params.bottomMargin);
    }

    @Test
    public void seeMoreRowShowsPastTwoItemsAndTheEmptyTextWithNone() {
        LinearLayout row = row();
        add(row, new TextView(context), R.id.header);
        LinearLayout seeMore = add(row, new LinearLayout(context), R.id.see_more_container);
        add(row, new ImageView(context), R.id.see_more_icon);
        TextView seeMoreText = add(row, new TextView(context), R.id.see_more_text);
        FrameLayout empty = add(row, new FrameLayout(context), R.id.custom_empty_view_container);
        add(row, new LinearLayout(context), R.id.list_item_container);
        // The fields are set directly rather than through bind; the listener must be present so
        // the see-more container can be handed it.
        PlainItemViewHolder holder = new PlainItemViewHolder(row);
        holder.seeMoreText = "See all";
        holder.emptyText = "Nothing yet";
        holder.onClickListener = v -> { };

        // Three items, more than two, show the see-more container with its text and the listener
        // attached.
        holder.items.addAll(Arrays.asList("a", "b", "c"));
        holder.updateSeeMore();
        assertEquals(View.VISIBLE, seeMore.getVisibility());
        assertEquals("See all", seeMoreText.getText().toString());
        assertTrue(seeMore.hasOnClickListeners());

        // With no items the same text view shows the empty text instead, and the container's
        // listener is removed.
        holder.items.clear();
        holder.updateSeeMore();
        assertEquals("Nothing yet", seeMoreText.getText().toString());
        assertFalse(seeMore.hasOnClickListeners());

        // A single item hides both the see-more container and the empty-view container.
        holder.items.add("a");
        holder.updateSeeMore();
        assertEquals(View.GONE, seeMore.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }
}
