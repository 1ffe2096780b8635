package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class B2ReviewScreensTest {
    private final BlockListManager context = new BlockListManager(RuntimeEnvironment.getApplication());

    @Test
    public void theDepositSheetWaitsForACardBeforeItStarts() {
        final List[] accounts = new List[1];
        DepositReviewViewModel model = new DepositReviewViewModel(new MeManager(), context, null, null, null, null, null, null, null, null, null);
        model.paymentSettings = new PaymentSettings() {
            @Override
            public void loadMethods(FiModelsLoadedCallback callback) {
                callback.onLoaded(accounts[0]);
            }
        };
        accounts[0] = Arrays.asList(new PaymentAccount());
        model.onStart(new ActivityHost());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, model.loadingLiveData.getValue());
        assertNull(model.selectedFiModel);
        assertTrue(model.errorLiveData.getValue() instanceof PaymentErrorDialog);

        CardPaymentMethod card = new CardPaymentMethod();
        accounts[0] = Arrays.asList(card);
        model.onStart(new ActivityHost());
        assertSame(card, model.selectedFiModel);
        assertTrue(model.buildScreenArgs(false).getBoolean("display-footer"));
    }

    @Test
    public void methodScreensAnswerByTheirKind() {
        AddMoneyScreen addMoney = new AddMoneyScreen();
        assertEquals(com.pritator.R.string.novi_deposit_add_card_row_text, addMoney.getItemCount());
        assertEquals(com.pritator.R.string.payments_settings_add_new_account, new CardMethodsController().getItemCount());
        assertTrue(new DepositMethodsController().hasItems());
        assertEquals(false, addMoney.hasItems());
        CardMethodsController cards = new CardMethodsController();
        assertEquals("", cards.getLabel(new PaymentAccount()));
        assertNull(addMoney.getLabel(new CardPaymentMethod()));
        PaymentAccount inactive = new PaymentAccount();
        ActivePaymentMethod type = new ActivePaymentMethod();
        type.status = "PENDING";
        inactive.methodType = type;
        assertTrue(cards.isItemEnabled(inactive));
        type.status = "ACTIVE";
        assertEquals(false, cards.isItemEnabled(inactive));
    }

    @Test
    public void aWithdrawalReplyDecidesWhatTheSheetShows() {
        WithdrawReviewViewModel model = new WithdrawReviewViewModel(context, null, null, null, null, null, null, null, null, null) {
            @Override
            public void handleError(int errorCode) {
                responseLiveData.setValue(errorCode);
            }
        };
        model.paymentAmount = new PaymentAmount2();
        assertNull(model.buildWithdrawalIntent());

        WithdrawalResult result = new WithdrawalResult();
        ResponseEvent pending = new ResponseEvent();
        pending.data = result;
        pending.pending = new Object();
        model.handleWithdrawalResponse(pending, 1);
        assertNull(model.pendingTransaction);

        ResponseEvent failed = new ResponseEvent();
        failed.errorCode = 542;
        model.handleWithdrawalResponse(failed, 1);
        assertEquals(542, model.responseLiveData.getValue());
    }
}
