// Stands in for com.google.firebase.firestore.model.mutation.FieldTransform: a server-side transform of
// the field at fieldPath.
package mutation;

import com.google.firebase.firestore.model.i_2;

public final class FieldTransformEntry {
    public final i_2 fieldPath;
    public final Object operation;

    public FieldTransformEntry(i_2 fieldPath, Object operation) {
        this.fieldPath = fieldPath;
        this.operation = operation;
    }
}
