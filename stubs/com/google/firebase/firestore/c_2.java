// Stands in for com.google.firebase.firestore.DocumentReference: a document key and its Firestore.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.h_2;

public final class c_2 {
    public final h_2 a;
    public final FirebaseFirestore b;

    public c_2(h_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
