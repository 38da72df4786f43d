// Stands in for com.google.firebase.firestore.model.ResourcePath: a path of slash-separated segments.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l_2 {
    public final List<String> segments;

    public l_2(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    /** fromString: the path's non-empty segments. */
    public static l_2 m(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new l_2(segments);
    }

    /** append: this path followed by the other. */
    public l_2 a(l_2 other) {
        List<String> segments = new ArrayList<>(this.segments);
        segments.addAll(other.segments);
        return new l_2(segments);
    }

    /** length: the number of segments. */
    public int j() {
        return segments.size();
    }

    /** canonicalString. */
    public String c() {
        return String.join("/", segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
