/*
 * Checks the message builders. Each setter stores its field and sets a presence bit in bitField0,
 * and build() returns the concrete message type, which the test casts to. Each default holder
 * builds a new message of its type that is not the shared default instance. Some messages also go
 * through MessageRoundTripTest.roundTrip, which shows that their fields survive serialisation.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import org.junit.Test;

public class BuildersTest {

    @Test
    public void job4_buildersSetTheirFieldsAndBuildTheirMessage() throws Exception {
        CountPayloadHolder entryBuilder = new CountPayloadHolder(new RecordTag());
        entryBuilder.setCount(0);
        entryBuilder.setPayload(ByteString.copyFromUtf8("p"));
        CountPayloadEntry entry = (CountPayloadEntry) entryBuilder.build();
        // Setting count still sets its presence bit even though the value is zero. Count and
        // payload give bits 1 and 2, so the mask is 3.
        assertEquals(3, entry.bitField0);
        assertEquals(0, entry.count);

        KeyOptionsBuilder keyOptionsBuilder = new KeyOptionsBuilder();
        keyOptionsBuilder.setKey(ByteString.copyFromUtf8("k"));
        keyOptionsBuilder.setOptions(entry);
        KeyOptionsMessage keyOptions = (KeyOptionsMessage) keyOptionsBuilder.build();
        // Key gives bit 1 and options gives bit 4, so the mask is 5, with bit 2 clear.
        assertEquals(1 | 4, keyOptions.bitField0);
        assertEquals(ByteString.copyFromUtf8("k"), keyOptions.key);
        // The options field holds the very entry passed in, not a copy of it.
        assertSame(entry, keyOptions.options);

        ModeBuilder modeBuilder = new ModeBuilder(new RecordTag());
        modeBuilder.setMode(keyOptions);
        ModeMessage mode = (ModeMessage) modeBuilder.build();
        // A single setter can own a high bit: here mode alone gives 0x20, which is 32.
        assertEquals(0x20, mode.bitField0);
        assertSame(keyOptions, mode.mode);

        CountPayloadBuilder countBuilder = new CountPayloadBuilder();
        countBuilder.setPayload(ByteString.copyFromUtf8("q"));
        CountPayloadMessage count = (CountPayloadMessage) countBuilder.build();
        // Only the payload is set, so the mask is 2 and bit 1 stays clear.
        assertEquals(2, count.bitField0);
        assertEquals(ByteString.copyFromUtf8("q"), count.payload);

        KindBuilder kindBuilder = new KindBuilder();
        kindBuilder.setKind(new Kind(3));
        KindMessage kind = (KindMessage) kindBuilder.build();
        // Kind wraps the int 3, the message stores the plain 3, and the field's presence bit is 4.
        assertEquals(4, kind.bitField0);
        assertEquals(3, kind.kind);

        ValueBuilder valueBuilder = new ValueBuilder();
        valueBuilder.setData(ByteString.copyFromUtf8("d"));
        ValueMessage value = (ValueMessage) valueBuilder.build();
        assertEquals(1, value.bitField0);
        assertEquals(ByteString.copyFromUtf8("d"), value.data);

        FlagBuilder flagBuilder = new FlagBuilder();
        // enableFlag takes no value. After the round trip, both the presence bit 1 and value true
        // are still there.
        flagBuilder.enableFlag();
        FlagMessage flag = (FlagMessage) flagBuilder.build();
        FlagMessage flagBack = MessageRoundTripTest.roundTrip(flag);
        assertEquals(1, flagBack.bitField0);
        assertTrue(flagBack.value);
    }

    @Test
    public void defaultHoldersBuildAFreshMessageOfTheirType() {
        // Each row pairs a holder with the default instance of the message it should build. The
        // theme holder builds StringPayload, whose default is the field defaultInstance rather
        // than DEFAULT_INSTANCE.
        Object[][] holders = {
            {new DefaultAnchorHolder(new AnchorTag()), AnchorMessage.DEFAULT_INSTANCE},
            {new DefaultBadgeHolder(), BadgeMessage.DEFAULT_INSTANCE},
            {new DefaultBufferHolder(new RecordTag()), BufferMessage.DEFAULT_INSTANCE},
            {new DefaultCookieHolder(), CookieMessage.DEFAULT_INSTANCE},
            {new DefaultCounterHolder(), CounterMessage.DEFAULT_INSTANCE},
            {new DefaultCursorHolder(), CursorMessage.DEFAULT_INSTANCE},
            {new DefaultDeviceHolder(), DeviceMessage.DEFAULT_INSTANCE},
            {new DefaultFilterHolder(), FilterMessage.DEFAULT_INSTANCE},
            {new DefaultHeaderHolder(), HeaderMessage.DEFAULT_INSTANCE},
            {new DefaultIndexHolder(), IndexMessage.DEFAULT_INSTANCE},
            {new DefaultLayerHolder(new ViewTag()), LayerMessage.DEFAULT_INSTANCE},
            {new DefaultLocaleHolder(), LocaleMessage.DEFAULT_INSTANCE},
            {new DefaultMenuHolder(), MenuMessage.DEFAULT_INSTANCE},
            {new DefaultPanelHolder(), PanelMessage.DEFAULT_INSTANCE},
            {new DefaultPolicyHolder(), PolicyMessage.DEFAULT_INSTANCE},
            {new DefaultQuotaHolder(), QuotaMessage.DEFAULT_INSTANCE},
            {new DefaultRegionHolder(), RegionMessage.DEFAULT_INSTANCE},
            {new DefaultRouteHolder(), RouteMessage.DEFAULT_INSTANCE},
            {new DefaultSchemaHolder(), SchemaMessage.DEFAULT_INSTANCE},
            {new DefaultSessionHolder(), SessionMessage.DEFAULT_INSTANCE},
            {new DefaultSorterHolder(), SorterMessage.DEFAULT_INSTANCE},
            {new DefaultStatusHolder(), StatusMessage.DEFAULT_INSTANCE},
            {new DefaultThemeHolder(), StringPayload.defaultInstance},
            {new DefaultTimerHolder(), TimerMessage.DEFAULT_INSTANCE},
            {new DefaultTokenHolder(), TokenMessage.DEFAULT_INSTANCE},
            {new DefaultToolHolder(), ToolMessage.DEFAULT_INSTANCE},
            {new DefaultUserHolder(), UserMessage.DEFAULT_INSTANCE},
            {new DefaultWindowHolder(), WindowMessage.DEFAULT_INSTANCE},
        };
        for (Object[] row : holders) {
            MessageLiteBase built = ((MessageLiteBuilder) row[0]).build();
            // The built message has the same class but is not the same object, so build() never
            // hands out the shared default itself.
            assertSame(row[1].getClass(), built.getClass());
            assertNotSame(row[1], built);
        }
    }

    @Test
    public void stringPayloadBuildsThroughTheThemeHolder() throws Exception {
        StringPayload payload = new StringPayload();
        // The fields are set directly, with bit 1 marking value as present, so the builder made
        // from this payload has a value to carry.
        payload.bitField0 = 1;
        payload.value = "v";
        MessageLiteBuilder builder = payload.toBuilder();
        // toBuilder on StringPayload gives the theme holder, the same holder the table above pairs
        // with StringPayload.
        assertTrue(builder instanceof DefaultThemeHolder);
        // The builder output is a separate StringPayload, and the round trip shows that v survives
        // serialisation.
        StringPayload copy = (StringPayload) builder.build();
        assertEquals("v", MessageRoundTripTest.roundTrip(copy).value);
    }
}
