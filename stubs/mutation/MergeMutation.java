// Stands in for com.google.firebase.firestore.model.mutation.PatchMutation: the masked fields of the
// value are written into the document, the others stay.
package mutation;

import com.google.firebase.firestore.model.h_2;
import com.google.firebase.firestore.model.i_2;
import com.google.firebase.firestore.model.k_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MergeMutation extends DocumentMutation {
    public final k_2 value;
    public final FieldMaskSet mask;

    public MergeMutation(h_2 key, k_2 value, FieldMaskSet mask, WritePrecondition precondition, List<FieldTransformEntry> transforms) {
        super(key, precondition, transforms);
        this.value = value;
        this.mask = mask;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> applyTo(Map<String, Object> current) {
        Map<String, Object> fields = current == null ? new LinkedHashMap<>() : new LinkedHashMap<>(current);
        for (i_2 path : mask.fields) {
            Map<String, Object> parent = fields;
            for (int i = 0; i < path.segments.size() - 1; i++) {
                Object child = parent.get(path.segments.get(i));
                Map<String, Object> copy = child instanceof Map ? new LinkedHashMap<>((Map<String, Object>) child) : new LinkedHashMap<>();
                parent.put(path.segments.get(i), copy);
                parent = copy;
            }
            if (!path.segments.isEmpty()) {
                parent.put(path.segments.get(path.segments.size() - 1), value.get(path));
            }
        }
        return fields;
    }
}
