/*
 * Round-trips generated lite messages through their wire bytes and checks the edge cases. These
 * include absent fields coming back as defaults, scalar sizes matching what is written, unknown
 * fields and enum numbers being kept, nested and repeated fields, frozen parsed lists, and
 * truncated input failing. Each test serialises with toByteArray and reads back through parse,
 * which uses the parser of the instance it is given, so that instance fixes the class of the
 * result. The merge tests reuse parse as well.
 */
package payments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

public class MessageRoundTripTest {

    /**
     * The cast is unchecked: if a type's parser makes a class other than the one the caller
     * expects, the failure is a ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    static <T extends MessageLiteBase> T parse(MessageLiteBase type, byte[] bytes) throws InvalidProtocolBufferException {
        return (T) type.getParserForType().parseFrom(bytes);
    }

    static <T extends MessageLiteBase> T roundTrip(T message) throws InvalidProtocolBufferException {
        // The message itself serves as the type, so the result is of the message's own class.
        return parse(message, message.toByteArray());
    }

    @Test
    public void job1_presentFieldsRoundTripAndAbsentOnesStayAbsent() throws Exception {
        BoolPayload bool = new BoolPayload();
        // Bit 1 marks value as present.
        bool.bitField0 = 1;
        bool.value = true;
        BoolPayload boolBack = roundTrip(bool);
        assertEquals(1, boolBack.bitField0);
        assertTrue(boolBack.value);

        BytesPair pair = new BytesPair();
        pair.bitField0 = 1;
        pair.first = ByteString.copyFromUtf8("ab");
        BytesPair pairBack = roundTrip(pair);
        assertEquals(1, pairBack.bitField0);
        assertEquals(ByteString.copyFromUtf8("ab"), pairBack.first);
        // The unset second field reads back as ByteString.EMPTY, not null.
        assertEquals(ByteString.EMPTY, pairBack.second);

        StringIntMessage stringInt = new StringIntMessage();
        // Only bit 2 is set, so text is not written and comes back as "".
        stringInt.bitField0 = 2;
        stringInt.count = -5;
        StringIntMessage stringIntBack = roundTrip(stringInt);
        assertEquals(2, stringIntBack.bitField0);
        assertEquals(-5, stringIntBack.count);
        assertEquals("", stringIntBack.text);

        LongStringMessage longString = new LongStringMessage();
        longString.bitField0 = 3;
        longString.id = -1L;
        longString.label = "label";
        LongStringMessage longStringBack = roundTrip(longString);
        assertEquals(-1L, longStringBack.id);
        assertEquals("label", longStringBack.label);

        LabelledText labelled = new LabelledText();
        labelled.bits = 1;
        labelled.second = "one";
        // Field 1 lives in second: the bytes carry it as field 1.
        assertArrayEquals(new byte[] {10, 3, 'o', 'n', 'e'}, labelled.toByteArray());
        LabelledText labelledBack = roundTrip(labelled);
        assertEquals("one", labelledBack.second);
        // first was never written, so it comes back as "" while bits stays 1.
        assertEquals("", labelledBack.first);
        assertEquals(1, labelledBack.bits);
    }

    @Test
    public void eachScalarKindWritesWhatItsSizeSays() throws Exception {
        // toByteArray fails when writeTo and getSerializedSize disagree.
        LongPayload longPayload = new LongPayload();
        longPayload.bitField0 = 1;
        longPayload.value = Long.MIN_VALUE;
        assertEquals(Long.MIN_VALUE, roundTrip(longPayload).value);

        TextWithLong textWithLong = new TextWithLong();
        textWithLong.bits = 3;
        textWithLong.text = "t";
        // 300 exceeds 127, so as a varint it takes two bytes, which exercises the multi-byte size
        // path; bits 3 marks both fields as present.
        textWithLong.number_ = 300;
        TextWithLong textWithLongBack = roundTrip(textWithLong);
        assertEquals(300, textWithLongBack.number_);
        assertEquals("t", textWithLongBack.text);

        StringFloatMessage floats = new StringFloatMessage();
        floats.bitField0 = 2;
        floats.value = -0.0f;
        // 5 bytes: one tag byte plus four for the fixed-width float; -0.0f is still written
        // because its bit is set.
        assertEquals(5, floats.getSerializedSize());
        StringFloatMessage floatsBack = roundTrip(floats);
        // -0.0f == 0.0f holds in Java, so only the raw bits show that the sign survived.
        assertEquals(Float.floatToRawIntBits(-0.0f), Float.floatToRawIntBits(floatsBack.value));
        assertFalse(BloksUtils.isBitSet(floatsBack.bitField0, 1));

        BytesValueMessage bytesValue = new BytesValueMessage();
        bytesValue.bitField0 = 1;
        // Present but empty: tag 10 followed by length 0, and the bit comes back set.
        assertArrayEquals(new byte[] {10, 0}, bytesValue.toByteArray());
        assertEquals(1, roundTrip(bytesValue).bitField0);

        NameMessage name = new NameMessage();
        name.bitField0 = 1;
        name.name = "n";
        assertEquals("n", roundTrip(name).name);
    }

    @Test
    public void unknownFieldsAndUnknownEnumNumbersComeBackOnWrite() throws Exception {
        // Field 1 = enum 7 (out of range), field 2 = "x", field 9 = varint 1.
        byte[] bytes = {8, 7, 18, 1, 'x', 72, 1};
        EnumText parsed = parse(EnumText.DEFAULT_INSTANCE, bytes);
        // Only bit 2 is set: the out-of-range enum leaves mode_ at 0 with its bit clear.
        assertEquals(2, parsed.bits);
        assertEquals(0, parsed.mode_);
        assertEquals("x", parsed.text);
        byte[] written = parsed.toByteArray();
        // The output has the input's length, so enum value 7 and field 9 were kept as unknown data
        // and written back.
        assertEquals(bytes.length, written.length);
        EnumText again = parse(EnumText.DEFAULT_INSTANCE, written);
        assertEquals("x", again.text);
        // A second pass reproduces the written bytes exactly.
        assertArrayEquals(written, again.toByteArray());

        EnumText inRange = new EnumText();
        inRange.bits = 1;
        // 5 is in range, so it is stored in mode_ and its bit is set.
        inRange.mode_ = 5;
        EnumText inRangeBack = roundTrip(inRange);
        assertEquals(1, inRangeBack.bits);
        assertEquals(5, inRangeBack.mode_);
    }

    @Test
    public void nestedDetailRoundTripsAndRepeatsAccumulate() throws Exception {
        // Field 1 twice, each a nested message with one field of its own; then field 2 = 3.
        byte[] bytes = {10, 2, 8, 1, 10, 2, 16, 2, 16, 3};
        LongMessageWrapper wrapper = parse(LongMessageWrapper.DEFAULT_INSTANCE, bytes);
        // Both bits are set: detail (1) and timestamp (2).
        assertEquals(3, wrapper.bitField0);
        assertEquals(3, wrapper.timestamp);
        // The two occurrences of field 1 were merged into one detail holding both inner fields.
        assertArrayEquals(new byte[] {8, 1, 16, 2}, wrapper.detail.toByteArray());
        LongMessageWrapper back = roundTrip(wrapper);
        // Written back as a single field 1 of length 4, followed by field 2.
        assertArrayEquals(new byte[] {10, 4, 8, 1, 16, 2, 16, 3}, back.toByteArray());

        LongMessageWrapper setWithoutDetail = new LongMessageWrapper();
        setWithoutDetail.bitField0 = 1;
        // A null detail whose bit is set is written as an empty nested message.
        assertArrayEquals(new byte[] {10, 0}, setWithoutDetail.toByteArray());
    }

    @Test
    public void job3_repeatedFieldsRoundTripSeveralItems() throws Exception {
        ItemMapMessage map = new ItemMapMessage();
        // The starting list is the shared frozen empty one, so a mutable copy is needed before
        // adding.
        map.items = MessageLiteBase.mutableCopy(map.items);
        for (int i = 0; i < 3; i++) {
            StringFloatValue value = new StringFloatValue();
            value.bitField0 = 3;
            value.name = "k" + i;
            value.value = i + 0.5f;
            map.items.add(value);
        }
        ItemMapMessage mapBack = roundTrip(map);
        assertEquals(3, mapBack.items.size());
        assertEquals("k2", ((StringFloatValue) mapBack.items.get(2)).name);
        assertEquals(2.5f, ((StringFloatValue) mapBack.items.get(2)).value, 0f);

        ItemSetMessage set = new ItemSetMessage();
        set.items = MessageLiteBase.mutableCopy(set.items);
        for (String name : Arrays.asList("a", "b")) {
            StringFloatMessage item = new StringFloatMessage();
            item.bitField0 = 1;
            item.name = name;
            set.items.add(item);
        }
        ItemSetMessage setBack = roundTrip(set);
        assertEquals("b", ((StringFloatMessage) setBack.items.get(1)).name);

        ListItemMessage first = parse(ListItemMessage.DEFAULT_INSTANCE, new byte[] {8, 1});
        ListItemMessage second = parse(ListItemMessage.DEFAULT_INSTANCE, new byte[] {8, 2});
        ItemListMessage list = new ItemListMessage();
        list.items = MessageLiteBase.mutableCopy(list.items);
        list.items.add(first);
        list.items.add(second);
        ItemListMessage listBack = roundTrip(list);
        assertArrayEquals(new byte[] {8, 2}, ((ListItemMessage) listBack.items.get(1)).toByteArray());

        StringList strings = new StringList();
        strings.items_ = MessageLiteBase.mutableCopy(strings.items_);
        // The empty string is kept as an item of its own.
        strings.items_.addAll(Arrays.asList("ab", "c", ""));
        strings.bits = 1;
        strings.count_ = 3;
        StringList stringsBack = roundTrip(strings);
        assertEquals(Arrays.asList("ab", "c", ""), stringsBack.items_);
        assertEquals(3, stringsBack.count_);
    }

    @Test
    public void parsingNeverTouchesTheSharedEmptyListAndFreezesItsOwn() throws Exception {
        StringList parsed = parse(StringList.DEFAULT_INSTANCE, new byte[] {10, 1, 'a', 10, 1, 'b'});
        assertEquals(Arrays.asList("a", "b"), parsed.items_);
        // Neither a new instance nor DEFAULT_INSTANCE picked up the parsed items, so parsing did
        // not write into the shared empty list.
        assertEquals(0, new StringList().items_.size());
        assertEquals(0, StringList.DEFAULT_INSTANCE.items_.size());
        // The parsed list is frozen once parsing ends.
        assertFalse(parsed.items_.isModifiable());

        ItemSetMessage set = parse(ItemSetMessage.DEFAULT_INSTANCE, new byte[] {10, 3, 10, 1, 'z'});
        assertEquals(1, set.items.size());
        assertEquals(0, new ItemSetMessage().items.size());
        try {
            set.items.add(new StringFloatMessage());
            fail("a parsed message's list is frozen");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void job5_bytesCutInsideAFieldFail() {
        // Row i is parsed with types[i], so the two arrays must stay in the same order.
        byte[][] cut = {
            {8},                 // BoolPayload: tag without its value
            {10, 5, 'a', 'b'},   // TwoStringMessage: string shorter than its length
            {10, 3, 10, 5, 'z'}, // ItemSetMessage: nested item cut short
            {21, 1, 2},          // StringFloatValue: fixed32 cut after two bytes
        };
        MessageLiteBase[] types = {BoolPayload.defaultInstance, TwoStringMessage.defaultInstance,
                ItemSetMessage.DEFAULT_INSTANCE, StringFloatValue.DEFAULT_INSTANCE};
        for (int i = 0; i < cut.length; i++) {
            try {
                parse(types[i], cut[i]);
                fail("cut input parsed for " + types[i].getClass().getSimpleName());
            } catch (InvalidProtocolBufferException expected) {
            }
        }
        try {
            // Builders reject cut input too: the length says 2 but only one byte follows.
            new TextMessageBuilder().mergeFrom(new byte[] {10, 2, 'a'});
            fail("a builder merged cut input");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
