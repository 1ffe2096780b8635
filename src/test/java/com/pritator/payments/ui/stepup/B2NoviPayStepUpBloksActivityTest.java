package com.pritator.payments.ui.stepup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.android.controller.ActivityController;

import payments.BridgeResponder;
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

    /** Starts the screen with the step-up state that the host injects. */
    private static NoviPayStepUpBloksActivity start(int originAction, StepUpEntry... choices) {
        ActivityController<NoviPayStepUpBloksActivity> controller = Robolectric.buildActivity(NoviPayStepUpBloksActivity.class);
        StepUpState state = new StepUpState();
        state.session = new StepUpSession();
        state.session.choices = new ArrayList(Arrays.asList(choices));
        state.session.entryFlow = "SEND";
        state.originAction = originAction;
        controller.get().stepUpState = state;
        return controller.create().get();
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
}
