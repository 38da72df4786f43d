// Stands in for com.google.firebase.firestore.model.FieldPath: a dotted path to a field in a document.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i_2 {
    /** EMPTY_PATH. */
    public static final i_2 c = new i_2(Collections.emptyList());

    public final List<String> segments;

    public i_2(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    /** append: the child field of this path. */
    public i_2 a(String field) {
        List<String> segments = new ArrayList<>(this.segments);
        segments.add(field);
        return new i_2(segments);
    }

    /** isPrefixOf: whether the other path starts with this one. */
    public boolean i(i_2 other) {
        return other.segments.size() >= segments.size() && other.segments.subList(0, segments.size()).equals(segments);
    }

    /** canonicalString. */
    public String c() {
        return String.join(".", segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
