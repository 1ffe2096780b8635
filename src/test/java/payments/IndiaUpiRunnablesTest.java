/*
 * Runs the UPI screens' runnables and handlers under Robolectric and checks what each one asks of
 * its host. Each test builds a real activity and adds either a recording subclass or hand-filled
 * fields (accounts, prefs, A/B props, provider), so host calls are recorded instead of performed.
 * It then runs one runnable or handler and reads back the recorded calls or the intents that
 * Robolectric's shadow captured. The shared helpers read those intents and build the UPI screen
 * fixture, whose string prop 722 lists the providers that are down.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;

import com.pritator.payments.ui.IndiaUpiChangePinActivity;
import com.pritator.payments.ui.IndiaUpiCheckBalanceActivity;
import com.pritator.payments.ui.IndiaUpiPaymentMethodSelectionActivity;
import com.pritator.payments.ui.IndiaUpiPaymentsTosActivity;
import com.pritator.payments.ui.IndiaUpiStepUpActivity;
import com.pritator.payments.ui.PaymentMethodsListPickerFragment;
import com.pritator.payments.ui.PaymentBottomSheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiRunnablesTest {

    /**
     * Pops the next intent the activity started from Robolectric's queue, so each call consumes
     * one launch and calls must come in launch order; with no launch left the intent is null and
     * this throws a NullPointerException.
     */
    private static String openedUrl(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void theThreeTermsLinksOpenTheirAddresses() {
        // Each run is read back before the next run, because openedUrl takes launches strictly in
        // order.
        IndiaUpiPaymentsTosActivity activity = Robolectric.buildActivity(IndiaUpiPaymentsTosActivity.class).setup().get();
        new IndiaUpiTosTermsLinkRunnable(activity).run();
        assertEquals("https://www.messenger.example/legal/payments/india/terms", openedUrl(activity));
        new IndiaUpiTosPrivacyLinkRunnable(activity).run();
        assertEquals("https://www.messenger.example/legal/payments/india/privacy-policy", openedUrl(activity));
        new IndiaUpiTosPspLinkRunnable(activity).run();
        assertEquals("https://www.messenger.example/legal/payments/india/psp", openedUrl(activity));
    }

    /** The host's change-PIN screen, recording the PIN request. */
    public static class ChangePinActivity extends IndiaUpiChangePinActivity {
        /**
         * Counts requestChangePin calls instead of starting the real PIN flow.
         */
        int changePinRequests;
        /**
         * Token, credentialId, requestId and accountName joined with "/", so one string comparison
         * checks all four arguments and their order.
         */
        String credentialsFor;
        /**
         * Flow argument of the last requestCredentials call; it stays 0 until a call arrives.
         */
        int credentialsFlow;

        @Override
        public void requestChangePin() {
            changePinRequests++;
        }

        @Override
        public void requestCredentials(BankAccountInfo bankAccountInfo, String token, String credentialId, String requestId, String accountName, int flow) {
            credentialsFor = token + "/" + credentialId + "/" + requestId + "/" + accountName;
            credentialsFlow = flow;
        }
    }

    /**
     * Covers both branches of the change-PIN submit: with no token in upiPrefs it calls the token
     * requester and requests no credentials, and with token "tok" it requests credentials with
     * flow 2.
     */
    @Test
    public void submitWithATokenAsksForCredentialsAndWithoutOneRequestsAToken() {
        ChangePinActivity activity = Robolectric.buildActivity(ChangePinActivity.class).setup().get();
        activity.headerView = new View(activity);
        activity.contentView = new View(activity);
        activity.paymentAccount = new PaymentAccount();
        activity.paymentAccount.credentialId = "cred";
        activity.paymentAccount.accountName = "Savings";
        activity.paymentAccount.methodData = new BankAccountInfo();
        // A one-element array lets the anonymous requester set a flag that the test reads
        // afterwards.
        final boolean[] tokenRequested = new boolean[1];
        activity.tokenRequester = new UpiTokenRequester() {
            @Override
            public void request() {
                tokenRequested[0] = true;
            }
        };
        // Fresh prefs leave the token unset, which selects the token-request branch.
        activity.upiPrefs = new UpiPrefs();
        new IndiaUpiChangePinSubmitRunnable(activity).run();
        assertTrue(tokenRequested[0]);
        assertNull(activity.credentialsFor);

        // The same activity is reused and only the token changes, so this run takes the
        // credentials branch.
        activity.upiPrefs.token = "tok";
        new IndiaUpiChangePinSubmitRunnable(activity).run();
        assertEquals(2, activity.credentialsFlow);
        // The show runnable triggers requestChangePin; after it the count is exactly 1.
        new IndiaUpiChangePinShowRunnable(activity).run();
        assertEquals(1, activity.changePinRequests);
        // The expected string uses the activity's requestId as it stands after the runs, so it
        // matches whatever id the submit left there.
        assertEquals("tok/cred/" + activity.requestId + "/Savings", activity.credentialsFor);
    }

    /** The host's check-balance screen, recording its steps. */
    public static class CheckBalanceActivity extends IndiaUpiCheckBalanceActivity {
        /**
         * Flow passed to requestCredentials; the check-balance submit must pass 3.
         */
        int flow;
        boolean exited;
        boolean loading;

        @Override
        public void requestCredentials(BankAccountInfo bankAccountInfo, String token, String credentialId, String requestId, String accountName, int flow) {
            this.flow = flow;
        }

        @Override
        public void showProgressSpinner() {
            loading = true;
        }

        @Override
        public void onExitFlow() {
            exited = true;
        }
    }

    /**
     * Submit with a token shows the spinner, asks for credentials with flow 3 and puts the
     * activity's requestId on balanceRequest; finish then calls onExitFlow and finishes the
     * activity.
     */
    @Test
    public void checkBalanceCarriesTheRequestIdAndFinishes() {
        CheckBalanceActivity activity = Robolectric.buildActivity(CheckBalanceActivity.class).setup().get();
        activity.paymentAccount = new PaymentAccount();
        activity.balanceRequest = new UpiCredentialRequest();
        activity.upiPrefs = new UpiPrefs();
        activity.upiPrefs.token = "tok";
        new IndiaUpiCheckBalanceSubmitRunnable(activity).run();
        assertTrue(activity.loading);
        assertEquals(3, activity.flow);
        assertEquals(activity.requestId, activity.balanceRequest.requestId);

        new IndiaUpiCheckBalanceFinishRunnable(activity).run();
        assertTrue(activity.exited);
        assertTrue(activity.isFinishing());
    }

    /** The host's step-up screen, recording the credentials request. */
    public static class StepUpActivity extends IndiaUpiStepUpActivity {
        /**
         * Only three parts are joined here, because the step-up check ignores the account name.
         */
        String credentialsFor;
        int credentialsFlow;

        @Override
        public void requestCredentials(BankAccountInfo bankAccountInfo, String token, String credentialId, String requestId, String accountName, int flow) {
            credentialsFor = token + "/" + credentialId + "/" + requestId;
            credentialsFlow = flow;
        }
    }

    /**
     * Step-up with a token passes flow 3, the account's credentialId and the activity's requestId,
     * and stores that same requestId on stepUpRequest.
     */
    @Test
    public void stepUpWithATokenRequestsTheCredentials() {
        StepUpActivity activity = Robolectric.buildActivity(StepUpActivity.class).setup().get();
        activity.paymentAccount = new PaymentAccount();
        activity.paymentAccount.credentialId = "cred";
        activity.paymentAccount.methodData = new BankAccountInfo();
        activity.stepUpRequest = new UpiCredentialRequest();
        activity.upiPrefs = new UpiPrefs();
        activity.upiPrefs.token = "tok";
        new IndiaUpiStepUpSubmitRunnable(activity).run();
        assertEquals(3, activity.credentialsFlow);
        assertEquals("tok/cred/" + activity.requestId, activity.credentialsFor);
        assertEquals(activity.requestId, activity.stepUpRequest.requestId);
    }

    /** The host's UPI screen with its A/B props and provider. */
    public static class UpiScreen extends IndiaUpiFragment {
        /**
         * Action codes passed to recordAction, in call order; the screen argument is dropped.
         */
        final List<Integer> actions = new ArrayList<>();
        /**
         * Dialog ids that reached onCreateDialog, in order, so a shown dialog can be checked
         * without real dialog content.
         */
        final List<Integer> dialogs = new ArrayList<>();

        @Override
        protected android.app.Dialog onCreateDialog(int id) {
            dialogs.add(id);
            // A plain empty Dialog gives the dialog machinery a non-null dialog to show.
            return new android.app.Dialog(this);
        }

        @Override
        public void recordAction(int action, String screen) {
            actions.add(action);
        }
    }

    private static UpiScreen upiScreen(final String downProviders) {
        UpiScreen screen = Robolectric.buildActivity(UpiScreen.class).setup().get();
        screen.abProps = new AbProps();
        screen.abProps.strings.put(722, downProviders);
        screen.upiProvider = new UpiProvider();
        screen.upiProvider.upiHandle = "@bank";
        return screen;
    }

    /**
     * One picker is shared by the three cases, and closed[0] stays true after the first case, so
     * only the first case checks that the sheet closes.
     */
    @Test
    public void methodsListOpensTheStepThatItsAccountsCallFor() {
        PaymentMethodsListPickerFragment picker = new PaymentMethodsListPickerFragment();
        final boolean[] closed = new boolean[1];
        picker.hostSheet = new PaymentBottomSheet() {
            @Override
            public void closeSheet() {
                closed[0] = true;
            }
        };

        // One account without verified bank info: its balance is checked.
        UpiScreen screen = upiScreen(null);
        PaymentAccount account = new PaymentAccount();
        screen.paymentAccounts = Arrays.asList(account);
        // reloadItems makes the choice: a single account goes to check-balance, several go to the
        // selection screen, and a listed-down provider gets dialog 31 and no launch.
        new IndiaUpiMethodsListHandler(screen, picker).reloadItems();
        assertTrue(closed[0]);
        Intent checkBalance = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(IndiaUpiCheckBalanceActivity.class.getName(), checkBalance.getComponent().getClassName());
        // assertSame requires the intent extra to hold the very account object, not just an equal
        // one.
        assertSame(account, checkBalance.getParcelableExtra("extra_bank_account"));
        // Exactly one action, 62, is recorded in this case.
        assertEquals(Arrays.asList(62), screen.actions);

        // Several accounts: the selection screen gets them all.
        screen = upiScreen(null);
        screen.paymentAccounts = new ArrayList(Arrays.asList(new PaymentAccount(), new PaymentAccount()));
        new IndiaUpiMethodsListHandler(screen, picker).reloadItems();
        Intent selection = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(IndiaUpiPaymentMethodSelectionActivity.class.getName(), selection.getComponent().getClassName());

        // The provider is down: no screen opens, the error dialog 31 is shown instead.
        screen = upiScreen("[\"@bank\"]");
        screen.paymentAccounts = Arrays.asList(account);
        new IndiaUpiMethodsListHandler(screen, picker).reloadItems();
        // Null means no activity was started for a result at all.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertEquals(Arrays.asList(31), screen.dialogs);
    }

    /**
     * Builds the list from one pending item and no scheduled items; the expected order is header,
     * untitled pending section, a shared object, titled scheduled section, then that shared object
     * again.
     */
    @Test
    public void theMandateListBuildsItsPendingAndScheduledSectionsWithTheirTexts() {
        MandateListController controller = new MandateListController();
        // Texts such as "Pending" and "See all" are read through this resources object.
        controller.resources = BlockListManager.instance;
        controller.itemsData = new MandateItemsData();
        List pending = Arrays.asList("p");
        new MandateListBuildTask(controller, pending, new ArrayList()).run();
        // Copied into a list so the items can be read by index.
        List items = new ArrayList(controller.itemsData.items);
        assertEquals(5, items.size());
        MandatePendingHeader header = (MandatePendingHeader) items.get(0);
        assertEquals("Pending", header.title);
        assertEquals("Waiting for your approval", header.description);
        MandateSection pendingSection = (MandateSection) items.get(1);
        assertNull(pendingSection.title);
        assertEquals("No pending mandates", pendingSection.emptyText);
        // The pending section keeps the list that was passed in, not a copy of it.
        assertSame(pending, pendingSection.items);
        MandateSection scheduled = (MandateSection) items.get(3);
        assertEquals("Scheduled", scheduled.title);
        assertEquals("No scheduled mandates", scheduled.emptyText);
        assertEquals("See all", scheduled.seeAllText);
        // Positions 2 and 4 hold one and the same instance.
        assertSame(items.get(2), items.get(4));
    }

    /**
     * Reads the colour of the check-balance icon's PorterDuffColorFilter; it throws if the icon
     * has no filter or a filter of another kind.
     */
    private static int iconColor(View header) {
        return ((PorterDuffColorFilter) ((ImageView) header.findViewById(R.id.check_balance_icon)).getColorFilter()).getColor();
    }

    /**
     * The handler reads the screen's props and provider each time createHeaderView runs, so
     * changes made after the handler was built show up in the next header.
     */
    @Test
    public void theBalanceHeaderShowsForTheHandleTheHostSet() {
        UpiScreen screen = upiScreen(null);
        screen.paymentAccounts = Arrays.asList(new PaymentAccount());
        // Boolean prop 581 must be true before any header is made.
        screen.abProps.booleans.put(581, true);
        IndiaUpiMethodsListHandler handler = new IndiaUpiMethodsListHandler(screen, new PaymentMethodsListPickerFragment());
        LayoutInflater inflater = LayoutInflater.from(screen);
        View up = handler.createHeaderView(inflater, null);
        assertNotNull(up.findViewById(R.id.check_balance_text));

        // The provider is down: the header stays, its icon and text lighter than when it is up.
        screen.abProps.strings.put(722, "[\"@bank\"]");
        View header = handler.createHeaderView(inflater, null);
        assertEquals(screen.getResources().getColor(R.color.settings_disabled_item_title_text), ((TextView) header.findViewById(R.id.check_balance_text)).getCurrentTextColor());
        // Luminance measures lightness: both the text and the icon of the down header must be
        // lighter than those of the up header.
        assertTrue(Color.luminance(((TextView) header.findViewById(R.id.check_balance_text)).getCurrentTextColor()) > Color.luminance(((TextView) up.findViewById(R.id.check_balance_text)).getCurrentTextColor()));
        assertTrue(Color.luminance(iconColor(header)) > Color.luminance(iconColor(up)));

        // No handle, or the prop off: no header.
        screen.upiProvider.upiHandle = null;
        // A null handle gives no header even while the prop is on.
        assertNull(handler.createHeaderView(inflater, null));
        screen.upiProvider.upiHandle = "@bank";
        screen.abProps.booleans.put(581, false);
        // With the handle restored but 581 false, there is still no header.
        assertNull(handler.createHeaderView(inflater, null));
    }
}
