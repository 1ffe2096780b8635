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

/**
 * The type picks the ordering, and target holds what it reads: a function, view group, collator,
 * reference point, source or view model.
 */
public class IDxComparatorShapeViews implements Comparator {
    // Selects which comparison compare() performs
    public final int type;
    public Object target;

    public IDxComparatorShapeViews(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        int compareTo;
        switch (this.type) {
            case 0:
                // Every call throws, so reaching a comparison here means two plugins share an
                // ordering.
                throw Utils.newError("Two plugins with the same ordering provided");
            case 1:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                Object second = pair.second;
                Object second2 = pair2.second;
                // The same object gives 0 without conversion. Otherwise the smaller second value
                // comes first, and distinct equal values give 1.
                if (second == second2) {
                    return 0;
                }
                return Numbers.toLong(second) < Numbers.toLong(second2) ? -1 : 1;
            case 2:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Unchecked buttons come before checked ones, then unpressed before pressed, then
                // by child position in the target group.
                compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0 && (compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    ViewGroup viewGroup = (ViewGroup) this.target;
                    return Integer.valueOf(viewGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(viewGroup.indexOfChild(materialButton2)));
                }
                break;
            case 3:
                OrderedList orderedList = (OrderedList) this.target;
                Number number = (Number) obj;
                Number number2 = (Number) obj2;
                // Sorts by each number's position in the list's order, not by its value.
                return Integer.compare(orderedList.order.positionOf(number.intValue()), orderedList.order.positionOf(number2.intValue()));
            case 5:
                GeoPoint point = ((PointHolder) obj).getPoint();
                GeoPoint reference = (GeoPoint) this.target;
                // The nearer item to the target point sorts first.
                return ValueComparisons.compareValues(Distances.between(GeoPoint.coordinatesOf(point), GeoPoint.coordinatesOf(reference)), Distances.between(GeoPoint.coordinatesOf(((PointHolder) obj2).getPoint()), GeoPoint.coordinatesOf(reference)));
            case 6:
                return ((Collator) this.target).compare(((LabeledItem) obj).label, ((LabeledItem) obj2).label);
            case 7:
                return Utils.toInt(((ComparingFunction) ((BinaryFunction) this.target)).invoke(obj, obj2));
            case 8:
                DistanceSource source = (DistanceSource) this.target;
                PlaceResult place = (PlaceResult) obj;
                // Distance is measured from what source.get() returns, and it is called separately
                // for each side.
                Double distance = source.get().distanceTo(GeoPoint.locationOf(place));
                PlaceResult place2 = (PlaceResult) obj2;
                return ValueComparisons.compareValues(distance, source.get().distanceTo(GeoPoint.locationOf(place2)));
            case 9:
                ParticipantsListViewModel participantsListViewModel = (ParticipantsListViewModel) this.target;
                CallParticipant participant = (CallParticipant) obj;
                CallParticipant participant2 = (CallParticipant) obj2;
                // State 1 participants come first and tie with each other. Among the rest,
                // contacts with extra sort first. When both or neither have extra, display names
                // decide.
                int state = participant.state;
                boolean noExtra = false;
                int result = 1;
                if (state == 1 && participant2.state == 1) {
                    return 0;
                }
                compareTo = -1;
                if (state != 1) {
                    if (participant2.state != 1) {
                        ContactManager contactManager = participantsListViewModel.contactManager;
                        Contact contact = contactManager.getContact(participant.jid);
                        Contact contact2 = contactManager.getContact(participant2.jid);
                        ContactExtra extra = contact.extra;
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
                return ((Collator) this.target).compare(((NamedItem) obj).name, ((NamedItem) obj2).name);
            case 14:
                Spannable spannable = (Spannable) this.target;
                // The earlier start comes first. At equal starts the larger end comes first, so
                // enclosing spans precede the spans nested in them.
                if (spannable.getSpanStart(obj) < spannable.getSpanStart(obj2)) {
                    return -1;
                }
                if (spannable.getSpanStart(obj) <= spannable.getSpanStart(obj2)) {
                    return Integer.compare(spannable.getSpanEnd(obj2), spannable.getSpanEnd(obj));
                }
                return 1;
            default:
                // For other types, the result of the target function is the order.
                compareTo = Utils.toInt(((BinaryFunction) this.target).invoke(obj, obj2));
                break;
        }
        return compareTo;
    }
}
