// Stands in for com.google.firebase.firestore.core.UserData.ParsedSetData (firebase-firestore is not
// served): the parsed document value, the field mask of a merge (null for a plain set) and the
// transforms. The last argument is the kind tag of the merged class this stood in; it is kept.
package app.firestore;

import java.util.List;

public final class IncludedLayouts {
    public final Object data;
    public final Object mask;
    public final List transforms;
    public final int kind;

    public IncludedLayouts(Object data, Object mask, List transforms, int kind) {
        this.data = data;
        this.mask = mask;
        this.transforms = transforms;
        this.kind = kind;
    }
}
