/*
 * Checks that the three LayoutFactory implementations agree: given the same paint, view, text and
 * a width of 120, each must return a centered Layout of exactly that width, holding the text
 * unchanged and using the view's paint.
 */
package payments;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Layout;
import android.text.TextPaint;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutFactoriesTest {

    @Test
    public void eachFactoryBuildsACenteredLayoutOfTheGivenWidth() {
        Context context = RuntimeEnvironment.getApplication();
        TextView textView = new TextView(context);
        TextPaint paint = textView.getPaint();
        // Every factory gets identical arguments, so any difference in the result comes from the
        // factory itself.
        for (LayoutFactory factory : new LayoutFactory[] {new StaticLayoutFactory(), new LegacyLayoutFactory(), new FallbackSpacingLayoutFactory()}) {
            Layout layout = factory.createLayout(paint, textView, "Sticker pack", 120);
            assertEquals(120, layout.getWidth());
            assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());
            assertEquals("Sticker pack", layout.getText().toString());
            assertEquals(paint, layout.getPaint());
        }
    }
}
