package com.facebook.redex;

import common.Scorer;

import java.io.File;
import java.util.Comparator;

public class IDxComparatorShapeScores implements Comparator {
    // Selects which comparison compare() performs
    public final int type;
    public Object target;

    public IDxComparatorShapeScores(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        // A nonzero type puts the higher score first by subtracting in reverse. Type 0 orders file
        // names lexically.
        if (this.type != 0) {
            Scorer scorer = (Scorer) this.target;
            return scorer.score(obj2) - scorer.score(obj);
        }
        return ((File) obj).getName().compareTo(((File) obj2).getName());
    }
}
