// Stands in for com.google.firebase.firestore.model.mutation.SetMutation: the document becomes the
// value.
package mutation;

import com.google.firebase.firestore.model.h_2;
import com.google.firebase.firestore.model.k_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OverwriteMutation extends DocumentMutation {
    public final k_2 value;

    public OverwriteMutation(h_2 key, k_2 value, WritePrecondition precondition, List<FieldTransformEntry> transforms) {
        super(key, precondition, transforms);
        this.value = value;
    }

    @Override
    public Map<String, Object> applyTo(Map<String, Object> current) {
        return new LinkedHashMap<>(value.fields);
    }
}
