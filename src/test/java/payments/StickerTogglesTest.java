/*
 * Plain JUnit tests for three toggle listeners that wrap sticker objects. Counting subclasses
 * replace refresh(), so the tests see how often each listener calls through and whether the
 * toggled value matters.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.whatsapp.stickers.StickerInfoDialogFragment;
import com.whatsapp.stickers.StickerView;

import org.junit.Test;

public class StickerTogglesTest {

    /**
     * Counts refresh calls instead of refreshing, so the dialog needs no real presenter state.
     */
    static class CountingPresenter extends StickerInfoPresenter {
        int refreshes;

        @Override
        public void refresh() {
            refreshes++;
        }
    }

    static class CountingSettingsView extends StickerSettingsView {
        int refreshes;

        @Override
        public void refresh() {
            refreshes++;
        }
    }

    @Test
    public void infoAndSettingsTogglesRefreshOnEitherState() {
        StickerInfoDialogFragment dialog = new StickerInfoDialogFragment();
        CountingPresenter presenter = new CountingPresenter();
        dialog.stickerInfoPresenter = presenter;
        StickerSettings settings = new StickerSettings();
        CountingSettingsView settingsView = new CountingSettingsView();
        settings.settingsView = settingsView;

        ToggleCallback info = new StickerInfoToggleListener(dialog);
        ToggleCallback settingsToggle = new StickerSettingsToggleListener(settings);
        // Two info toggles with opposite values and one settings toggle with false: counts of 2
        // and 1 show that the toggled value never suppresses a refresh.
        info.onToggle(true);
        info.onToggle(false);
        settingsToggle.onToggle(false);

        assertEquals(2, presenter.refreshes);
        assertEquals(1, settingsView.refreshes);
    }

    @Test
    public void viewToggleInvalidatesOnlyAnAttachedAnimatedView() {
        StickerViewState state = new StickerViewState();
        state.stickerView = new StickerView();
        ToggleCallback toggle = new StickerViewToggleListener(state);

        // Being attached is not enough: with animationEnabled still false, the toggle leaves the
        // view uninvalidated.
        state.attached = true;
        toggle.onToggle(true);
        assertFalse(state.stickerView.invalidated);

        state.animationEnabled = true;
        // Only once both attached and animationEnabled are true does a toggle invalidate the
        // sticker view.
        toggle.onToggle(true);
        assertTrue(state.stickerView.invalidated);
    }
}
