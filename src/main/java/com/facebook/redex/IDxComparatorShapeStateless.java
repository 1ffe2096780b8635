/*
 * Holds a set of comparators that need no outside state; the type number picks one comparison, and
 * compare() casts both arguments to the class that comparison expects. Many cases reverse the
 * argument order to sort in descending order, and any type without its own case (for example 9 or
 * 10) falls through to an ascending comparison of Conversation timestamps. Case 1 is also reused
 * by cases 2 and 3 as a null-aware number comparison.
 */
package com.facebook.redex;

import common.CompareUtils;
import common.Conversation;
import common.DataEntry;
import common.Flags;
import common.GroupItem;
import common.IndexedItem;
import common.Lists;
import common.LoggedEvent;
import common.Message;
import common.MessageWrapper;
import common.NamedRecord;
import common.NodeParseException;
import common.OrderedValue;
import common.PairComparisons;
import common.PriorityItem;
import common.ProtocolNode;
import common.RankedResult;
import common.RatedItem;
import common.ScheduledItem;
import common.ScoredValue;
import common.SortableItem;
import common.SortableRecord;
import common.StatusHolder;
import common.TimedEvent;
import common.TimedJid;
import common.TimestampedEntry;
import common.TypedPair;
import common.Utils;
import common.ValueComparisons;
import common.ValueHolder;
import common.VersionInfo;
import common.VersionedRecord;
import common.Weighted;
import common.WeightedResult;

import android.util.Pair;

import com.whatsapp.jid.DeviceJid;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class IDxComparatorShapeStateless implements Comparator {
    // Selects which comparison compare() performs
    public final int type;

    public IDxComparatorShapeStateless(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                // Newest modification time first, because the second file's time is compared
                // against the first's.
                return Long.valueOf(((File) second).lastModified()).compareTo(Long.valueOf(((File) first).lastModified()));
            case 1:
                Number number = (Number) first;
                Number number2 = (Number) second;
                if (number == null) {
                    // Null numbers sort after every non-null number, and two nulls are equal.
                    return number2 == null ? 0 : 1;
                }
                if (number2 == null) {
                    return -1;
                }
                return Double.compare(number.doubleValue(), number2.doubleValue());
            case 2:
                // Swapping the scores gives a descending order in which a null score now sorts
                // first. With scores null and 0.8, the null-scored item precedes.
                return new IDxComparatorShapeStateless(1).compare(((RankedResult) second).getScore(), ((RankedResult) first).getScore());
            case 3:
                // Ascending score order, with null scores last.
                return new IDxComparatorShapeStateless(1).compare(((RankedResult) first).getScore(), ((RankedResult) second).getScore());
            case 4:
                return Double.compare(((RankedResult) first).getDistance(), ((RankedResult) second).getDistance());
            case 5:
                VersionedRecord record = (VersionedRecord) first;
                VersionedRecord record2 = (VersionedRecord) second;
                // A record without its version bit, or whose version holder lacks its own bit,
                // counts as version 0; a null holder is replaced by the default instance, whose
                // bit then decides.
                long version = 0;
                if (Flags.hasLowestBit(record.bitField0_)) {
                    VersionInfo info = record.version_;
                    if (info == null) {
                        info = VersionInfo.DEFAULT_INSTANCE;
                    }
                    if ((info.bitField0_ & 1) != 0) {
                        version = info.version_;
                    }
                }
                long version2 = 0;
                if ((record2.bitField0_ & 1) != 0) {
                    VersionInfo info2 = record2.version_;
                    if (info2 == null) {
                        info2 = VersionInfo.DEFAULT_INSTANCE;
                    }
                    if ((info2.bitField0_ & 1) != 0) {
                        version2 = info2.version_;
                    }
                }
                return Long.compare(version, version2);
            case 6:
                // Most recent event first.
                return Long.compare(((LoggedEvent) second).timestamp, ((LoggedEvent) first).timestamp);
            case 7:
                ProtocolNode node = (ProtocolNode) first;
                ProtocolNode node2 = (ProtocolNode) second;
                try {
                    // Orders nodes by their integer "id" attribute; if either attribute cannot be
                    // parsed, the pair is treated as equal.
                    return ProtocolNode.getIntAttribute(node, "id") - ProtocolNode.getIntAttribute(node2, "id");
                } catch (NodeParseException e) {
                    return 0;
                }
            case 8:
                TimedJid timed = (TimedJid) first;
                TimedJid timed2 = (TimedJid) second;
                long time = timed.time;
                long time2 = timed2.time;
                if (time == time2) {
                    return CompareUtils.compareJids(timed.jid, timed2.jid);
                }
                // The later time goes first, and equal times fall back to comparing the JIDs.
                return time < time2 ? 1 : -1;
            case 11:
                ScoredValue value2 = (ScoredValue) ((Map.Entry) second).getValue();
                ScoredValue value = (ScoredValue) ((Map.Entry) first).getValue();
                if (value == value2) {
                    return 0;
                }
                // Higher score first, then the higher tie-breaker. The sign of the long difference
                // picks -1, 0 or 1, so the result is not truncated to an int.
                long diff = value2.score - value.score;
                if (diff == 0) {
                    diff = value2.tieBreaker - value.tieBreaker;
                }
                if (diff < 0) {
                    return -1;
                }
                if (diff <= 0) {
                    return 0;
                }
                return 1;
            case 12:
                ScheduledItem scheduled = (ScheduledItem) first;
                ScheduledItem scheduled2 = (ScheduledItem) second;
                long scheduledTime = scheduled.scheduledTime;
                // When both items are scheduled or both are not, the newer creation time goes
                // first; otherwise an item with scheduledTime 0 precedes a scheduled one.
                if ((scheduledTime == 0 && scheduled2.scheduledTime == 0) || (scheduledTime != 0 && scheduled2.scheduledTime != 0)) {
                    return Long.compare(scheduled2.createdTime, scheduled.createdTime);
                }
                if (scheduledTime != 0) {
                    return 1;
                }
                return -1;
            case 13:
                // Newest timestamp first.
                return Long.compare(((TimestampedEntry) second).timestamp, ((TimestampedEntry) first).timestamp);
            case 14:
                return ValueComparisons.compareValues(((OrderedValue) first).value, ((OrderedValue) second).value);
            case 15:
                // Case 15 puts the most recently modified file first, and case 16 the oldest.
                return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
            case 16:
                return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
            case 17:
                // Only the first element of each pair, cast to Integer, is compared.
                return ValueComparisons.compareValues((Integer) ((TypedPair) first).first, (Integer) ((TypedPair) second).first);
            case 18:
                GroupItem group = (GroupItem) first;
                GroupItem group2 = (GroupItem) second;
                // Null groups sort before non-null ones, and two nulls are equal.
                if (group == null) {
                    if (group2 != null) {
                        return -1;
                    }
                    return 0;
                } else if (group2 == null) {
                    return 1;
                } else {
                    return CompareUtils.compareJids(group.groupJid, group2.groupJid);
                }
            case 19:
                WeightedResult result = (WeightedResult) first;
                WeightedResult result2 = (WeightedResult) second;
                float weight = result.getWeight();
                float weight2 = result2.getWeight();
                // Weights closer than 0.001 count as equal and the later timestamp goes first; 0.5
                // and 0.5005 differ by 0.0005, so the timestamps decide.
                if (Math.abs(weight - weight2) < 0.001) {
                    return Long.compare(result2.getTimestamp(), result.getTimestamp());
                }
                // Otherwise the heavier weight goes first.
                return Float.compare(weight2, weight);
            case 20:
                // Cases 20 and 21 are descending: newest conversation timestamp and highest rating
                // first.
                return ValueComparisons.compareValues(((Conversation) second).timestamp, ((Conversation) first).timestamp);
            case 21:
                return ValueComparisons.compareValues(((RatedItem) second).getRating(), ((RatedItem) first).getRating());
            case 22:
                return Long.compare(((Message) first).rowId, ((Message) second).rowId);
            case 23:
                // Ascending by the entry data's timestamp; the values are unboxed to long before
                // comparing.
                long timestamp = ((DataEntry) first).data.timestamp.longValue();
                long timestamp2 = ((DataEntry) second).data.timestamp.longValue();
                if (timestamp < timestamp2) {
                    return -1;
                }
                return timestamp > timestamp2 ? 1 : 0;
            case 24:
                return Long.compare(((TimedEvent) first).time, ((TimedEvent) second).time);
            case 25:
                return ((SortableItem) first).key.compareTo(((SortableItem) second).key);
            case 26:
                return PairComparisons.compare((Pair) first, (Pair) second);
            case 27:
                // Each argument is a list, and only the message timestamp of its first element is
                // compared.
                return Long.compare(((MessageWrapper) Lists.getFirst((List) first)).message.timestamp, ((MessageWrapper) Lists.getFirst((List) second)).message.timestamp);
            case 28:
                return ValueComparisons.compareValues(((IndexedItem) first).index, ((IndexedItem) second).index);
            case 29:
                return Long.compare(((Message) first).timestamp, ((Message) second).timestamp);
            case 30:
                // Negating the ascending comparison gives the newest message first.
                return -Long.compare(((Message) first).timestamp, ((Message) second).timestamp);
            case 31:
                ProtocolNode deviceNode = (ProtocolNode) first;
                ProtocolNode deviceNode2 = (ProtocolNode) second;
                byte device;
                try {
                    // If either node's "jid" attribute cannot be parsed, the pair is treated as
                    // equal.
                    device = ((DeviceJid) deviceNode.getJidAttribute(DeviceJid.class, "jid")).device;
                } catch (NodeParseException e) {
                    return 0;
                }
                boolean firstZero = Utils.isZero(device);
                byte device2;
                try {
                    device2 = ((DeviceJid) deviceNode2.getJidAttribute(DeviceJid.class, "jid")).device;
                } catch (NodeParseException e) {
                    return 0;
                }
                // Only whether the device value is zero matters: zero devices go first, and two
                // zero or two nonzero devices are equal.
                if (firstZero != Utils.isZero(device2)) {
                    if (firstZero) {
                        return -1;
                    }
                    return 1;
                }
                return 0;
            case 32:
                Conversation conversation = (Conversation) first;
                Conversation conversation2 = (Conversation) second;
                // Ascending by the conversation details' order value, found by subtraction.
                return conversation.details.order - conversation2.details.order;
            case 33:
                // Cases 33, 36, 37 and 39 compare second against first, so the largest weight,
                // info value, content value or priority goes first.
                return ValueComparisons.compareValues(((Weighted) second).weight, ((Weighted) first).weight);
            case 34:
                return ((File) first).getName().compareTo(((File) second).getName());
            case 35:
                // Only the first two characters of each name are compared, so "abX" and "abY" are
                // equal. A name shorter than two characters throws.
                return ((File) first).getName().substring(0, 2).compareTo(((File) second).getName().substring(0, 2));
            case 36:
                return ValueComparisons.compareValues(((StatusHolder) second).getInfo().value, ((StatusHolder) first).getInfo().value);
            case 37:
                return ValueComparisons.compareValues(((ValueHolder) second).content.value, ((ValueHolder) first).content.value);
            case 38:
                String name2 = "";
                NamedRecord named = (NamedRecord) first;
                NamedRecord named2 = (NamedRecord) second;
                // The same reference is equal, a null record sorts first and a null name compares
                // as an empty string.
                if (named == named2) {
                    return 0;
                }
                if (named == null) {
                    return -1;
                }
                if (named2 == null) {
                    return 1;
                }
                String name = named.name;
                if (name == null) {
                    name = "";
                }
                String rawName2 = named2.name;
                if (rawName2 != null) {
                    name2 = rawName2;
                }
                return name.compareTo(name2);
            case 39:
                return ValueComparisons.compareValues(((PriorityItem) second).priority, ((PriorityItem) first).priority);
            case 40:
                return ValueComparisons.compareValues(((SortableRecord) first).sortKey, ((SortableRecord) second).sortKey);
            default:
                // Every unlisted type sorts conversations by ascending timestamp.
                return Long.compare(((Conversation) first).timestamp, ((Conversation) second).timestamp);
        }
    }
}
