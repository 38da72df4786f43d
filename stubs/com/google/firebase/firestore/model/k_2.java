// Stands in for com.google.firebase.firestore.model.ObjectValue: the fields of a document.
package com.google.firebase.firestore.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final Map<String, Object> fields;

    public k_2(Map<String, Object> fields) {
        this.fields = new LinkedHashMap<>(fields);
    }

    /** The value at the given field path, or null. */
    public Object get(i_2 path) {
        Object value = fields;
        for (String segment : path.segments) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }
}
