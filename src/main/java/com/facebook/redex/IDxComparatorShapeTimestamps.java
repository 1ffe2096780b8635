/*
 * Orders items in one of two ways: queued items by their payload timestamp (any nonzero type), or
 * flagged entries by flag and then position (type 0). target is stored but never read by
 * compare().
 */
package com.facebook.redex;

import common.FlaggedEntry;
import common.QueuedItem;
import common.TimedPayload;

import java.util.Comparator;

public class IDxComparatorShapeTimestamps implements Comparator {
    // Selects which comparison compare() performs
    public final int type;
    public Object target;

    public IDxComparatorShapeTimestamps(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        int result;
        if (this.type != 0) {
            QueuedItem item = (QueuedItem) first;
            QueuedItem item2 = (QueuedItem) second;
            TimedPayload payload = (TimedPayload) item.payload;
            // A missing payload or a negative timestamp becomes Long.MAX_VALUE, so such items sort
            // after every item with a real timestamp.
            long time = Long.MAX_VALUE;
            if (payload != null) {
                long candidate = payload.timestamp;
                if (candidate >= 0) {
                    time = candidate;
                }
            }
            TimedPayload payload2 = (TimedPayload) item2.payload;
            long time2 = Long.MAX_VALUE;
            if (payload2 != null) {
                long candidate2 = payload2.timestamp;
                if (candidate2 >= 0) {
                    time2 = candidate2;
                }
            }
            result = Long.compare(time, time2);
        } else {
            FlaggedEntry entry = (FlaggedEntry) first;
            FlaggedEntry entry2 = (FlaggedEntry) second;
            boolean flag = entry.flag;
            boolean flag2 = entry2.flag;
            if (flag == flag2) {
                // Entries with the same flag keep their position order; for positions 2 and 5 the
                // result is 2 - 5 = -3.
                return entry.position - entry2.position;
            }
            result = 1;
            // An unflagged entry goes before a flagged one: a flagged second entry gives -1, and a
            // flagged first entry gives 1.
            if (flag2) {
                return -1;
            }
        }
        return result;
    }
}
