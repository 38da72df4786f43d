// Stands in for com.google.firebase.firestore.UserDataReader (firebase-firestore is not served): reads
// the user's map into a document value, recording each field path it sets.
package com.google.android.material.appbar;

import com.google.firebase.firestore.core.UserData;
import com.google.firebase.firestore.model.f_2;
import com.google.firebase.firestore.model.i_2;
import com.google.firebase.firestore.model.k_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final f_2 databaseId;

    public a_2(f_2 databaseId) {
        this.databaseId = databaseId;
    }

    /** parseData: the map's fields, nested maps read in turn. */
    public k_2 p(Map<?, ?> input, UserData.ParseContext context) {
        return new k_2(read(input, context.path, context.accumulator));
    }

    private static Map<String, Object> read(Map<?, ?> input, i_2 path, UserData.ParseAccumulator accumulator) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : input.entrySet()) {
            String key = String.valueOf(entry.getKey());
            i_2 fieldPath = path.a(key);
            Object value = entry.getValue();
            if (value instanceof Map) {
                fields.put(key, read((Map<?, ?>) value, fieldPath, accumulator));
            } else {
                fields.put(key, value);
                accumulator.fieldPaths.add(fieldPath);
            }
        }
        return fields;
    }
}
