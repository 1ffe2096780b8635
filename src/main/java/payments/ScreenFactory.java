package payments;

import com.pritator.wabloks.ui.WaBloksActivity;

/**
 * Builds a BloksScreen from a WaBloksActivity and a request, or a generic Screen from a
 * ScreenRequest.
 */
public interface ScreenFactory {
    BloksScreen createBloksScreen(WaBloksActivity waBloksActivity, BloksRequest bloksRequest);

    Screen createScreen(ScreenRequest screenRequest);
}
