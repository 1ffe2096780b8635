/*
 * Orders objects for sorting, with the constructor's type number choosing one comparison and
 * target supplying whatever that comparison needs, such as a function, a group list or a map.
 * compare() casts both arguments and target to the classes that comparison expects, so a
 * mismatched type, target or element class fails with a ClassCastException. Types 0, 2, 3 and 6
 * read target, while the others ignore it.
 */
package com.facebook.redex;

import common.BinaryFunction;
import common.GroupCounter;
import common.GroupItem;
import common.GroupList;
import common.GroupOrdering;
import common.KeyedItem;
import common.Numbers;
import common.RankedItem;
import common.Utils;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShapeGroups implements Comparator {
    // Selects which comparison compare() performs
    public final int type;
    /**
     * Holds a BinaryFunction for type 0, a GroupList for types 2 and 3 and a Map for type 6; other
     * types never read it.
     */
    public Object target;

    public IDxComparatorShapeGroups(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result;
        switch (this.type) {
            case 0:
                return Utils.toInt(((BinaryFunction) this.target).invoke(first, second));
            case 1:
                File file = (File) first;
                File file2 = (File) second;
                try {
                    // Names compare by the integer after their first eight characters, so names
                    // ending in "12" and "3" give 12 - 3 = 9 and sort numerically rather than as
                    // text.
                    return Integer.parseInt(file.getName().substring(8)) - Integer.parseInt(file2.getName().substring(8));
                } catch (Exception e) {
                    // A name that is too short or not numeric makes that pair count as equal
                    // rather than aborting the sort.
                    return 0;
                }
            case 2:
                GroupList groupList = (GroupList) this.target;
                GroupItem item = (GroupItem) first;
                GroupItem item2 = (GroupItem) second;
                // Orders by the group counter first; the sortKey comparison only breaks ties, and
                // a nonzero result falls through to the final return.
                result = GroupOrdering.compare(groupList.counter, item.groupJid, item2.groupJid);
                if (result == 0) {
                    return item.sortKey.compareTo(item2.sortKey);
                }
                break;
            case 3:
                GroupList list = (GroupList) this.target;
                GroupItem left = (GroupItem) first;
                GroupItem right = (GroupItem) second;
                // Items of type 3 with a positive count go before other items, while those with no
                // positive count go after them.
                int leftType = left.type;
                if (leftType != 3) {
                    int rightType = right.type;
                    if (rightType == 3) {
                        if (list.counter.getCount(right.groupJid) > 0) {
                            return 1;
                        }
                    } else {
                        GroupCounter counter = list.counter;
                        int leftCount = counter.getCount(left.groupJid);
                        int rightCount = counter.getCount(right.groupJid);
                        // With neither item of type 3, a positive count beats a count of zero;
                        // when both counts are positive or both are zero, the GroupOrdering
                        // comparison decides.
                        if (leftCount > 0 && rightCount == 0) {
                            return -1;
                        }
                        if (rightCount <= 0 || leftCount != 0) {
                            if (leftType == 3) {
                                return -1;
                            }
                            if (rightType != 3) {
                                return GroupOrdering.compare(counter, left.groupJid, right.groupJid);
                            }
                        }
                        // Reached when only the right item has a positive count, so the left item
                        // goes after it.
                        return 1;
                    }
                    return -1;
                } else if (list.counter.getCount(left.groupJid) > 0) {
                    return -1;
                } else {
                    return 1;
                }
            case 5:
                RankedItem ranked = (RankedItem) first;
                return Long.compare(ranked.time, ((RankedItem) second).time);
            case 6:
                Map map = (Map) this.target;
                KeyedItem keyed = (KeyedItem) first;
                KeyedItem keyed2 = (KeyedItem) second;
                // Returning 0 for the identical object skips the map lookups.
                if (keyed == keyed2) {
                    return 0;
                }
                // Negating the comparison sorts the larger mapped value first.
                return -Long.compare(Numbers.toLong(map.get(keyed.key)), Numbers.toLong(map.get(keyed2.key)));
            // Covers type 4 and every other unlisted type, putting the higher rank first by
            // comparing second against first.
            default:
                RankedItem other = (RankedItem) first;
                result = Integer.compare(((RankedItem) second).rank, other.rank);
                break;
        }
        return result;
    }
}
