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

import com.whatsapp.jid.GroupJid;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

/**
 * One comparator for several orderings. The type picks the case, and target holds what that case
 * reads, such as a function, a group list or a map.
 */
public class IDxComparatorShapeGroups implements Comparator {
    // Selects which comparison compare() performs
    public final int type;
    public Object target;

    public IDxComparatorShapeGroups(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.type) {
            case 0:
                return Utils.toInt(((BinaryFunction) this.target).invoke(obj, obj2));
            case 1:
                File file = (File) obj;
                File file2 = (File) obj2;
                try {
                    // Orders by the number after the first 8 characters of the name, so a suffix
                    // of 9 sorts before 10. A short or non-numeric name makes the pair equal.
                    return Integer.parseInt(file.getName().substring(8)) - Integer.parseInt(file2.getName().substring(8));
                } catch (Exception e) {
                    return 0;
                }
            case 2:
                GroupList groupList = (GroupList) this.target;
                GroupItem item = (GroupItem) obj;
                GroupItem item2 = (GroupItem) obj2;
                // Group ordering decides first, and sortKey only breaks ties.
                i = GroupOrdering.compare(groupList.counter, item.groupJid, item2.groupJid);
                if (i == 0) {
                    return item.sortKey.compareTo(item2.sortKey);
                }
                break;
            case 3:
                GroupList list = (GroupList) this.target;
                GroupItem left = (GroupItem) obj;
                GroupItem right = (GroupItem) obj2;
                // Items whose group has a positive count sort before those whose count is zero. A
                // type 3 item comes first when counted and last otherwise. Two other items with
                // the same count status fall back to group ordering.
                int leftType = left.type;
                if (leftType != 3) {
                    int rightType = right.type;
                    if (rightType == 3) {
                        if (list.counter.getCount(right.groupJid) > 0) {
                            return 1;
                        }
                    } else {
                        GroupCounter counter = list.counter;
                        GroupJid groupJid = left.groupJid;
                        int leftCount = counter.getCount(groupJid);
                        GroupJid groupJid2 = right.groupJid;
                        int rightCount = counter.getCount(groupJid2);
                        if (leftCount > 0 && rightCount == 0) {
                            return -1;
                        }
                        if (rightCount <= 0 || leftCount != 0) {
                            if (leftType == 3) {
                                return -1;
                            }
                            if (rightType != 3) {
                                return GroupOrdering.compare(counter, groupJid, groupJid2);
                            }
                        }
                        return 1;
                    }
                    return -1;
                } else if (list.counter.getCount(left.groupJid) > 0) {
                    return -1;
                } else {
                    return 1;
                }
            case 5:
                RankedItem ranked = (RankedItem) obj;
                return Long.compare(ranked.time, ((RankedItem) obj2).time);
            case 6:
                Map map = (Map) this.target;
                KeyedItem keyed = (KeyedItem) obj;
                KeyedItem keyed2 = (KeyedItem) obj2;
                // The same instance returns 0 without any map lookups.
                if (keyed == keyed2) {
                    return 0;
                }
                // Negated, so keys with larger mapped values sort first.
                return -Long.compare(Numbers.toLong(map.get(keyed.key)), Numbers.toLong(map.get(keyed2.key)));
            default:
                RankedItem other = (RankedItem) obj;
                // The arguments are swapped, so higher rank comes first.
                i = Integer.compare(((RankedItem) obj2).rank, other.rank);
                break;
        }
        return i;
    }
}
