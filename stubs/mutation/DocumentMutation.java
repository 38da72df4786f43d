// Stands in for com.google.firebase.firestore.model.mutation.Mutation: a write of one document,
// applied to the fields the store holds for it.
package mutation;

import com.google.firebase.firestore.model.h_2;

import java.util.List;
import java.util.Map;

public abstract class DocumentMutation {
    public final h_2 key;
    public final WritePrecondition precondition;
    public final List<FieldTransformEntry> transforms;

    protected DocumentMutation(h_2 key, WritePrecondition precondition, List<FieldTransformEntry> transforms) {
        this.key = key;
        this.precondition = precondition;
        this.transforms = transforms;
    }

    /** The document's fields after this write, from those before it (null when none). */
    public abstract Map<String, Object> applyTo(Map<String, Object> current);
}
