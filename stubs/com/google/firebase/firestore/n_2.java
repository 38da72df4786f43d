// Stands in for com.google.firebase.firestore.SetOptions: c is OVERWRITE (no merge, no field mask).
package com.google.firebase.firestore;

import mutation.FieldMaskSet;

public final class n_2 {
    public static final n_2 c = new n_2(false, null);

    /** Whether the data is merged into the document. */
    public final boolean a;
    /** The fields to merge, or null for all. */
    public final FieldMaskSet b;

    public n_2(boolean merge, FieldMaskSet fieldMask) {
        this.a = merge;
        this.b = fieldMask;
    }
}
