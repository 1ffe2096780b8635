/*
 * Compares UI and location objects, with the type number choosing the comparison and target
 * supplying the view, collator, function, point or view model it consults. Any type without its
 * own case (such as 4, 10 or 12) delegates to the BinaryFunction held in target. Cases that return
 * early give their result directly; cases 2 and 9 may instead break out and return the comparison
 * variable.
 */
package com.facebook.redex;

import common.BinaryFunction;
import common.CallParticipant;
import common.ComparingFunction;
import common.ContactExtra;
import common.ContactManager;
import common.ContactNames;
import common.DistanceSource;
import common.Distances;
import common.GeoPoint;
import common.LabeledItem;
import common.NamedItem;
import common.Numbers;
import common.OrderedList;
import common.PlaceResult;
import common.PointHolder;
import common.Utils;
import common.ValueComparisons;

import android.text.Spannable;
import android.util.Pair;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import payments.Contact;
import com.whatsapp.calling.controls.viewmodel.ParticipantsListViewModel;

import java.text.Collator;
import java.util.Comparator;

public class IDxComparatorShapeViews implements Comparator {
    // Selects which comparison compare() performs
    public final int type;
    public Object target;

    public IDxComparatorShapeViews(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        int comparison;
        switch (this.type) {
            case 0:
                // Type 0 throws on every call, so a sort using it fails as soon as two elements
                // are compared.
                throw Utils.newError("Two plugins with the same ordering provided");
            case 1:
                Pair pair = (Pair) first;
                Pair pair2 = (Pair) second;
                Object value = pair.second;
                Object value2 = pair2.second;
                if (value == value2) {
                    return 0;
                }
                // Only the identical second value gives 0; distinct objects are compared as longs,
                // and a value that is not smaller yields 1.
                return Numbers.toLong(value) < Numbers.toLong(value2) ? -1 : 1;
            case 2:
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                // Because false sorts before true, unchecked buttons come first, then unpressed
                // ones, and remaining ties follow each button's child index in the target
                // ViewGroup.
                comparison = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (comparison == 0 && (comparison = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    ViewGroup viewGroup = (ViewGroup) this.target;
                    return Integer.valueOf(viewGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(viewGroup.indexOfChild(materialButton2)));
                }
                break;
            case 3:
                OrderedList orderedList = (OrderedList) this.target;
                Number number = (Number) first;
                Number number2 = (Number) second;
                // Numbers are ordered by their position in the list's order, not by their own
                // value.
                return Integer.compare(orderedList.order.positionOf(number.intValue()), orderedList.order.positionOf(number2.intValue()));
            case 5:
                GeoPoint point = ((PointHolder) first).getPoint();
                GeoPoint reference = (GeoPoint) this.target;
                // The point nearer the reference point in target sorts first.
                return ValueComparisons.compareValues(Distances.between(GeoPoint.coordinatesOf(point), GeoPoint.coordinatesOf(reference)), Distances.between(GeoPoint.coordinatesOf(((PointHolder) second).getPoint()), GeoPoint.coordinatesOf(reference)));
            case 6:
                return ((Collator) this.target).compare(((LabeledItem) first).label, ((LabeledItem) second).label);
            case 7:
                return Utils.toInt(((ComparingFunction) this.target).invoke(first, second));
            case 8:
                DistanceSource source = (DistanceSource) this.target;
                PlaceResult place = (PlaceResult) first;
                // The distance source is queried again for each place, and the nearer place comes
                // first.
                Double distance = source.get().distanceTo(GeoPoint.locationOf(place));
                PlaceResult place2 = (PlaceResult) second;
                return ValueComparisons.compareValues(distance, source.get().distanceTo(GeoPoint.locationOf(place2)));
            case 9:
                ParticipantsListViewModel participantsListViewModel = (ParticipantsListViewModel) this.target;
                CallParticipant participant = (CallParticipant) first;
                CallParticipant participant2 = (CallParticipant) second;
                int state = participant.state;
                boolean noExtra = false;
                int result = 1;
                // Two participants in state 1 are equal, and a state-1 participant goes before any
                // other: the -1 set next is returned through the break.
                if (state == 1 && participant2.state == 1) {
                    return 0;
                }
                comparison = -1;
                if (state != 1) {
                    if (participant2.state != 1) {
                        ContactManager contactManager = participantsListViewModel.contactManager;
                        Contact contact = contactManager.getContact(participant.jid);
                        Contact contact2 = contactManager.getContact(participant2.jid);
                        ContactExtra extra = contact.extra;
                        // When Utils.isNotNull(extra) matches whether the second contact has an
                        // extra, display names decide; otherwise the first participant goes first
                        // only if its extra is non-null.
                        if (Utils.isNotNull(extra) == (contact2.extra != null ? true : noExtra)) {
                            ContactNames contactNames = participantsListViewModel.contactNames;
                            return contactNames.getDisplayName(contact).compareTo(contactNames.getDisplayName(contact2));
                        }
                        if (extra != null) {
                            result = -1;
                        }
                        return result;
                    }
                    return result;
                }
                break;
            case 11:
                return ((Collator) this.target).compare(((NamedItem) first).name, ((NamedItem) second).name);
            case 14:
                Spannable spannable = (Spannable) this.target;
                // The earlier span start goes first; for equal starts the longer span goes first,
                // so [2,9) precedes [2,5) because the comparison is 9 against 5.
                if (spannable.getSpanStart(first) < spannable.getSpanStart(second)) {
                    return -1;
                }
                if (spannable.getSpanStart(first) <= spannable.getSpanStart(second)) {
                    return Integer.compare(spannable.getSpanEnd(second), spannable.getSpanEnd(first));
                }
                return 1;
            default:
                comparison = Utils.toInt(((BinaryFunction) this.target).invoke(first, second));
                break;
        }
        return comparison;
    }
}
