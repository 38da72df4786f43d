// Stands in for com.google.firebase.firestore.model.mutation.FieldMask: the set of field paths a merge
// writes.
package mutation;

import com.google.firebase.firestore.model.i_2;

import java.util.Set;

public final class FieldMaskSet {
    public final Set<i_2> fields;

    public FieldMaskSet(Set<i_2> fields) {
        this.fields = fields;
    }
}
