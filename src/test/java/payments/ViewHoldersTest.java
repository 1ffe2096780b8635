/*
 * Binds each payments view holder to a hand-built row whose children carry the ids the holder
 * looks up. The tests then check the text, visibility, paint flags and size that bind sets.
 * Binding the same holder again with changed data checks that each bind undoes what the last one
 * set. One test checks how PaymentBannerViewModel picks a banner state from setup progress,
 * payment methods and a stored dismissal flag.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHoldersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A row layout as the host inflates it: each child view with its id. */
    private ViewGroup row(View... children) {
        FrameLayout root = new FrameLayout(context);
        for (View child : children) {
            root.addView(child);
        }
        return root;
    }

    private <T extends View> T withId(T view, int id) {
        view.setId(id);
        return view;
    }

    @Test
    public void aTransactionRowShowsItsAmountConversionAndAction() {
        TextView amount = withId(new TextView(context), R.id.display_payment_amount);
        TextView conversion = withId(new TextView(context), R.id.conversion_info);
        TextView extra = withId(new TextView(context), R.id.conversion_additional_info);
        TextView action = withId(new TextView(context), R.id.actionableButton);
        // The holder looks up its views by id from the row it is given.
        PaymentTransactionViewHolder holder = new PaymentTransactionViewHolder(row(amount, conversion, extra, action));

        TransactionSummaryRow data = new TransactionSummaryRow();
        data.amountText = "R$ 10,00";
        data.amountDescription = "ten reais";
        data.conversionInfo = "1 USD = 5 BRL";
        data.strikeThrough = true;
        data.actionableText = null;
        // With conversionInfo set and strikeThrough true, the conversion line shows struck
        // through. A null additional info or actionable text hides that view.
        holder.bind(data, 0);
        assertEquals("R$ 10,00", amount.getText().toString());
        assertEquals("ten reais", amount.getContentDescription());
        assertEquals(View.VISIBLE, conversion.getVisibility());
        assertTrue((conversion.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.GONE, extra.getVisibility());
        assertEquals(View.GONE, action.getVisibility());

        // The second bind clears the strike flag and hides the conversion line. A holder that only
        // set values it was given would leave the first bind's state in place.
        data.conversionInfo = null;
        data.strikeThrough = false;
        data.conversionAdditionalInfo = "fee included";
        data.actionableText = "Retry";
        holder.bind(data, 1);
        assertEquals(View.GONE, conversion.getVisibility());
        assertFalse((conversion.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("fee included", extra.getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());
    }

    @Test
    public void aWithdrawCodeIsHiddenBehindTheShimmerWhileLoading() {
        TextView code = withId(new TextView(context), R.id.code);
        TextView expire = withId(new TextView(context), R.id.expireTime);
        LinearLayout placeholder = withId(new LinearLayout(context), R.id.withdraw_code_static_shimmer);
        ShimmerFrameLayout shimmer = withId(new ShimmerFrameLayout(context), R.id.withdraw_code_shimmer);
        WithdrawCodeViewHolder holder = new WithdrawCodeViewHolder(row(code, expire, placeholder, shimmer));
        WithdrawCodeData data = new WithdrawCodeData();
        data.code = "1234";
        data.expireTime = "in 10 min";
        // State 1 is loading. The code turns INVISIBLE, keeping its space, while the static
        // shimmer placeholder shows.
        data.state = 1;
        holder.bind(data, 0);
        assertEquals(View.INVISIBLE, code.getVisibility());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // State 0 shows the code text and removes the placeholder with GONE.
        data.state = 0;
        holder.bind(data, 0);
        assertEquals("1234", code.getText().toString());
        assertEquals(View.VISIBLE, code.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    @Test
    public void aFailedWithdrawalRequestShowsOnlyItsRetryButton() {
        View decline = withId(new View(context), R.id.request_decline_button);
        View pay = withId(new View(context), R.id.request_pay_button);
        LinearLayout group = withId(new LinearLayout(context), R.id.button_group_view);
        group.addView(decline);
        group.addView(pay);
        Button retry = withId(new Button(context), R.id.retry_withdrawal_button);
        Button cancel = withId(new Button(context), R.id.request_cancel_button);
        Button accept = withId(new Button(context), R.id.accept_payment_button);
        final PaymentRequestInfo info = new PaymentRequestInfo();
        PaymentRequestActionHelper helper = new PaymentRequestActionHelper();
        // The stub store returns, for any message id, a record whose payment request is the shared
        // empty info.
        helper.messageRecordStore = new MessageRecordStore() {
            @Override
            public MessageRecord getRecord(String messageId) {
                return new MessageRecord() {
                    @Override
                    public PaymentRequestInfo getPaymentRequest(String recipientId) {
                        return info;
                    }
                };
            }
        };
        PaymentRequestActionViewHolder holder = new PaymentRequestActionViewHolder(row(group, retry, cancel, accept), helper);
        PaymentRequestData data = new PaymentRequestData();
        data.state = new TransactionState();
        data.state.transaction = new PaymentTransaction();
        // Status 110 leaves the button group visible but hides decline and pay, and shows the
        // retry button with a click listener.
        data.state.transaction.status = 110;
        holder.bind(data, 0);
        assertEquals(View.VISIBLE, group.getVisibility());
        assertEquals(View.GONE, decline.getVisibility());
        assertEquals(View.GONE, pay.getVisibility());
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertTrue(retry.hasOnClickListeners());
    }

    @Test
    public void theSetupBannerFollowsTheSetupAndTheMethods() {
        PaymentSharedPrefs prefs = new PaymentSharedPrefs();
        // Backed by a real SharedPreferences file, so the dismissal flag written below is read
        // back by the model.
        prefs.prefs = context.getSharedPreferences("b2_banner", 0);
        AccountSetupRouter router = new AccountSetupRouter();
        router.accountSetupState = new AccountSetupState();
        PaymentBannerViewModel model = new PaymentBannerViewModel(null, null, prefs, null, null, router);
        // Argument 1 gives state 1 while setup is incomplete, 2 once setup is complete with no
        // methods, and 0 once a payment method exists.
        assertEquals(1, model.getBannerState(1));
        router.accountSetupState.complete = true;
        assertEquals(2, model.getBannerState(1));
        model.paymentMethods.add(new PaymentAccount());
        assertEquals(0, model.getBannerState(1));

        // A dismissed first banner stays away; the other one does not.
        model.paymentMethods.clear();
        // commit() writes synchronously, so the next call already sees the flag. Only argument 0
        // is hidden by it, while argument 1 still yields 2.
        prefs.prefs.edit().putBoolean("payment_brazil_nux_dismissed", true).commit();
        assertEquals(0, model.getBannerState(0));
        assertEquals(2, model.getBannerState(1));
    }

    @Test
    public void anExpressiveBackgroundShowsOnlyBehindItsGate() {
        TextView amount = withId(new TextView(context), R.id.display_payment_amount);
        FrameLayout container = withId(new FrameLayout(context), R.id.payment_expressive_background_container);
        ImageView image = withId(new ImageView(context), R.id.payment_expressive_background);
        // The image is 300 wide with no height, so bind has to derive the height.
        image.setLayoutParams(new ViewGroup.LayoutParams(300, 0));
        container.setVisibility(View.GONE);
        PaymentsGatingManager gates = new PaymentsGatingManager();
        PaymentBackgroundViewHolder holder = new PaymentBackgroundViewHolder(row(amount, container, image), gates, new BackgroundHelper());
        PaymentBackgroundData data = new PaymentBackgroundData();
        data.amount = "5.00 USD";
        data.background = new PaymentBackground();
        data.background.width = 1200;
        data.background.height = 600;
        holder.bind(data, 0);
        // With gate 629 off, the container keeps the GONE it was given before the bind.
        assertEquals(View.GONE, container.getVisibility());

        gates.enabledCodes.add(629);
        holder.bind(data, 0);
        assertEquals(View.VISIBLE, container.getVisibility());
        // 300 × 600 / 1200 = 150, which keeps the background's 2:1 aspect ratio at the image's
        // width.
        assertEquals(150, image.getLayoutParams().height);
    }
}
