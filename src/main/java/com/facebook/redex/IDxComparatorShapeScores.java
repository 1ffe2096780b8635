/*
 * Compares either files by name in ascending text order (type 0) or, for any other type, objects
 * by the Scorer held in target, highest score first. The type and target are fixed by the
 * constructor.
 */
package com.facebook.redex;

import common.Scorer;

import java.io.File;
import java.util.Comparator;

public class IDxComparatorShapeScores implements Comparator {
    // Selects which comparison compare() performs
    public final int type;
    public Object target;

    public IDxComparatorShapeScores(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        if (this.type != 0) {
            Scorer scorer = (Scorer) this.target;
            // Subtracting the first score from the second puts higher scores first, so scores 7
            // and 3 give 3 - 7 = -4.
            return scorer.score(second) - scorer.score(first);
        }
        return ((File) first).getName().compareTo(((File) second).getName());
    }
}
