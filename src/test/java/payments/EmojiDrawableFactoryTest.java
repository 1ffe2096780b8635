/*
 * Drives the emoji drawable factory under Robolectric, using an in-memory resolver and the static
 * id tables. It checks three things: loaded bitmaps are cached per part id, a multi-part sequence
 * becomes a layered drawable only when every part loads, and a sequence with no id falls back to a
 * drawable built from its code points. The tables are filled per test and emptied after each one.
 */
package payments;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.pritator.emoji.EmojiDescriptor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmojiDrawableFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();
    private final EmojiDrawableFactory factory = new EmojiDrawableFactory(new DoodleEmojiManager());
    private final EmojiResolver resolver = new EmojiResolver();
    /**
     * One descriptor shared by the tests; the second test binds it to id 200L through the static
     * table, while the first passes its id directly.
     */
    private final EmojiDescriptorBase descriptor = new ArrayDescriptor(new int[] {0x1F600});

    @After
    public void tearDown() {
        // Both tables are static, so entries put by one test would otherwise still be seen by the
        // next.
        EmojiDescriptor.descriptors.clear();
        EmojiDescriptor.emojiIds.clear();
    }

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void loadedEmojiIsCachedForTheNextCall() {
        Bitmap smile = bitmap();
        resolver.bitmaps.put(7, smile);
        EmojiDescriptor.emojiIds.put(100L, new ArrayList<>(List.of(7)));

        Drawable first = factory.loadEmojiDrawable(context.getAssets(), resources, resolver, descriptor, 100L);
        // With the resolver emptied, the second call can only return the bitmap if the factory
        // kept it from the first call.
        resolver.bitmaps.clear();
        Drawable cached = factory.loadEmojiDrawable(context.getAssets(), resources, resolver, descriptor, 100L);

        assertSame(smile, ((BitmapDrawable) first).getBitmap());
        assertSame(smile, ((BitmapDrawable) cached).getBitmap());
    }

    @Test
    public void sequenceIsLayeredAndAMissingPartGivesNothing() {
        // Since -1L is passed as the id below, the sequence can only be found through this
        // descriptor entry, which leads to two parts, 7 and 8.
        EmojiDescriptor.descriptors.put(descriptor, 200L);
        EmojiDescriptor.emojiIds.put(200L, new ArrayList<>(List.of(7, 8)));
        resolver.bitmaps.put(7, bitmap());

        // Part 8 has no bitmap yet, so the whole sequence gives null.
        assertNull(factory.loadEmojiDrawable(context.getAssets(), resources, resolver, descriptor, -1L));
        // The part that loaded stays cached.
        assertTrue(factory.getCachedBitmapRef(7).get() != null);

        resolver.bitmaps.put(8, bitmap());
        // Once both parts resolve, one layer is made per part, giving two.
        Drawable both = factory.loadEmojiDrawable(context.getAssets(), resources, resolver, descriptor, -1L);
        assertEquals(2, ((LayerDrawable) both).getNumberOfLayers());
    }

    @Test
    public void unknownSequenceIsDrawnFromItsCodePoints() {
        char[] chars = new String(Character.toChars(0x1F600)).toCharArray();
        Drawable drawable = factory.getDrawable(context, new CharsDescriptor(chars, chars.length), 24f, -1L);

        EmojiDrawable emoji = (EmojiDrawable) drawable;
        // The two chars form one surrogate pair; the expected array holds the full code point
        // 0x1F600 followed by the pair's second char, 0xDE00.
        assertArrayEquals(new int[] {0x1F600, 0xDE00}, emoji.codePoints);
        assertEquals(24f, emoji.size, 0f);
    }
}
