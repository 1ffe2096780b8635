/*
 * Robolectric tests that build one LayoutState fixture of constant lambdas and check that each
 * sheet and view provider reads the right parts of it. Expected values are written in terms of the
 * space_base dimension and the fixture's rect edges, so they hold at any screen density.
 */
package payments;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.pritator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SheetOffsetProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every supplier returns a constant, so each get() is deterministic; the top edges, 100 for
     * fullBounds and 40 for sheetBounds, are what the offset and inset assertions subtract from
     * space_base.
     */
    private LayoutState state() {
        LayoutState state = new LayoutState();
        state.resources = context.getResources();
        state.currentOffset = () -> 300;
        state.bottomOffset = () -> 200f;
        state.fullBounds = () -> new Rect(0, 100, 50, 1300);
        state.sheetBounds = () -> new Rect(0, 40, 50, 840);
        state.expansion = () -> 0.25f;
        return state;
    }

    @Test
    public void sheetProvidersGiveTheirOffsets() {
        LayoutState state = state();
        float space = context.getResources().getDimensionPixelSize(R.dimen.space_base);

        // Both sheet providers expect 0.75 from the fixture's expansion of 0.25, and the 1e-6
        // delta absorbs float rounding.
        assertEquals(0.75f, (Float) new SheetOffsetProvider(state).get(), 1e-6f);
        assertEquals(0.75f, (Float) new SheetBottomOffsetProvider(state).get(), 1e-6f);
        assertEquals(space - 40, (Float) new SheetTopInsetProvider(state).get(), 1e-6f);
        assertEquals(space - 100, (Float) new SheetTopOffsetProvider(state).get(), 1e-6f);
    }

    @Test
    public void viewProvidersMeasureTheView() {
        LayoutState state = state();
        float space = context.getResources().getDimensionPixelSize(R.dimen.space_base);
        View view = new View(context);
        // Laid out with top 100, height 600 and width 400; the expected 300 below is three
        // quarters of that width.
        view.layout(0, 100, 400, 700);

        assertEquals(space - 100, (Float) new ViewTopOffsetProvider(view, state).get(), 1e-6f);
        assertEquals(600 - 2 * space, (Float) new ViewPaddedHeightProvider(view, state).get(), 1e-6f);
        assertEquals(300f, (Float) new ViewScaledWidthProvider(view, state).get(), 1e-6f);
    }
}
