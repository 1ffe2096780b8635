/*
 * Checks how generated lite messages merge: presence bits are ORed, a field from the other message
 * replaces ours only when its bit is set, repeated lists are joined, and a built message ignores
 * later builder changes. Merges go either through toBuilder().mergeFrom(...).build() or through
 * visit with the shared VisitorInstances.mergeVisitor, which changes the receiver in place.
 */
package payments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.protobuf.ByteString;

import java.util.Arrays;

import org.junit.Test;

public class MessageMergeTest {

    @Test
    public void job2_mergeKeepsWhatEachHasAndJoinsPresenceBits() throws Exception {
        TwoStringMessage first = new TwoStringMessage();
        first.bitField0 = 1;
        first.first = "a";
        TwoStringMessage second = new TwoStringMessage();
        second.bitField0 = 2;
        second.second = "b";
        MessageLiteBuilder builder = first.toBuilder();
        TwoStringMessage merged = (TwoStringMessage) builder.mergeFrom(second).build();
        // 1 | 2 = 3, so each side's presence bit survives.
        assertEquals(3, merged.bitField0);
        assertEquals("a", merged.first);
        assertEquals("b", merged.second);
        // 10 is field 1 and 18 is field 2, both length-delimited ((1<<3)|2 and (2<<3)|2), each
        // followed by length 1 and its character; fields are written in number order.
        assertArrayEquals(new byte[] {10, 1, 'a', 18, 1, 'b'}, merged.toByteArray());
    }

    @Test
    public void everyMergeVisitorNameJoinsBits() {
        // Each message compares the visitor with another of the shared names.
        TextWithLong textWithLong = new TextWithLong();
        textWithLong.bits = 1;
        textWithLong.text = "t";
        TextWithLong withNumber = new TextWithLong();
        withNumber.bits = 2;
        withNumber.number_ = 9;
        // visit merges withNumber into textWithLong itself, and bits 1 | 2 give 3.
        textWithLong.visit(VisitorInstances.mergeVisitor, withNumber);
        assertEquals(3, textWithLong.bits);
        assertEquals("t", textWithLong.text);
        assertEquals(9, textWithLong.number_);

        NameMessage name = new NameMessage();
        NameMessage otherName = new NameMessage();
        otherName.bitField0 = 1;
        otherName.name = "n";
        name.visit(VisitorInstances.mergeVisitor, otherName);
        // Merging into an empty message copies the other's bit and value.
        assertEquals(1, name.bitField0);
        assertEquals("n", name.name);

        StringFloatMessage floats = new StringFloatMessage();
        floats.bitField0 = 1;
        floats.name = "f";
        StringFloatMessage otherFloats = new StringFloatMessage();
        otherFloats.bitField0 = 2;
        otherFloats.value = 1.5f;
        floats.visit(VisitorInstances.mergeVisitor, otherFloats);
        assertEquals(3, floats.bitField0);
        assertEquals("f", floats.name);
        assertEquals(1.5f, floats.value, 0f);

        BoolPayload bool = new BoolPayload();
        bool.bitField0 = 1;
        bool.value = true;
        // The other message has no bits set, so its default false does not overwrite true.
        bool.visit(VisitorInstances.mergeVisitor, new BoolPayload());
        assertEquals(1, bool.bitField0);
        assertEquals(true, bool.value);

        BytesPair pair = new BytesPair();
        BytesPair otherPair = new BytesPair();
        otherPair.bitField0 = 2;
        otherPair.second = ByteString.copyFromUtf8("s");
        pair.visit(VisitorInstances.mergeVisitor, otherPair);
        // 0 | 2 leaves only the second field's bit.
        assertEquals(2, pair.bitField0);
        assertEquals(ByteString.copyFromUtf8("s"), pair.second);
    }

    @Test
    public void otherSidesValueWinsOnlyWhereItIsPresent() {
        LongStringMessage mine = new LongStringMessage();
        mine.bitField0 = 3;
        mine.id = 1;
        mine.label = "mine";
        LongStringMessage other = new LongStringMessage();
        other.bitField0 = 1;
        other.id = 2;
        // other has only bit 1, so its id 2 replaces 1, while label, whose bit is clear in other,
        // keeps "mine".
        mine.visit(VisitorInstances.mergeVisitor, other);
        assertEquals(2, mine.id);
        assertEquals("mine", mine.label);
        assertEquals(3, mine.bitField0);
    }

    @Test
    public void mergedListsJoinWithoutChangingAFrozenOne() throws Exception {
        StringList built = MessageRoundTripTest.parse(StringList.DEFAULT_INSTANCE, new byte[] {10, 1, 'a'});
        // After field 1 ("b"), 16 is field 2 as a varint, with value 4.
        StringList other = MessageRoundTripTest.parse(StringList.DEFAULT_INSTANCE, new byte[] {10, 1, 'b', 16, 4});
        StringList merged = (StringList) built.toBuilder().mergeFrom(other).build();
        assertEquals(Arrays.asList("a", "b"), merged.items_);
        assertEquals(4, merged.count_);
        // Only the count field carries a presence bit; the repeated items add none.
        assertEquals(1, merged.bits);
        // built's list is frozen, so the merge gave merged a new list instead of appending to
        // built's list.
        assertEquals(Arrays.asList("a"), built.items_);

        ItemSetMessage set = MessageRoundTripTest.parse(ItemSetMessage.DEFAULT_INSTANCE, new byte[] {10, 3, 10, 1, 'x'});
        ItemSetMessage empty = new ItemSetMessage();
        empty.visit(VisitorInstances.mergeVisitor, set);
        // An empty receiver takes the other's list instance as it is.
        assertSame(set.items, empty.items);
    }

    @Test
    public void builtMessageStaysAsBuiltWhenTheBuilderGoesOn() throws Exception {
        FlagBuilder builder = new FlagBuilder();
        // Built before enableFlag, this instance must keep value false and no bits set.
        FlagMessage unset = (FlagMessage) builder.build();
        builder.enableFlag();
        FlagMessage set = (FlagMessage) builder.build();
        assertNotSame(unset, set);
        assertFalse(unset.value);
        assertEquals(0, unset.bitField0);
        assertEquals(1, set.bitField0);
    }
}
