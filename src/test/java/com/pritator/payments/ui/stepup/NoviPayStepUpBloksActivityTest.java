/*
 * Robolectric tests for NoviPayStepUpBloksActivity that seed the shared StepUpState from
 * ComponentGraph with a session of step-up choices and then build the activity from an Intent.
 * Each test checks either the screen name and params the activity writes back into its own Intent,
 * or the answers it gives through handleBridgeCall and getBridgeValue. Those answers are captured
 * by BridgeResponder subclasses that record them in lists. The state must be filled before the
 * activity is created, because the activity reads it while it is created.
 */
package com.pritator.payments.ui.stepup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import payments.BaseCurrency;
import payments.BridgeResponder;
import payments.ComponentGraph;
import payments.CurrencyPair;
import payments.DocumentField;
import payments.DocumentGroup;
import payments.DocumentListState;
import payments.FormFieldItem;
import payments.GroupChatManager;
import payments.IdentityDocument;
import payments.LocalizedDateTime;
import payments.ProfileFormState;
import payments.RichText;
import payments.StepUpEntry;
import payments.StepUpScreenData;
import payments.StepUpSession;
import payments.StepUpState;
import payments.TextFieldItem;

@RunWith(RobolectricTestRunner.class)
public class NoviPayStepUpBloksActivityTest {

    /**
     * Builds a choice with only its type set; the tests expect the type to decide which screen
     * opens.
     */
    private static StepUpEntry entry(String type) {
        StepUpEntry entry = new StepUpEntry();
        entry.type = type;
        return entry;
    }

    /** Fills the host's shared step-up state, then starts the screen from an Intent. */
    private static NoviPayStepUpBloksActivity start(Intent intent, int originAction, StepUpEntry... choices) {
        // The provider's state object is the one the activity reads, so every field is written
        // here before create(); each call replaces any session left by an earlier start.
        StepUpState state = (StepUpState) ComponentGraph.instance.stepUpStateProvider.get();
        state.session = new StepUpSession();
        // The varargs are copied into an ArrayList; passing no choices gives an empty list.
        state.session.choices = new ArrayList(Arrays.asList(choices));
        // This is the value the tests expect back as step_up_entry_point.
        state.session.entryFlow = "SEND";
        state.originAction = originAction;
        // Only create() runs, so the checks see the activity right after onCreate.
        return Robolectric.buildActivity(NoviPayStepUpBloksActivity.class, intent).create().get();
    }

    private static NoviPayStepUpBloksActivity start(int originAction, StepUpEntry... choices) {
        return start(new Intent(RuntimeEnvironment.getApplication(), NoviPayStepUpBloksActivity.class), originAction, choices);
    }

    @Test
    public void itStartsFromAnIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoviPayStepUpBloksActivity.class);
        // This Intent has no screen_params extra yet, and the activity built from it is expected
        // to finish at once.
        assertTrue(Robolectric.buildActivity(NoviPayStepUpBloksActivity.class, intent).create().get().isFinishing());

        HashMap params = new HashMap();
        params.put("from", "intent");
        intent.putExtra("screen_params", params);
        // With KYC first among two choices, the tests expect the identity screen and a
        // multiple_step_up_choices value of "1". The caller's own "from" param is expected to
        // survive in the params.
        NoviPayStepUpBloksActivity activity = start(intent, 3, entry("KYC"), entry("SMS_OTP"));
        assertFalse(activity.isFinishing());
        assertEquals("novipay_p_identity_content", activity.getIntent().getStringExtra("screen_name"));
        Map shown = (Map) activity.getIntent().getSerializableExtra("screen_params");
        assertEquals("intent", shown.get("from"));
        assertEquals("1", shown.get("multiple_step_up_choices"));
        final List<String> answers = new ArrayList<>();
        // Only the one-argument respond is overridden, so only status answers are collected.
        activity.handleBridgeCall(new BridgeResponder() {
            @Override
            public void respond(String answer) {
                answers.add(answer);
            }
        }, "get_kyc_step_challenge", new HashMap());
        // No screen data was set on the state, so the KYC challenge request answers on_failure.
        assertEquals(Arrays.asList("on_failure"), answers);
    }

    @Test
    public void itStartsOnTheScreenOfItsStepUpType() {
        // A single choice should give "0" for multiple_step_up_choices, where two choices gave "1"
        // above.
        NoviPayStepUpBloksActivity activity = start(10, entry("SMS_OTP"));
        assertFalse(activity.isFinishing());
        assertEquals("novipay_p_verify_phone_intro", activity.getIntent().getStringExtra("screen_name"));
        Map params = (Map) activity.getIntent().getSerializableExtra("screen_params");
        assertEquals("0", params.get("multiple_step_up_choices"));
        assertEquals("true", params.get("logging_disabled"));
        assertEquals("SEND", params.get("step_up_entry_point"));

        // A type with no screen finishes without preparing one.
        NoviPayStepUpBloksActivity unknown = start(3, entry("UNKNOWN"));
        assertTrue(unknown.isFinishing());
        assertFalse(unknown.getIntent().hasExtra("screen_name"));
    }

    @Test
    public void bridgeCallsAnswer() {
        // Two choices are seeded so that try_another_method can be seen wrapping from index 1 back
        // to 0.
        NoviPayStepUpBloksActivity activity = start(3, entry("SMS_OTP"), entry("SELFIE"));
        final List<String> answers = new ArrayList<>();
        activity.handleBridgeCall(new BridgeResponder() {
            @Override
            public void respond(String answer) {
                answers.add(answer);
            }
        }, "", new HashMap());
        // An empty call name is still answered once, with an empty string.
        assertEquals(Arrays.asList(""), answers);

        // A case the activity does not know returns an empty value.
        assertEquals("", activity.getBridgeValue("x", new HashMap()));
        Map args = new HashMap();
        args.put("case", "calculate_max_dob_date");
        // The first argument is the number of years, and the result is a millisecond timestamp as
        // a string. It is compared with now minus 18 years, allowing one minute for the clock
        // moving between the two reads.
        long maxDob = Long.parseLong(activity.getBridgeValue("18", args));
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.YEAR, -18);
        assertTrue(Math.abs(expected.getTimeInMillis() - maxDob) < 60000);

        args.put("case", "try_another_method");
        // The index moves from 0 to 1, and a new instance of the same activity is started for that
        // choice.
        activity.getBridgeValue("", args);
        assertEquals(1, activity.stepUpSession.currentIndex);
        assertEquals(NoviPayStepUpBloksActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The case is taken out of the arguments; with two choices the next call wraps to 0.
        args.put("case", "try_another_method");
        activity.getBridgeValue("", args);
        assertEquals(0, activity.stepUpSession.currentIndex);
    }

    private static DocumentField document(String name, String type) {
        DocumentField field = new DocumentField();
        field.name = name;
        field.type = type;
        return field;
    }

    /** The bridge, keeping its answers. */
    static class Answers extends BridgeResponder {
        final List<String> statuses = new ArrayList<>();
        final List<Map> values = new ArrayList<>();

        @Override
        public void respond(String status) {
            statuses.add(status);
        }

        @Override
        public void respond(String status, Map response) {
            statuses.add(status);
            values.add(response);
        }
    }

    private static FormFieldItem field(String key) {
        TextFieldItem field = new TextFieldItem();
        field.key = key;
        return field;
    }

    @Test
    @Config(qualifiers = "ar-rEG")
    public void theDocumentListAnswersInTheLocalesDigitsWithRanksFromOne() {
        NoviPayStepUpBloksActivity activity = start(3, entry("SMS_OTP"));
        List groups = new ArrayList();
        // Four groups give a total of 4, but only the first group has fields. The document_list
        // therefore holds two entries, ranked 1 and 2 in field order.
        for (int i = 0; i < 4; i++) {
            groups.add(new DocumentGroup());
        }
        ((DocumentGroup) groups.get(0)).fields = Arrays.asList(document("passport", "PASSPORT"), document("licence", "DRIVERS_LICENSE"));
        activity.documentListState = new DocumentListState();
        activity.documentListState.documents = groups;
        Map args = new HashMap();
        // These args name the JSON keys used for each document entry.
        args.put("document_key_name", "name");
        args.put("document_key_type", "type");
        args.put("document_key_rank", "rank");
        final List<Map> answers = new ArrayList<>();
        activity.handleBridgeCall(new BridgeResponder() {
            @Override
            public void respond(String status, Map values) {
                answers.add(values);
            }
        }, "doc_upload_get_next_document_list", args);
        Map answer = answers.get(0);
        assertEquals("\u0661", answer.get("curr_document_number"));
        assertEquals("\u0664", answer.get("total_document_number"));
        assertEquals("[{\"name\":\"passport\",\"type\":\"PASSPORT\",\"rank\":1},{\"name\":\"licence\",\"type\":\"DRIVERS_LICENSE\",\"rank\":2}]",
                answer.get("document_list"));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void datesShowInTheLocalesPatternAndAnUnsetOneAsUnknown() {
        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.MARCH, 5, 14, 30);
        // The five-argument set keeps the current seconds, which the minute-level German pattern
        // day.month.year, hour:minute hides.
        assertEquals("05.03.2024, 14:30", new LocalizedDateTime(GroupChatManager.instance, date, 0).toString());
        // A time of zero milliseconds is shown as "Unknown" rather than as a date.
        date.setTimeInMillis(0);
        assertEquals("Unknown", new LocalizedDateTime(GroupChatManager.instance, date, 0).toString());
    }

    @Test
    public void kycAnswersCarryTheSavedFieldsAndTheScreensValues() {
        NoviPayStepUpBloksActivity activity = start(3, entry("KYC"));
        activity.featureFlags.enabled.add(714);
        StepUpScreenData screen = new StepUpScreenData();
        // Keys follow a PREFIX__NAME shape. The saved address is read back in this order, numbered
        // from 1, with the lowercase name as "n-type" and the saved text as "n-value".
        screen.fields = Arrays.asList(field("ADDRESS__LINE1"), field("ADDRESS__CITY"));
        screen.fieldPrefix = "address";
        activity.stepUpState.screenData = screen;
        Answers answers = new Answers();
        Map address = new HashMap();
        address.put("line1", "1 Main St");
        address.put("city", "Lisbon");
        // The address must be saved before get_address_fields is called. Its answer carries no
        // map, so values index 0 is the fields answer.
        activity.handleBridgeCall(answers, "save_address", address);
        activity.handleBridgeCall(answers, "get_address_fields", new HashMap());
        Map fields = answers.values.get(0);
        assertEquals("line1", fields.get("1-type"));
        assertEquals("1 Main St", fields.get("1-value"));
        assertEquals("city", fields.get("2-type"));
        assertEquals("Lisbon", fields.get("2-value"));
        activity.handleBridgeCall(answers, "get_kyc_step_challenge", new HashMap());
        // The challenge answer lists one map per screen field; the second field, ADDRESS__CITY, is
        // at list index 1 under "1-key".
        assertEquals("ADDRESS__CITY", ((Map) ((List) answers.values.get(1).get("fields")).get(1)).get("1-key"));

        ProfileFormState profile = activity.stepUpController.profileState;
        profile.identityDocument = new IdentityDocument();
        profile.identityDocument.type = "PASSPORT";
        profile.richText = new RichText();
        profile.richText.text = "Welcome";
        // The first currency of the pair is the one expected back as "currency".
        profile.currency = new CurrencyPair(new BaseCurrency("EUR", 0), new BaseCurrency("USD", 0), null);
        activity.handleBridgeCall(answers, "get_onboarding_success_params", new HashMap());
        Map params = answers.values.get(2);
        assertEquals("Welcome", params.get("text"));
        assertEquals("EUR", params.get("currency"));
        assertEquals("PASSPORT", params.get("document_type"));
    }

    @Test
    public void aCapturedImageIsUploaded() throws IOException {
        NoviPayStepUpBloksActivity activity = start(3, entry("KYC"));
        // The image name is resolved against the app's files directory, so a small file is written
        // there first.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "kyc.jpg"))) {
            out.write(new byte[] {1, 2, 3});
        }
        Answers answers = new Answers();
        Map image = new HashMap();
        image.put("image_name", "kyc.jpg");
        activity.handleBridgeCall(answers, "upload_kyc_image", image);
        // The uploader is given the file named in image_name.
        assertEquals("kyc.jpg", activity.documentUploader.file.getName());
        image.put("image_name", "missing.jpg");
        activity.handleBridgeCall(answers, "upload_kyc_image", image);
        // The existing file answers on_success and the missing one on_failure, in call order.
        assertEquals(Arrays.asList("on_success", "on_failure"), answers.statuses);
    }
}
