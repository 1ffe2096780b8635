/*
 * Robolectric tests for several comparator classes. Each case builds a few plain objects, sorts a
 * shuffled copy through the sorted helper and compares the result with the expected list. The
 * IDxComparatorShape classes take a state object and an int type that picks the ordering, so each
 * case pairs one type number with the data that ordering reads. The contact cases cover name order
 * and an admins-first rule that a jid filter can switch off for some pairs.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.Spanned;


import com.whatsapp.calling.controls.viewmodel.ParticipantsListViewModel;
import com.whatsapp.jid.GroupJid;
import com.whatsapp.jid.UserJid;

import common.CallParticipant;
import common.ContactExtra;
import common.ContactManager;
import common.ContactNames;
import common.FlaggedEntry;
import common.GroupCounter;
import common.GroupItem;
import common.GroupList;
import common.KeyedItem;
import common.NamedRecord;
import common.QueuedItem;
import common.ScoredValue;
import common.TimedJid;
import common.TimedPayload;
import common.VersionInfo;
import common.VersionedRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import payments.Contact;

/**
 * Robolectric supplies the platform classes, such as SpannableString, that some cases sort.
 */
@RunWith(RobolectricTestRunner.class)
public class ComparatorsTest {

    /**
     * Sorts a copy, so the arguments keep their given order, and raw types let one helper take
     * every comparator. Collections.sort is stable, so items that compare equal keep their input
     * order.
     */
    private static List sorted(Comparator comparator, Object... items) {
        List list = new ArrayList(Arrays.asList(items));
        Collections.sort(list, comparator);
        return list;
    }

    @Test
    public void groupsSortByCountsKeysAndRanks() {
        GroupJid busy = new GroupJid("busy@g.us");
        GroupJid quiet = new GroupJid("quiet@g.us");
        GroupCounter counter = new GroupCounter();
        // Only busy has a count; quiet has none, which the type-3 case below relies on.
        counter.counts.put(busy, 4);
        GroupList groups = new GroupList(counter);
        GroupItem quietB = new GroupItem(quiet, "b", 0);
        GroupItem quietA = new GroupItem(quiet, "a", 0);
        GroupItem busyZ = new GroupItem(busy, "z", 0);
        // Type 2: the group order first, the sort key only between items of one group.
        assertEquals(Arrays.asList(busyZ, quietA, quietB), sorted(new IDxComparatorShapeGroups(groups, 2), quietB, quietA, busyZ));
        // Type 3: a type-3 item whose group has no count goes last.
        GroupItem header = new GroupItem(quiet, "h", 3);
        assertEquals(Arrays.asList(busyZ, quietA, header), sorted(new IDxComparatorShapeGroups(groups, 3), header, quietA, busyZ));
        // Type 6: larger mapped values first.
        Map<Object, Long> weights = new HashMap<>();
        weights.put("x", 1L);
        weights.put("y", 7L);
        KeyedItem x = new KeyedItem("x");
        KeyedItem y = new KeyedItem("y");
        // y maps to 7 and x to 1, so y sorts ahead of x.
        assertEquals(Arrays.asList(y, x), sorted(new IDxComparatorShapeGroups(weights, 6), x, y));
    }

    @Test
    public void scoresPutTheHigherScoreFirst() {
        common.Scorer length = item -> ((String) item).length();
        // The scorer returns string length, so scores 3, 2 and 1 give ccc, bb, a.
        assertEquals(Arrays.asList("ccc", "bb", "a"), sorted(new IDxComparatorShapeScores(length, 1), "a", "ccc", "bb"));
    }

    @Test
    public void timestampsSortMissingTimesLastAndUnflaggedFirst() {
        QueuedItem none = new QueuedItem(null);
        QueuedItem negative = new QueuedItem(new TimedPayload(-1));
        QueuedItem five = new QueuedItem(new TimedPayload(5));
        // Only the first element is checked: five, with time 5, leads, and the order of the
        // null-payload and negative-time items behind it is left open.
        assertEquals(five, sorted(new IDxComparatorShapeTimestamps(null, 1), none, negative, five).get(0));
        FlaggedEntry flaggedFirst = new FlaggedEntry(true, 0);
        FlaggedEntry plainSecond = new FlaggedEntry(false, 1);
        FlaggedEntry plainThird = new FlaggedEntry(false, 2);
        // The two unflagged entries come first, in their number order 1 then 2, and the flagged
        // one goes last although its number is 0.
        assertEquals(Arrays.asList(plainSecond, plainThird, flaggedFirst), sorted(new IDxComparatorShapeTimestamps(null, 0), flaggedFirst, plainThird, plainSecond));
    }

    @Test
    public void statelessOrderingsFollowTheirType() {
        // Type 1 orders numbers by value across Integer and Double and puts null last.
        assertEquals(Arrays.asList(1, 2.5, null), sorted(new IDxComparatorShapeStateless(1), null, 2.5, 1));
        UserJid a = new UserJid("a@s.whatsapp.net");
        UserJid b = new UserJid("b@s.whatsapp.net");
        TimedJid oldA = new TimedJid(1, a);
        TimedJid newB = new TimedJid(2, b);
        TimedJid newA = new TimedJid(2, a);
        // Type 8 puts the newer time first (2 before 1) and, for equal times, jid a before b,
        // giving newA, newB, oldA.
        assertEquals(Arrays.asList(newA, newB, oldA), sorted(new IDxComparatorShapeStateless(8), oldA, newB, newA));
        // Type 5: a version counts only when both presence bits are set.
        VersionedRecord unset = new VersionedRecord(0, new VersionInfo(1, 9));
        VersionedRecord three = new VersionedRecord(1, new VersionInfo(1, 3));
        // unset has presence value 0, so its version 1.9 is ignored and it sorts before three,
        // whose value 1 counts.
        assertEquals(Arrays.asList(unset, three), sorted(new IDxComparatorShapeStateless(5), three, unset));
        // Type 11: higher score, then higher tie breaker.
        Map.Entry low = new AbstractMap.SimpleEntry("low", new ScoredValue(3, 9));
        Map.Entry highTie = new AbstractMap.SimpleEntry("highTie", new ScoredValue(5, 1));
        Map.Entry high = new AbstractMap.SimpleEntry("high", new ScoredValue(5, 2));
        // high and highTie both score 5, so the tie breaker decides: 2 before 1, and low with
        // score 3 comes last despite its 9.
        assertEquals(Arrays.asList(high, highTie, low), sorted(new IDxComparatorShapeStateless(11), low, highTie, high));
        // Type 38: null records first, a null name as empty.
        NamedRecord bob = new NamedRecord("bob");
        NamedRecord unnamed = new NamedRecord(null);
        assertEquals(Arrays.asList(null, unnamed, bob), sorted(new IDxComparatorShapeStateless(38), bob, null, unnamed));
    }

    @Test
    public void viewsOrderParticipantsAndSpans() {
        ContactManager contacts = new ContactManager();
        UserJid ann = new UserJid("ann@s.whatsapp.net");
        UserJid zed = new UserJid("zed@s.whatsapp.net");
        UserJid extra = new UserJid("extra@s.whatsapp.net");
        contacts.contacts.put(ann, named(ann, "Ann", null));
        contacts.contacts.put(zed, named(zed, "Zed", null));
        // Only extra carries a ContactExtra, which places it ahead of the other joined
        // participants.
        contacts.contacts.put(extra, named(extra, "Zoe", new ContactExtra("biz")));
        ParticipantsListViewModel model = new ParticipantsListViewModel(contacts, new ContactNames());
        CallParticipant ringing = new CallParticipant(1, zed);
        CallParticipant zedJoined = new CallParticipant(0, zed);
        CallParticipant annJoined = new CallParticipant(0, ann);
        CallParticipant extraJoined = new CallParticipant(0, extra);
        // ringing, with state 1, leads; among state-0 participants extraJoined comes next, then
        // the plain contacts by display name, Ann before Zed.
        assertEquals(Arrays.asList(ringing, extraJoined, annJoined, zedJoined), sorted(new IDxComparatorShapeViews(model, 9), zedJoined, annJoined, ringing, extraJoined));

        SpannableString text = new SpannableString("hello world");
        Object inner = new Object();
        Object outer = new Object();
        Object later = new Object();
        text.setSpan(inner, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(outer, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(later, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Spans order by start, then longer first: outer (0 to 8) before inner (0 to 3), and
        // later, starting at 4, last.
        assertEquals(Arrays.asList(outer, inner, later), sorted(new IDxComparatorShapeViews(text, 14), later, inner, outer));
    }

    @Test(expected = IllegalStateException.class)
    public void twoPluginsWithOneOrderingFail() {
        // Type 0 with null state throws IllegalStateException as soon as compare is called.
        new IDxComparatorShapeViews(null, 0).compare("a", "b");
    }

    @Test
    public void contactNamesSortNamedFirstAndAdminsAhead() {
        UserJid adminJid = new UserJid("admin@s.whatsapp.net");
        Contact bea = named(new UserJid("bea@s.whatsapp.net"), "Bea", null);
        Contact adam = named(new UserJid("adam@s.whatsapp.net"), "Adam", null);
        Contact nameless = named(new UserJid("x@s.whatsapp.net"), null, null);
        Contact admin = named(adminJid, "Zack", null);
        // Named contacts sort by name, Adam before Bea, and the contact with a null name goes
        // last.
        assertEquals(Arrays.asList(adam, bea, nameless), sorted(new payments.ContactNameComparator(null, null), nameless, bea, adam));

        com.pritator.group.GroupChatInfo info = new com.pritator.group.GroupChatInfo();
        // A filter that matches no jid leaves the admin rule in force, so the admin Zack leads
        // although the name sorts last.
        info.jidFilter = jid -> false;
        java.util.HashSet admins = new java.util.HashSet(Collections.singleton(adminJid));
        payments.ContactNameComparatorWithAdmins withAdmins = new payments.ContactNameComparatorWithAdmins(null, null, info, admins);
        assertEquals(Arrays.asList(admin, adam, bea), sorted(withAdmins, bea, admin, adam));
        // A contact that the filter matches drops the admin rule for its pairs.
        info.jidFilter = jid -> jid == adminJid;
        // With the rule dropped for the admin's pairs, Zack is ordered by name and lands after
        // Adam and Bea. The filter compares by reference, so it needs the same adminJid object.
        assertEquals(Arrays.asList(adam, bea, admin), sorted(withAdmins, bea, admin, adam));
    }

    /**
     * Builds a contact with only the jid, display name and extra set, the three fields these cases
     * vary.
     */
    private static Contact named(UserJid jid, String name, ContactExtra extra) {
        Contact contact = new Contact(jid);
        contact.displayName = name;
        contact.extra = extra;
        return contact;
    }
}
