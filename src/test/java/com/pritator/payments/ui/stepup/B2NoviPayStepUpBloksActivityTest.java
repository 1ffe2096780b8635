package com.pritator.payments.ui.stepup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

import payments.BridgeResponder;
import payments.ComponentGraph;
import payments.DocumentField;
import payments.DocumentGroup;
import payments.DocumentListState;
import payments.GroupChatManager;
import payments.LocalizedDateTime;
import payments.StepUpEntry;
import payments.StepUpSession;
import payments.StepUpState;

@RunWith(RobolectricTestRunner.class)
public class B2NoviPayStepUpBloksActivityTest {

    private static StepUpEntry entry(String type) {
        StepUpEntry entry = new StepUpEntry();
        entry.type = type;
        return entry;
    }

    /** Fills the host's shared step-up state, then starts the screen from an Intent. */
    private static NoviPayStepUpBloksActivity start(Intent intent, int originAction, StepUpEntry... choices) {
        StepUpState state = (StepUpState) ComponentGraph.instance.stepUpStateProvider.get();
        state.session = new StepUpSession();
        state.session.choices = new ArrayList(Arrays.asList(choices));
        state.session.entryFlow = "SEND";
        state.originAction = originAction;
        return Robolectric.buildActivity(NoviPayStepUpBloksActivity.class, intent).create().get();
    }

    private static NoviPayStepUpBloksActivity start(int originAction, StepUpEntry... choices) {
        return start(new Intent(RuntimeEnvironment.getApplication(), NoviPayStepUpBloksActivity.class), originAction, choices);
    }

    @Test
    public void itStartsFromAnIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoviPayStepUpBloksActivity.class);
        assertTrue(Robolectric.buildActivity(NoviPayStepUpBloksActivity.class, intent).create().get().isFinishing());

        HashMap params = new HashMap();
        params.put("from", "intent");
        intent.putExtra("screen_params", params);
        NoviPayStepUpBloksActivity activity = start(intent, 3, entry("KYC"), entry("SMS_OTP"));
        assertFalse(activity.isFinishing());
        assertEquals("novipay_p_identity_content", activity.getIntent().getStringExtra("screen_name"));
        Map shown = (Map) activity.getIntent().getSerializableExtra("screen_params");
        assertEquals("intent", shown.get("from"));
        assertEquals("1", shown.get("multiple_step_up_choices"));
        final List<String> answers = new ArrayList<>();
        activity.handleBridgeCall(new BridgeResponder() {
            @Override
            public void respond(String answer) {
                answers.add(answer);
            }
        }, "get_kyc_step_challenge", new HashMap());
        assertEquals(Arrays.asList("on_failure"), answers);
    }

    @Test
    public void itStartsOnTheScreenOfItsStepUpType() {
        NoviPayStepUpBloksActivity activity = start(10, entry("SMS_OTP"));
        assertFalse(activity.isFinishing());
        assertEquals("novipay_p_verify_phone_intro", activity.getIntent().getStringExtra("screen_name"));
        Map params = (Map) activity.getIntent().getSerializableExtra("screen_params");
        assertEquals("0", params.get("multiple_step_up_choices"));
        assertEquals("true", params.get("logging_disabled"));
        assertEquals("SEND", params.get("step_up_entry_point"));

        assertTrue(start(3, entry("UNKNOWN")).isFinishing());
    }

    @Test
    public void bridgeCallsAnswer() {
        NoviPayStepUpBloksActivity activity = start(3, entry("SMS_OTP"), entry("SELFIE"));
        final List<String> answers = new ArrayList<>();
        activity.handleBridgeCall(new BridgeResponder() {
            @Override
            public void respond(String answer) {
                answers.add(answer);
            }
        }, "", new HashMap());
        assertEquals(Arrays.asList(""), answers);

        assertEquals("", activity.getBridgeValue("x", new HashMap()));
        Map args = new HashMap();
        args.put("case", "calculate_max_dob_date");
        long maxDob = Long.parseLong(activity.getBridgeValue("18", args));
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.YEAR, -18);
        assertTrue(Math.abs(expected.getTimeInMillis() - maxDob) < 60000);

        args.put("case", "try_another_method");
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

    @Test
    @Config(qualifiers = "ar-rEG")
    public void theDocumentListAnswersInTheLocalesDigitsWithRanksFromOne() {
        NoviPayStepUpBloksActivity activity = start(3, entry("SMS_OTP"));
        List groups = new ArrayList();
        for (int i = 0; i < 4; i++) {
            groups.add(new DocumentGroup());
        }
        ((DocumentGroup) groups.get(0)).fields = Arrays.asList(document("passport", "PASSPORT"), document("licence", "DRIVERS_LICENSE"));
        activity.documentListState = new DocumentListState();
        activity.documentListState.documents = groups;
        Map args = new HashMap();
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
        assertEquals("05.03.2024, 14:30", new LocalizedDateTime(GroupChatManager.instance, date, 0).toString());
        date.setTimeInMillis(0);
        assertEquals("Unknown", new LocalizedDateTime(GroupChatManager.instance, date, 0).toString());
    }
}
