// Stands in for com.google.firebase.firestore.CollectionReference: a query at a collection path.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.l_2;

public final class a_2 {
    public final Query a;
    public final FirebaseFirestore b;

    public a_2(l_2 path, FirebaseFirestore firestore) {
        this.a = new Query(path);
        this.b = firestore;
    }
}
